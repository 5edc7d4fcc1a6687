/*
 * Callback that a list page implements to get VodPlayer events, each paired with the list item
 * holder the video plays in.
 */
package player;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 播放器事件监听 (由列表页实现, holder 为正在播放的列表项)
 */
public interface BaseViewHost {

    void onEvent(RecyclerView.ViewHolder holder, VodPlayer player, int event, Bundle bundle);

    void onEventNoop(RecyclerView.ViewHolder holder, VodPlayer player, Bundle bundle);
}
