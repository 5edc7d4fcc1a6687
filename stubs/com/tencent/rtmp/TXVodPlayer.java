/*
 * Stand-in for the LiteAV on-demand player. It decodes nothing: it reads the clip's length and size where Android
 * can, runs a clock over it and reports the player events the app listens for (2007 loading, 2004 begin,
 * 2005 progress, 2006 end, -2301 when the source cannot be opened) plus a net status each second.
 */

package com.tencent.rtmp;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    public static final int PLAY_EVT_PLAY_BEGIN = 2004;
    public static final int PLAY_EVT_PLAY_PROGRESS = 2005;
    public static final int PLAY_EVT_PLAY_END = 2006;
    public static final int PLAY_EVT_PLAY_LOADING = 2007;
    public static final int PLAY_ERR_NET_DISCONNECT = -2301;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private ITXVodPlayListener listener;
    private TXCloudVideoView view;
    private TXVodPlayConfig config;
    private String url;
    private boolean loop;
    private boolean autoPlay = true;
    private boolean playing;
    private boolean hardwareDecode;
    private int renderMode;
    private int volume = 100;
    private float rate = 1f;
    private float durationSec;
    private float positionSec;
    private int width;
    private int height;
    private final Runnable tick = this::onTick;

    public TXVodPlayer(Context context) {
        this.context = context;
    }

    public void setVodListener(ITXVodPlayListener l) { listener = l; }

    public void setPlayerView(TXCloudVideoView v) { view = v; }

    public void setConfig(TXVodPlayConfig c) { config = c; }

    /**
     * Stored only; nothing renders here, unlike the real player, which applies the mode to its
     * view.
     */
    public void setRenderMode(int mode) { renderMode = mode; }

    public void setRate(float r) { rate = r; }

    public void setLoop(boolean l) { loop = l; }

    public void setAutoPlay(boolean a) { autoPlay = a; }

    public boolean enableHardwareDecode(boolean enable) { hardwareDecode = enable; return true; }

    public void setAudioPlayoutVolume(int v) { volume = v; }

    public float getDuration() { return durationSec; }

    public float getCurrentPlaybackTime() { return positionSec; }

    public boolean isPlaying() { return playing; }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    public int startPlay(String playUrl) {
        stopPlay(false);
        url = playUrl;
        positionSec = 0;
        event(PLAY_EVT_PLAY_LOADING, null);
        if (!probe(playUrl)) {
            event(PLAY_ERR_NET_DISCONNECT, null);
            return -1;
        }
        show("loaded " + playUrl);
        event(PLAY_EVT_PLAY_BEGIN, null);
        if (autoPlay) resume();
        return 0;
    }

    public void pause() {
        playing = false;
        handler.removeCallbacks(tick);
        show("paused " + url);
    }

    public void resume() {
        if (url == null || playing) return;
        playing = true;
        show("playing " + url);
        handler.postDelayed(tick, 1000);
    }

    /**
     * Only moves the clock, clamped to 0..duration (seek(90) on a 60 s clip gives 60); nothing is
     * re-read from the source.
     */
    public void seek(int seconds) {
        positionSec = Math.max(0, Math.min(seconds, durationSec));
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        handler.removeCallbacks(tick);
        if (clearLastFrame) show("");
        return 0;
    }

    /**
     * Opens the source synchronously, so -2301 follows at once whenever MediaMetadataRetriever
     * cannot read it.
     */
    private boolean probe(String playUrl) {
        MediaMetadataRetriever r = new MediaMetadataRetriever();
        try {
            if (playUrl.startsWith("http")) r.setDataSource(playUrl, new java.util.HashMap<>());
            else r.setDataSource(playUrl);
            durationSec = parse(r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000f;
            width = (int) parse(r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            height = (int) parse(r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            return true;
        } catch (RuntimeException e) {
            return false;
        } finally {
            try {
                r.release();
            } catch (Exception ignored) {
            }
        }
    }

    private static float parse(String s) {
        try {
            return s == null ? 0 : Float.parseFloat(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void onTick() {
        if (!playing) return;
        positionSec = Math.min(durationSec, positionSec + rate);
        Bundle progress = new Bundle();
        progress.putFloat("EVT_PLAY_PROGRESS", positionSec);
        progress.putFloat("EVT_PLAY_DURATION", durationSec);
        event(PLAY_EVT_PLAY_PROGRESS, progress);
        // Net status carries only the probed width and height, where the real player also reports
        // bitrates, frame rates and CPU use.
        if (listener != null) {
            Bundle net = new Bundle();
            net.putInt("VIDEO_WIDTH", width);
            net.putInt("VIDEO_HEIGHT", height);
            listener.onNetStatus(this, net);
        }
        if (positionSec >= durationSec) {
            event(PLAY_EVT_PLAY_END, null);
            if (loop) {
                positionSec = 0;
            } else {
                playing = false;
                return;
            }
        }
        handler.postDelayed(tick, 1000);
    }

    private void event(int code, Bundle b) {
        if (listener != null) listener.onPlayEvent(this, code, b == null ? new Bundle() : b);
    }

    private void show(String text) {
        if (view != null) view.showState(text);
    }
}
