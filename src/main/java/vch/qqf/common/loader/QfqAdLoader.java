/*
 * Ad operations the library calls and the host implements: caching, feed and native feed, splash,
 * several video variants, interaction and CPU ads. Older overloads take an Activity, a numeric dsp
 * and a slot code and report through the nested callbacks. Newer overloads take an AdConfig and
 * report through IAdCallback.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * 广告加载，由宿主实现
 */
public interface QfqAdLoader {
    void cacheAd(Activity activity, int adType, String adCodeId);

    boolean isAdCached(Activity activity, int adType, String adCodeId);

    void cacheMixVideo(Activity activity, String splashAdCodeId, String interactiveAdCodeId);

    void loadFeed(Activity activity, ViewGroup container, String adCodeId);

    void loadFeed(Activity activity, ViewGroup container, String adCodeId, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, int dsp, String adCodeId, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int width, ViewGroup container, String adCodeId, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int width, ViewGroup container, int specificWidth, int specificHeight, String adCodeId, QfqFeedCallback callback);

    void loadSplash(Activity activity, ViewGroup container, String adCodeId, QfqSplashGoCallback callback);

    /**
     * This overload and the next differ only in callback type. QfqVideoCallback has one method, so
     * a lambda argument selects this overload; a bare null argument is ambiguous and does not
     * compile.
     */
    void loadVideo(Activity activity, int dsp, String adCodeId, QfqVideoCallback callback);

    void loadVideo(Activity activity, int dsp, String adCodeId, QfqVideoCallback2 callback);

    /**
     * The AdConfig overloads read every request setting from the config object instead of taking
     * separate parameters.
     */
    void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int dsp, String adCodeId, String text1, int totalM, String unitContent, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int dsp, String adCodeId, String text1, String text2, QfqVideoCallback callback);

    void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadInteraction(Activity activity, int dsp, String adCodeId, QfqInteractionCallback callback);

    void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String adCodeId, QfqCpuAdCallback callback);

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /**
     * Extends QfqFeedCallback, so it can be passed to any loadFeed or loadNativeFeed overload. The
     * no-argument onAdShow gets an empty default, so only onAdShow(T), onDislike and onAdError
     * remain to implement. T is chosen at each call site, so an implementation sees the data only
     * as an unknown type.
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        @Override
        default void onAdShow() {
        }

        /**
         * @param data 展示的广告对象
         */
        <T> void onAdShow(T data);

        void onDislike();
    }

    interface QfqSplashGoCallback {
        void onAdShow(String adCode, String type);

        void onClick();

        void onClose();

        void onError();
    }

    interface QfqVideoCallback {
        /**
         * @param success 视频是否完整播放
         */
        void onFinish(boolean success);
    }

    /**
     * A separate interface, not a subtype of QfqVideoCallback. It has two methods, so it cannot be
     * a lambda.
     */
    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean success);
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }
}
