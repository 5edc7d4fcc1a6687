/*
 * A vertical RecyclerView that snaps one page at a time. When scrolling settles, the fully visible
 * position is selected. Selecting moves the one TXCloudVideoView of a lazily created VodPlayer
 * into that page and plays the path at the same index in playList. current holds the selected
 * page, or -1 for none, and removeItem and clear keep it in step. The adapter and the play list
 * are set separately, so their indices must line up.
 */
package plib.core.video_player.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.List;

import player.BaseViewHost;
import player.VodPlayer;

/**
 * Vertical pager of videos: each page is a view of the given adapter, and the video of the page
 * on screen plays in it with one shared VodPlayer.
 */
public class ListPlayerView extends FrameLayout {
    private final RecyclerView pager;
    private final LinearLayoutManager layoutManager;
    private final List<String> playList = new ArrayList<>();
    private VodPlayer player;
    private BaseViewHost playerListener;
    private PagerListener pagerListener;
    private boolean scrollPreviousEnable = true;
    /**
     * -1 means no page is selected; removing the current item or calling clear returns to it.
     */
    private int current = -1;

    public interface PagerListener {
        void onPageSelected(RecyclerView.ViewHolder holder, int position, int previousPosition);
    }

    public ListPlayerView(@NonNull Context context) {
        this(context, null);
    }

    public ListPlayerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        pager.setLayoutManager(layoutManager);
        // PagerSnapHelper settles each fling on a single page, so when scrolling goes idle one
        // item is normally fully on screen.
        new PagerSnapHelper().attachToRecyclerView(pager);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Returns -1 when no item is fully visible, and the checks below then do
                    // nothing.
                    int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    // With backward scrolling turned off, landing before the current page jumps
                    // back instead of selecting; forward moves still select.
                    if (position >= 0 && position < current && !scrollPreviousEnable) {
                        pager.scrollToPosition(current);
                    } else if (position >= 0 && position != current) {
                        select(position);
                    }
                }
            }
        });
    }

    public void setScrollPreviousEnable(boolean enable) {
        scrollPreviousEnable = enable;
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter, BaseViewHost listener) {
        // The host is stored here and handed to the player only when select first creates it;
        // setting a new host later does not reach an existing player.
        playerListener = listener;
        pager.setAdapter(adapter);
    }

    public void setPagerListener(PagerListener listener) {
        pagerListener = listener;
    }

    /**
     * Copies the paths into the view's own list, so later changes to the caller's list don't
     * affect playback; null empties it.
     */
    public void setPlayList(List<String> paths) {
        playList.clear();
        if (paths != null) {
            playList.addAll(paths);
        }
    }

    public void setCurrent(int position) {
        pager.scrollToPosition(position);
        // Posting lets the scroll lay out the page first, so select can find its view holder;
        // without it the holder could be null and the video would have no page.
        pager.post(() -> select(position));
    }

    private void select(int position) {
        int previous = current;
        current = position;
        // Null when the page isn't laid out; playback still starts, but the video view stays
        // detached.
        RecyclerView.ViewHolder holder = pager.findViewHolderForAdapterPosition(position);
        if (player == null) {
            player = new VodPlayer(getContext());
            player.setLoop(true);
            player.setListener(playerListener);
        }
        TXCloudVideoView videoView = player.getVideoView(getContext());
        // The single video view is removed from its previous page before being added here, because
        // a view can have only one parent.
        if (videoView.getParent() instanceof ViewGroup) {
            ((ViewGroup) videoView.getParent()).removeView(videoView);
        }
        if (holder != null && holder.itemView instanceof ViewGroup) {
            ((ViewGroup) holder.itemView).addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        player.setPlayerView(videoView);
        // The previous video always stops; a position beyond playList then leaves the player
        // stopped.
        player.stopPlay();
        if (position >= 0 && position < playList.size()) {
            player.startPlay(playList.get(position));
        }
        if (pagerListener != null) {
            pagerListener.onPageSelected(holder, position, previous);
        }
    }

    /** Drops the page of a removed item; the adapter's data has already lost it. */
    public void removeItem(int position) {
        if (position >= 0 && position < playList.size()) {
            playList.remove(position);
        }
        // Example: with current 5, removing 2 gives 4, following the shifted page; removing 5
        // stops playback and sets -1; removing 7 leaves 5.
        if (position < current) {
            current--;
        } else if (position == current && current >= 0) {
            if (player != null) {
                player.stopPlay();
            }
            current = -1;
        }
        if (pager.getAdapter() != null) {
            // The adapter must already have dropped the item, because notifyItemRemoved only tells
            // the RecyclerView to update its pages.
            pager.getAdapter().notifyItemRemoved(position);
        }
    }

    /** Stops playback and forgets the play list. */
    public void clear() {
        // The player is kept for reuse by the next select; only release frees it.
        if (player != null) {
            player.stopPlay();
        }
        playList.clear();
        current = -1;
    }

    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    public void resume() {
        if (player != null) {
            player.resume();
        }
    }

    public void release() {
        if (player != null) {
            player.release();
            // Clearing the field makes the next select build a new player, which picks up the
            // listener stored at that time.
            player = null;
        }
    }
}
