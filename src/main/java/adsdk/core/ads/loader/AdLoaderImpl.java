/*
 * Adapts the QfqAdLoader interface onto static AdLoader and AdManager2 calls, turning each request
 * into the matching call and relaying that call's events to the caller's callback. AdConfig-based
 * entry points first check config.isInvalid(); if it is invalid they report onResponse(false,
 * null) and stop. Otherwise they build an AdRequestConfig from the config's fields before
 * delegating. Integer ad-type codes pick among AdLoader preload and cache-check methods, and
 * unknown codes are ignored or reported as not cached. The anonymous listeners null-check the
 * caller's callback before each forward, so null listeners are tolerated there, and the class
 * holds no state beyond its log tag.
 */
package adsdk.core.ads.loader;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import app.core.ads.manager.AdManager2;

import app.ad.config.AdCacheInfo;

import app.ad.AdCallback;
import app.ad.VideoShowWithIdListener;
import app.ad.AdRequestConfig;
import app.ad.VideoAdCallback;

import app.norrara.AdLoader;

import app.callback3.RewardVideoCallback;
import app.callback3.InterstitialVideoCallback;
import app.callback3.SplashVideoCallback;

import app.clean.StringDecoder;

import ad.callback.SplashAdLoader;
import loader.AdFactory;
import ad.callback.InterstitialAdLoader;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class AdLoaderImpl implements QfqAdLoader {

    /** Returns a fixed value and has no side effects. */
    public static int reportEvent(double a, boolean b) {
        return -1121488868;
    }

    /** Returns a fixed value and has no side effects. */
    public static float reportAdFlags(boolean x, boolean y, float z) {
        return 0.16591251F;
    }

    /** Returns a fixed value and has no side effects. */
    public static int reportAdState(boolean y) {
        return 444840314;
    }

    /**
     * Passes result to callback.onFinish when a callback is given; with a null callback the call
     * does nothing.
     */
    public static void notifyVideoFinished(QfqVideoCallback callback, boolean result, String reason) {
        if (callback != null) {
            callback.onFinish(result);
        }
    }

    /**
     * Has the same body as notifyVideoFinished: forwards result to onFinish only when callback is
     * non-null.
     */
    public static void notifyVideoFinishedQuietly(QfqVideoCallback callback, boolean result, String reason) {
        if (callback != null) {
            callback.onFinish(result);
        }
    }

    /**
     * Has the same body as notifyVideoFinished: forwards result to onFinish only when callback is
     * non-null.
     */
    public static void notifyVideoFinishedThenReport(QfqVideoCallback callback, boolean result, String reason) {
        if (callback != null) {
            callback.onFinish(result);
        }
    }

    /**
     * Log tag for the error path in loadMixVideo, fixed once per instance in the constructor.
     */
    private final String TAG;

    public AdLoaderImpl() {
        // getClass() returns the runtime class, so a subclass instance logs under the subclass's
        // simple name rather than AdLoaderImpl.
        TAG = getClass().getSimpleName();
    }

    @Override
    public void cacheAd(Activity activity, int adType, String adCodeId) {
        try {
            // Maps type codes to preload calls: 0 to loadAdFallback, 1 to showOrLoad, 3 to
            // loadAdNow, 4 to loadAd, 5 to loadWithFallback, 6 to loadAdSafe. Code 2 and any other
            // value fall to default and preload nothing.
            switch (adType) {
                case 1:
                    AdLoader.showOrLoad(activity, adCodeId);
                    break;
                case 0:
                    AdLoader.loadAdFallback(activity, adCodeId);
                    break;
                case 3:
                    AdLoader.loadAdNow(activity, adCodeId);
                    break;
                case 4:
                    AdLoader.loadAd(activity, adCodeId);
                    break;
                case 5:
                    AdLoader.loadWithFallback(activity, adCodeId);
                    break;
                case 6:
                    AdLoader.loadAdSafe(activity, adCodeId);
                    break;
                default:
                    break;
            }
        } catch (Throwable t1) {
            // Any Throwable from the loader ends here as a warning log with the throwable
            // appended, so a failed preload never reaches the caller.
            Log.w(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + t1);
            return;
        }
    }

    @Override
    public void cacheMixVideo(Activity activity, String splashAdCodeId, String interactiveAdCodeId) {
        // Preloads the interactive code first through loadWithFallback (the same call as cacheAd
        // type 5), then the splash code through loadAd (the same call as type 4).
        AdLoader.loadWithFallback(activity,interactiveAdCodeId);
        AdLoader.loadAd(activity, splashAdCodeId);
    }

    @Override
    public boolean isAdCached(Activity activity, int adType, String adCodeId) {
        // Starts at false, so an unknown type or a throwing check both yield false.
        boolean result = false;
        try {
            // Uses the same type codes as cacheAd, each mapped to its own check; for example type
            // 3 asks isShowable and type 2 reaches default and answers false.
            switch (adType) {
                case 0:
                    result = AdLoader.isAvailable(activity, adCodeId);
                    break;
                case 3:
                    result = AdLoader.isShowable(activity,adCodeId);
                    break;
                case 1:
                    result = AdLoader.isLoaded(activity,adCodeId);
                    break;
                case 5:
                    result = AdLoader.isQueuedAd(activity,adCodeId);
                    break;
                case 4:
                    result = AdLoader.isPending(activity,adCodeId);
                    break;
                case 6:
                    result = AdLoader.hasAd(activity, adCodeId);
                    break;
                default:
                    result = false;
            }
        } catch (Throwable t) {
            // The check call is the last step in each case, so if it throws, result is still false
            // when the method returns.
            Log.w(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + t);
        }
        return result;
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup parent, String adCodeId) {
        // Delegates with a null callback; the four-argument overload null-checks before every
        // forward, so show and error events are simply dropped.
        loadFeed(activity, parent, adCodeId, null);
    }

    @Override
    public void loadFullscreenVideo(AdConfig config, final IAdCallback.IVideoCallback callback) {
        // An invalid config is reported as a failed response with no ad code, and nothing is
        // requested.
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        Activity activity = config.getActivity();

        // Maps config fields onto the request: ad code to setPageUrl, isVertical to setPortrait,
        // and below, isAutoCache to setInteractive and isAutoBackup to setEnabled.
        AdRequestConfig requestConfig = new AdRequestConfig()
                .setPageUrl(config.getAdCode())
                .setPortrait(config.isVertical());
        AdManager2.loadVideoByConfig(activity, requestConfig.setInteractive(config.isAutoCache())
                .setEnabled(config.isAutoBackup()), new VideoShowWithIdListener() {
            // Passes the backend flag and the ad code that actually responded straight through to
            // the caller.
            @Override
            public void onResponse(boolean realBackend, String realAdCodeId) {
                if (callback != null) {
                    callback.onResponse(realBackend, realAdCodeId);
                }
            }

            @Override
            public void onVideoShow(String message) {
                if (callback != null) {
                    callback.onVideoShow(message);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        });
    }

    @Override
    public void loadInteraction(Activity activity, int dsp,String adCodeId,final QfqInteractionCallback listener) {
        // The literal true is passed unchanged on every call; only dsp and adCodeId vary with the
        // caller.
        AdManager2.showInsertAd(activity, dsp, adCodeId, true, new InterstitialAdLoader.Listener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            // Clicks are not forwarded to the listener.
            @Override
            public void onAdClicked() {

            }

            // Dismissal and error both end in listener.onFinish, so the caller gets the same
            // finish signal whichever way the ad ends.
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onFinish();
                }
            }

            @Override
            public void onError(int code, String message) {
                // The error code and message are not passed on; the listener only learns that the
                // ad finished.
                if (listener != null) {
                    listener.onFinish();
                }
            }
        });
    }

    @Override
    public void loadInteractionFullAd(AdConfig config, final IAdCallback.IInteractionAdCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        Activity activity = config.getActivity();
        // Unlike the video loaders this request carries the config's container and no orientation;
        // isAutoCache maps to setInteractive and isAutoBackup to setEnabled.
        AdRequestConfig requestConfig = new AdRequestConfig()
                .setPageUrl(config.getAdCode())
                .setContainer(config.getContainer())
                .setInteractive(config.isAutoCache());
        // The caller's callback is handed over as-is rather than wrapped in a null-checking
        // listener.
        AdManager2.showInteractionAd(activity, requestConfig.setEnabled(config.isAutoBackup()), callback);
    }

    @Override
    public void loadMixVideo(AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {

            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        final String hash = StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfig.getAdCode();
        Activity activity = adConfig.getActivity();
        // The factory receives both ad codes from the config; a null loader is logged at error
        // level and reported as onResponse(false, null), the same as an invalid config.
        SplashAdLoader splashAdLoader = AdFactory.getInstance().createSplashLoader(activity, adConfig.getAdCode(),adConfig.getAdCode2());
        if (splashAdLoader == null) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // The listener translates splash events into video-callback events; the config's
        // auto-cache flag is passed as the second argument to show.
        splashAdLoader.show(new SplashAdLoader.SplashListener() {
            @Override
            public void onAdShow(String s) {
                if (callback != null) {
                    callback.onVideoShow(s);
                }
            }

            @Override
            public void onAdClose(AdCacheInfo adCacheInfo) {
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(adCacheInfo);
                if (callback != null) {
                    // Closing counts as success, and the reported ad code comes from
                    // getRealShowAdCodeId on the close info rather than from the config.
                    callback.onResponse(true, adCacheInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onError(int code, String message) {
                // Any show error becomes a plain failed response; the code and message are not
                // passed on.
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

        }, adConfig.isAutoCache());
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String adCodeId, QfqCpuAdCallback callback) {
        AdManager2.loadCpuAd(activity, container,adCodeId, callback);
    }

    @Override
    public void loadNativeFeed(Activity activity, int width, ViewGroup container, String adCodeId, QfqFeedCallback callback) {
        // Delegates with specificWidth and specificHeight both 0.
        loadNativeFeed(activity, width, container, 0, 0, adCodeId, callback);
    }

    @Override
    public void loadRewardedVideo(AdConfig config, final IAdCallback.IVideoCallback adCallback) {
        if (config.isInvalid()) {
            if (adCallback != null) {
                adCallback.onResponse(false, null);
            }
            return;
        }
        Activity activity = config.getActivity();
        // Built the same way as in loadFullscreenVideo; only the AdManager2 method differs.
        AdRequestConfig requestConfig = new AdRequestConfig()
                .setPageUrl(config.getAdCode())
                .setPortrait(config.isVertical());
        AdManager2.loadRewardVideoAd(activity, requestConfig.setInteractive(config.isAutoCache())
                        .setEnabled(config.isAutoBackup()),
                new VideoShowWithIdListener() {
                    @Override
                    public void onResponse(boolean backend, String adCodeId) {
                        if (adCallback != null) {
                            adCallback.onResponse(backend, adCodeId);
                        }
                    }

                    @Override
                    public void onVideoShow(String adCodeId) {
                        if (adCallback != null) {
                            adCallback.onVideoShow(adCodeId);
                        }
                    }

                    @Override
                    public void onVideoSkip() {
                        if (adCallback != null) {
                            adCallback.onVideoSkip();
                        }
                    }
                });
    }

    @Override
    public void loadSplash(Activity activity, ViewGroup container, String adCodeId, QfqSplashGoCallback callback) {
        AdManager2.showSplashAd(activity, container, adCodeId, callback);
    }

    @Override
    public void loadVideo(Activity activity, int dsp,String adCodeId,final QfqVideoCallback callback) {
        // The caller's callback is wrapped in a RewardVideoCallback, which receives AdManager2's
        // events.
        AdManager2.loadAd(activity,dsp,adCodeId,new RewardVideoCallback(callback));
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int dsp,String adCodeId,String text1,int totalM,String unitContent,final QfqVideoCallback callback) {
        // Wraps the callback in an InterstitialVideoCallback; text1, totalM and unitContent pass
        // through unchanged.
        AdManager2.loadDialogAdWithParams(activity,dsp,adCodeId,text1,totalM,unitContent,new InterstitialVideoCallback(callback));
    }

    @Override
    public void loadFeed(Activity activity,ViewGroup containerView,String adCodeId, QfqFeedCallback callback) {
        // Only show and error are overridden; each first calls the AdCallback superclass method,
        // then forwards to the caller if one was given.
        AdManager2.loadBannerAd(activity, containerView, adCodeId, new AdCallback() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (callback != null) {
                    callback.onAdError(code, message);
                }
            }
        });
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup containerView, int dsp, String adCodeId, QfqFeedCallback callback) {
        // Same banner call and listener as the four-argument overload; dsp is not among the
        // arguments passed to loadBannerAd.
        AdManager2.loadBannerAd(activity, containerView, adCodeId, new AdCallback() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (callback != null) {
                    callback.onAdError(code, message);
                }
            }
        });
    }

    @Override
    public void loadNativeFeed(Activity activity, int width,ViewGroup containerView,int specificWidth,int specificHeight,String adCodeId, QfqFeedCallback callback) {
        AdManager2.loadFeedAdWithSize(activity,width,containerView,specificWidth,specificHeight,adCodeId,callback);
    }

    @Override
    public void loadVideo(Activity activity, int dsp,String adCodeId,final QfqVideoCallback2 callback2) {
        // Maps video show to onAdShow and the response flag to onFinish(b); the ad code string in
        // the response is not passed on.
        AdManager2.loadAd(activity, dsp, adCodeId, new VideoAdCallback() {
            @Override
            public void onVideoShow() {
                if (callback2 != null) {
                    callback2.onAdShow();
                }
            }

            @Override
            public void onResponse(boolean b, String s) {
                if (callback2 != null) {
                    callback2.onFinish(b);
                }
            }
        });
    }

    @Override
    public void loadVideoWithDialog(Activity activity,int dsp,String adCodeId,String text1,String text2,final QfqVideoCallback callback) {
        // Wraps the callback in a SplashVideoCallback and passes both dialog texts through.
        AdManager2.loadDialogAd(activity, dsp, adCodeId, text1, text2, new SplashVideoCallback(callback));
    }

    @Override
    public void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        // The mix check comes first, so a config with both mix and full-screen flags set loads
        // mix; with neither set it falls back to a rewarded video.
        if (config.isLoadMixVideo()) { //合并
            loadMixVideo(config, callback);
        } else if (config.isLoadFullScreenVideo()) {
            loadFullscreenVideo(config, callback);
        } else {
            loadRewardedVideo(config, callback);
        }
    }

    @Override
    public void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }


        // One listener serves both dialog branches below, forwarding response, show and skip
        // unchanged.
        VideoShowWithIdListener listener = new VideoShowWithIdListener() {
            @Override
            public void onResponse(boolean backend, String adCodeId) {
                if (callback != null) {
                    callback.onResponse(backend, adCodeId);
                }
            }

            @Override
            public void onVideoShow(String message) {
                if (callback != null) {
                    callback.onVideoShow(message);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        };
        // Dialog type 1 uses the description, number and unit fields; any other value uses text1
        // and text2. Both branches pass getAdType() in the dsp position.
        if (config.getDialogType() == 1) {
            AdManager2.loadDialogAdWithParams(config.getActivity(), config.getAdType(), config.getAdCode(), config.getPreDesc(), config.getNumber(),config.getUnit(), listener);
        } else {
            AdManager2.loadDialogAd(config.getActivity(), config.getAdType(), config.getAdCode(), config.getText1(),config.getText2(), listener);
        }
    }
}
