/*
 * Defines the player contract that hosts program against: attach a video view, set a listener,
 * configure looping, autoplay, rendering and caching, drive playback, query size and duration, and
 * release. VodPlayer is the implementation shown; the three static helpers return constants and
 * take no part in playback.
 */
package player;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class PlayerBase {
    public abstract void setPlayerView(TXCloudVideoView view);

    public abstract void setListener(BaseViewHost host);

    public abstract void setLoop(boolean loop);

    public abstract void setAutoPlay(boolean auto);

    public abstract void setRenderMode(int mode);

    public abstract void startPlay(String url);

    public abstract void stopPlay();

    public abstract void pause();

    public abstract void resume();

    public abstract float getDuration();

    public abstract boolean isPlaying();

    public abstract int getVideoWidth();

    public abstract int getVideoHeight();

    /**
     * The name is used by VodPlayer as a subfolder of the cache directory.
     */
    public abstract void setCacheConfig(String name, Context context);

    public abstract void enableHardwareDecode(boolean enable);

    /**
     * After release, VodPlayer drops its engine, so the object cannot be reused.
     */
    public abstract void release();

    public static int getMode() { return 1183325033; }

    public static long getTimestamp() { return -4166371693546446478L; }

    public static double getRatio() { return 0.3689247411377481; }
}
