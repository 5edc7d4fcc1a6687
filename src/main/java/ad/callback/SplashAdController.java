/*
 * Contract for a full-screen ad: load it, then show it with a dim flag, or set the listener
 * separately. FullScreenAdListener reports errors, show, close, skip and video bar clicks, plus
 * status, download, install and reward events.
 */
package ad.callback;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface SplashAdController {

    /**
     * 加载广告数据
     */
    void loadAd(@NonNull FullScreenAdListener listener);

    /**
     * 展示广告
     */
    void show(@NonNull FullScreenAdListener listener, boolean isDim);

    void setListener(FullScreenAdListener fullScreenAdListener);

    public interface FullScreenAdListener {
        /**
         * @param code ad error code
         * @param message ad error message
         */
        @MainThread
        void onError(int code, String message);

        /**
         * 显示广告时回调
         */
        void onAdShow(String level);

        /**
         * 广告关闭时回调
         */
        @MainThread
        void onAdClose(String rit);

        /**
         * 点击跳过视频广告
         */
        void onSkippedVideo();

        /**
         * 点击了视频区域
         */
        void onAdVideoBarClick();

        void onStatus(int id, String status);

        void onDownloadFinished();
        void onInstalled();
        void onRewardVerify();
    }

}
