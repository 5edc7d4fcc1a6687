package player;

import android.content.Context;
import android.os.Bundle;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class VodPlayer extends PlayerBase implements ITXVodPlayListener {
    private TXCloudVideoView videoView;
    private TXVodPlayer player;
    private BaseViewHost listener;

    public VodPlayer(Context context) {
        logEvent(110743184, true, -659885640, 0.006165087f);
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

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        if (listener != null) {
            listener.onEvent(null, this, event, param);
        }

        updatePosition();
        if (event == 2004) {
            if (player.getHeight() > player.getWidth()) {
                player.setRenderMode(0);
            } else {
                logEvent(1329264474, true, 1295175292, 0.80397075f);
                player.setRenderMode(0);
            }
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {
        if (listener != null) {
            listener.onEventNoop(null, this, status);
        }

        logEvent(691072809, false, -145270582, 0.12816358f);
    }

    public TXVodPlayer getPlayer() {
        return player;
    }

    public TXCloudVideoView getVideoView(Context context) {
        if (videoView == null) {
            videoView = new TXCloudVideoView(context);
        }

        updatePosition();
        return videoView;
    }

    @Override
    public void setRenderMode(int mode) {
        if (player == null) return;
        player.setRenderMode(mode);
    }

    public void setRate(float rate) {
        player.setRate(rate);
    }

    @Override
    public void setLoop(boolean loop) {
        if (player == null) return;
        player.setLoop(loop);
        updatePosition();
    }

    @Override
    public void setAutoPlay(boolean auto) {
        if (player == null) return;
        logEvent(1317215204, true, 67527281, 0.42874247f);
        player.setAutoPlay(auto);
    }

    @Override
    public void resume() {
        if (player == null) return;
        updatePosition();
        player.resume();
    }

    @Override
    public float getDuration() {
        if (player == null) return 0;
        updatePosition();
        return player.getDuration();
    }

    @Override
    public boolean isPlaying() {
        if (player == null) return false;
        updatePosition();
        return player.isPlaying();
    }

    @Override
    public void pause() {
        if (player == null) return;
        logEvent(-988539050, true, -698844496, 0.8432821f);
        player.pause();
        if (listener != null) {
            listener.onEvent(null, this, 1, null);
        }
    }

    public void seekTo(int position) {
        if (player == null) return;
        logEvent(-1453467799, false, -2082748159, 0.1769011f);
        player.seek(position);
    }

    @Override
    public void setListener(BaseViewHost listener) {
        if (player == null) return;
        updatePosition();
        this.listener = listener;
        player.setVodListener(this);
    }

    @Override
    public int getVideoWidth() {
        if (player == null) return 0;
        logEvent(2041006232, false, 1876442528, 0.2998804f);
        return player.getWidth();
    }

    @Override
    public int getVideoHeight() {
        if (player == null) return 0;
        updatePosition();
        return player.getHeight();
    }

    @Override
    public void enableHardwareDecode(boolean enable) {
        if (player == null) return;
        logEvent(1759686179, true, 69915879, 0.43788856f);
        player.enableHardwareDecode(enable);
    }

    public void setVolume(int volume) {
        if (player == null) return;
        player.setAudioPlayoutVolume(volume);
        updatePosition();
    }

    @Override
    public void setPlayerView(TXCloudVideoView view) {
        if (player == null) return;
        updatePosition();
        player.setPlayerView(view);
    }

    @Override
    public void startPlay(String url) {
        if (player == null) return;
        logEvent(-93338120, false, 1743471056, 0.1371178f);
        player.startPlay(url);
    }

    @Override
    public void stopPlay() {
        if (player == null) return;
        updatePosition();
        player.stopPlay(true);
    }

    @Override
    public void setCacheConfig(String name, Context context) {
        if (player == null) return;
        logEvent(-1102608511, false, -1649364298, 0.999525f);
        TXVodPlayConfig config = new TXVodPlayConfig();
        if (context != null && context.getExternalCacheDir() != null) {
            String path = context.getExternalCacheDir().getPath();
            if (path != null) {
                config.setCacheFolderPath(path + "/" + name);
            }
        }
        updatePosition();
        config.setMaxCacheItems(10);
        player.setConfig(config);
    }

    @Override
    public void release() {
        if (player != null) {
            player.stopPlay(true);
        }
        logEvent(41585137, false, -1438719002, 0.12588364f);
        if (videoView != null) {
            videoView.onDestroy();
        }
        player = null;
        videoView = null;
    }
}
