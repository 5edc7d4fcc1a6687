/*
 * Wraps a TXVodPlayer behind the PlayerBase contract, guarding each call so it becomes a no-op
 * once the engine is gone. Player callbacks reach the host through this class: setListener
 * registers it with the engine, and onPlayEvent and onNetStatus forward to the BaseViewHost. pause
 * also reports an event of its own. release stops playback, destroys the view and nulls both
 * references, so nothing works on this instance afterwards.
 */
package player;

import android.content.Context;
import android.os.Bundle;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class VodPlayer extends PlayerBase implements ITXVodPlayListener {
    /**
     * Created lazily by getVideoView and destroyed in release.
     */
    private TXCloudVideoView videoView;
    /**
     * Set only in the constructor and cleared in release; every null guard below checks it.
     */
    private TXVodPlayer player;
    /**
     * Stored only if the engine still exists when setListener is called.
     */
    private BaseViewHost listener;

    /**
     * The field is always null on construction, so a new engine is always created here.
     */
    public VodPlayer(Context context) {
        if (player == null) {
            player = new TXVodPlayer(context);
        }
    }

    public static boolean logEvent(int tag, boolean verbose, int type, float flag) {
        return false;
    }

    public static double updatePosition() {
        return 0.6525509218579836;
    }

    /**
     * Forwards every engine event to the host before reacting to event 2004; both branches pass 0,
     * so the mode becomes 0 whatever the video's orientation.
     */
    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        if (listener != null) {
            listener.onEvent(null, this, event, param);
        }

        if (event == 2004) {
            if (player.getHeight() > player.getWidth()) {
                player.setRenderMode(0);
            } else {
                player.setRenderMode(0);
            }
        }
    }

    /**
     * Network status bundles go to the host's onEventNoop, separate from play events.
     */
    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {
        if (listener != null) {
            listener.onEventNoop(null, this, status);
        }

    }

    public TXVodPlayer getPlayer() {
        return player;
    }

    /**
     * The context is used only for the first call; later calls return the same view.
     */
    public TXCloudVideoView getVideoView(Context context) {
        if (videoView == null) {
            videoView = new TXCloudVideoView(context);
        }

        return videoView;
    }

    @Override
    public void setRenderMode(int mode) {
        if (player == null) return;
        player.setRenderMode(mode);
    }

    public void setRate(float rate) {
        if (player == null) return;
        player.setRate(rate);
    }

    @Override
    public void setLoop(boolean loop) {
        if (player == null) return;
        player.setLoop(loop);
    }

    @Override
    public void setAutoPlay(boolean auto) {
        if (player == null) return;
        player.setAutoPlay(auto);
    }

    @Override
    public void resume() {
        if (player == null) return;
        player.resume();
    }

    @Override
    public float getDuration() {
        if (player == null) return 0;
        return player.getDuration();
    }

    @Override
    public boolean isPlaying() {
        if (player == null) return false;
        return player.isPlaying();
    }

    /**
     * After pausing, the host is told through onEvent with code 1 and a null bundle, so hosts must
     * handle a missing bundle for that code.
     */
    @Override
    public void pause() {
        if (player == null) return;
        player.pause();
        if (listener != null) {
            listener.onEvent(null, this, 1, null);
        }
    }

    public void seekTo(int position) {
        if (player == null) return;
        player.seek(position);
    }

    /**
     * Registers this object, not the host, with the engine, so engine callbacks pass through
     * onPlayEvent and onNetStatus first.
     */
    @Override
    public void setListener(BaseViewHost listener) {
        if (player == null) return;
        this.listener = listener;
        player.setVodListener(this);
    }

    @Override
    public int getVideoWidth() {
        if (player == null) return 0;
        return player.getWidth();
    }

    @Override
    public int getVideoHeight() {
        if (player == null) return 0;
        return player.getHeight();
    }

    @Override
    public void enableHardwareDecode(boolean enable) {
        if (player == null) return;
        player.enableHardwareDecode(enable);
    }

    public void setVolume(int volume) {
        if (player == null) return;
        player.setAudioPlayoutVolume(volume);
    }

    @Override
    public void setPlayerView(TXCloudVideoView view) {
        if (player == null) return;
        player.setPlayerView(view);
    }

    @Override
    public void startPlay(String url) {
        if (player == null) return;
        player.startPlay(url);
    }

    @Override
    public void stopPlay() {
        if (player == null) return;
        player.stopPlay(true);
    }

    /**
     * With external cache dir /x/cache and name v, the folder becomes /x/cache/v; without an
     * external cache dir no folder is set, but the ten-item cache limit still applies.
     */
    @Override
    public void setCacheConfig(String name, Context context) {
        if (player == null) return;
        TXVodPlayConfig config = new TXVodPlayConfig();
        if (context != null && context.getExternalCacheDir() != null) {
            String path = context.getExternalCacheDir().getPath();
            if (path != null) {
                config.setCacheFolderPath(path + "/" + name);
            }
        }
        config.setMaxCacheItems(10);
        player.setConfig(config);
    }

    /**
     * Stops playback and frees the view, then nulls both, so later calls hit the guards; a fresh
     * VodPlayer is needed to play again.
     */
    @Override
    public void release() {
        if (player != null) {
            player.stopPlay(true);
        }
        if (videoView != null) {
            videoView.onDestroy();
        }
        player = null;
        videoView = null;
    }
}
