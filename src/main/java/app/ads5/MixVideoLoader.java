/*
 * Shows the video for the first ad code. When no controller can be created for it, or it reports
 * an error, it requests the video for the second code instead. Both paths send show, click, skip
 * and close to the same SplashListener. Each close carries an AdCacheInfo naming the code that was
 * actually shown, with type 4 for the first path and 5 for the fallback. The listener sees an
 * error only when the fallback also fails.
 */
package app.ads5;

import android.app.Activity;

import ad.bidding.AdLoaderHub;
import ad.callback.AdRequester;
import ad.callback.SplashAdController;
import ad.callback.SplashAdLoader;
import app.ad.config.AdCacheInfo;
import app.ad.config.AdLoadParams;

/**
 * Mix video: the reward video of the first ad code; when it has no ad, the full-screen video of the
 * second. The close reports which of the two was shown.
 */
public class MixVideoLoader implements SplashAdLoader {
    private final Activity activity;
    private final String adCode;
    private final String fallbackAdCode;

    public MixVideoLoader(Activity activity, String adCode, String fallbackAdCode) {
        this.activity = activity;
        this.adCode = adCode;
        this.fallbackAdCode = fallbackAdCode;
    }

    /**
     * Both codes are requested with the same accepted view size of 1080 by 1920.
     */
    private AdLoadParams params(String code) {
        return new AdLoadParams.Builder().adCode(code).adViewAcceptedSize(1080, 1920).build();
    }

    /**
     * The same type goes into both the cache type and the show type, and the id reported by the
     * close becomes the real shown code id.
     */
    private static AdCacheInfo info(String code, int type, String slotId) {
        AdCacheInfo info = new AdCacheInfo();
        info.setCacheAdCode(code);
        info.setCacheAdType(type);
        info.setShowAdType(type);
        info.setRealShowAdCodeId(slotId);
        return info;
    }

    /**
     * Loading is the same as showing without the dialog flag, so it shows right away.
     */
    @Override
    public void load(SplashListener listener) {
        show(listener, false);
    }

    @Override
    public void show(final SplashListener listener, final boolean isDialogShow) {
        SplashAdController video = AdLoaderHub.createSplash(params(adCode), activity);
        // No controller for the first code: the fallback starts at once, and no error reaches the
        // listener.
        if (video == null) {
            showFullScreen(listener, isDialogShow);
            return;
        }
        video.show(new SplashAdController.FullScreenAdListener() {
            @Override
            public void onError(int code, String message) {
                // Any error from the first video switches to the fallback instead of being
                // forwarded.
                showFullScreen(listener, isDialogShow);
            }

            @Override
            public void onAdShow(String level) {
                listener.onAdShow(level);
            }

            @Override
            public void onAdClose(String rit) {
                listener.onAdClose(info(adCode, 4, rit));
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            // Status, download, install and reward-verify events have no counterpart on the
            // listener and are dropped.
            @Override
            public void onStatus(int id, String status) {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }
        }, isDialogShow);
    }

    /**
     * The cache parameter receives the caller's isDialogShow value and is passed on as the last
     * argument of requestAd.
     */
    private void showFullScreen(final SplashListener listener, boolean cache) {
        AdRequester requester = AdLoaderHub.createRequester(params(fallbackAdCode), activity);
        if (requester == null) {
            // Reached only when neither code produced an ad object; the message names both codes.
            listener.onError(404, "no ad for " + adCode + " or " + fallbackAdCode);
            return;
        }
        requester.requestAd(new AdRequester.AdListener2() {
            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            public void onAdShow(String showId) {
                listener.onAdShow(showId);
            }

            @Override
            public void onAdClose(String slotId) {
                listener.onAdClose(info(fallbackAdCode, 5, slotId));
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }
        }, cache);
    }
}
