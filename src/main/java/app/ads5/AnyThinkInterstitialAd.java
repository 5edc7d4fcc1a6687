/*
 * Interstitial adapter for the AnyThink SDK, built on AdAdapter and an AdCache keyed by channel,
 * type 3 and ad id. loadAd and onAdLoaded2 hand this object to the cache; as an AdCache.Fetcher it
 * supplies load, which creates and loads an ATInterstitial and reports the result to a load
 * callback, and deliver, which shows a ready ad. Showing swaps the load listener for one that
 * reports show and click statistics, updates the reporter with the serving network's platform,
 * placement and eCPM, and forwards show, click, dismiss and error callbacks to the caller's
 * listener. Every failure is reported and forwarded with code 12300.
 */
package app.ads5;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.ad.config.AdEventReporter;
import app.ad.config.AdInfo;
import app.ad.config.AdLoadParams;

import app.ads.AdLoadCallback;

import app.util4.LogUtil;
import app.util4.StringUtils2;

import app.crypto2.StringDecryptor;

import stats.AdStatsReporter;
import ad.callback.AdContract;

public class AnyThinkInterstitialAd extends AdAdapter implements AdContract.InterstitialAdLoader, AdContract.AdLoadListener, AdCache.Fetcher<ATInterstitial, AdContract.InterstitialAdLoader.Listener> {
    
    /**
     * Cache shared with AdCache through this fetcher; the key is the slot's channel, type 3 and
     * the ad id.
     */
    private AdCache loader;
    /**
     * Ad most recently created by load; deliver shows the instance it is passed.
     */
    public ATInterstitial interstitialAd;

    public AnyThinkInterstitialAd(AdLoadParams request, AdInfo slot, Activity activity) {
        super(request, slot, activity, false);
        // Type 3 matches the type used for the cache key below.
        reporter = AdEventReporter.create(request, 3, getSlot());
        String channel = this.getSlot().getChannel();
        String adId = this.getSlot().getAdId();
        // An empty id stands in for a null one so the cache key is never built from null.
        if (adId == null) {
            adId = "";
        }

        this.loader = new AdCache(channel, 3, adId);
    }

    /**
     * Only rewrites the reporter when its platform equals a fixed value; it then takes the serving
     * network's normalized name, keeping the old one if that name is empty, its placement id as
     * code id and its eCPM as text.
     */
    private void updatePlatformInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            return;
        }
        if (this.reporter != null && StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(this.reporter.getPlatform())) {
            String platformName = StringUtils2.normalize(adInfo.getNetworkFirmId());
            if (!StringUtils2.isEmpty(platformName)) {
                this.reporter.platform(platformName);
            }

            String cpmValue = String.valueOf(adInfo.getEcpm());
            AdEventReporter placementReporter = this.reporter.codeId(adInfo.getNetworkPlacementId());
            placementReporter.ecpm(cpmValue).extValue(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Listener used while showing; the load callbacks are empty because loading is handled by the
     * listener set in load.
     */
    private ATInterstitialExListener createListener(final AdContract.InterstitialAdLoader.Listener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                // The reporter is updated first so the click event below carries the serving
                // network's details.
                AnyThinkInterstitialAd.updateAdInfo(AnyThinkInterstitialAd.this, adInfo);
                String className = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                String methodName = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                AnyThinkInterstitialAd.this.reportEvent(AnyThinkInterstitialAd.this.reporter, className, methodName, "");
                AdContract.InterstitialAdLoader.Listener callback = listener;
                if (callback != null) {
                    callback.onAdClicked();
                }

                String showId = adInfo.getShowId();
                String platformName = StringUtils2.normalize(adInfo.getNetworkFirmId());
                String finalShowId = AnyThinkInterstitialAd.this.resolveShowId(platformName, showId);
                // Falls back to this adapter's generated show id when the SDK gives none; type 2
                // is passed to the stats reporter for this interstitial.
                AdStatsReporter.getInstance().reportClick(finalShowId, 2, platformName);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                String showId = adInfo.getShowId();
                String cpmValue = String.valueOf(adInfo.getEcpm());
                String platformName = StringUtils2.normalize(adInfo.getNetworkFirmId());
                AnyThinkInterstitialAd.updateAdInfo(AnyThinkInterstitialAd.this, adInfo);
                String finalShowId = AnyThinkInterstitialAd.this.resolveShowId(platformName, showId);
                // Show statistics are sent before the analytics event, and the same show id is
                // passed as that event's request id.
                AdStatsReporter.getInstance().reportShow(finalShowId, 2, cpmValue, platformName);
                String className = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                String methodName = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                AnyThinkInterstitialAd.this.reportEventWithParams(AnyThinkInterstitialAd.this.reporter, className, methodName, "", finalShowId);
                AdContract.InterstitialAdLoader.Listener callback = listener;
                if (callback != null) {
                    callback.onAdShow();
                }

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                AdContract.InterstitialAdLoader.Listener callback = listener;
                if (callback != null) {
                    callback.onDismiss();
                }

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String errorMsg = String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                // Playback errors go through deliverError, so they are reported and reach the
                // listener as onError.
                AnyThinkInterstitialAd.this.deliverError(12300, errorMsg, listener);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean status) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            public static float fillerFloat() {
                return 0.031068861f;
            }

            public static void fillerString(String s) {
            }

            public static void fillerVoid(long l) {
            }

            public static float fillerFloat2() {
                return 0.08854222f;
            }
        };
    }

    /**
     * Static bridge that lets the anonymous listeners update this instance's platform info.
     */
    public static void updateAdInfo(AnyThinkInterstitialAd instance, ATAdInfo adInfo) {
        instance.updatePlatformInfo(adInfo);
    }

    @Override
    public void deliver(ATInterstitial interstitialAd, AdContract.InterstitialAdLoader.Listener listener) {
        // Readiness is checked again at show time; the show listener replaces the load listener
        // before show so show callbacks reach the caller.
        if (interstitialAd != null && interstitialAd.isAdReady()) {
            interstitialAd.setAdListener(this.createListener(listener));
            // Shows on whatever activity the weak reference still holds.
            interstitialAd.show(this.getActivity());
        } else {
            String errorMsg = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            this.deliverError(12300, errorMsg, listener);
        }

    }

    @Override
    public void loadAd(@NonNull AdContract.InterstitialAdLoader.Listener listener) {
        // Passes this fetcher and the caller's listener to the cache.
        this.loader.addRequestObject(this, listener);
    }

    @Override
    public void load(final AdCache.LoadCallback<ATInterstitial> callback) {
        // A new ATInterstitial is built on each call and stored in the field the listener below
        // reads.
        interstitialAd = new ATInterstitial(getActivity(), this.getSlot().getAdId());
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogUtil.info(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                // The SDK's loaded signal is trusted only if isAdReady also holds; otherwise the
                // callback gets an error.
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    if (callback != null) {
                        // The slot's ad id goes back with the ad, matching the id in the cache
                        // key.
                        callback.onLoaded(getSlot().getAdId(), interstitialAd);
                    }
                } else {
                    if (callback != null) {
                        String msg = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                        callback.error(12300, msg);
                    }
                }

            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (callback != null) {
                    // The SDK error code and full error text are folded into the message, while
                    // the callback's code stays 12300.
                    String msg = String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.error(12300, msg);
                }

            }

            public static float fillerFloat() {
                return 0.56740046f;
            }

            public static boolean fillerBoolean(String s, int i, float f) {
                return true;
            }

            public static String fillerString(int i, long l, boolean z) {
                return "";
            }

            public static String fillerString2(float f, double d, String s, float f1) {
                return "";
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean status) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        });
        // Called only after the listener is set, so the load result cannot be missed.
        interstitialAd.load();
    }

    @Override
    public void onAdLoaded2(@NonNull AdLoadCallback callback) {
        // Load-only path: registers this fetcher with the cache against a plain load callback.
        this.loader.addRequest(this, callback);
    }

    @Override
    public void deliverError(int code, String errorMsg, AdContract.InterstitialAdLoader.Listener listener) {
        String className = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        String methodName = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        // The error message is reported as the event's parameter value before the listener is
        // told.
        this.reportEvent(this.reporter, className, methodName, errorMsg);
        if (listener != null) {
            // The listener always gets 12300 whatever code was passed in.
            listener.onError(12300, errorMsg);
        }

    }

    /**
     * Returns a fixed value.
     */
    public static float getNoopFloat() {
        return 0.54335403f;
    }

    public static int logEvent(float v, long l) {
        return 425192961;
    }
}
