/*
 * Adapts an SDK interstitial to the app's ad request flow. requestAd starts the inherited timeout,
 * cancels pending cache work for non-memory requests, and queues itself with its AdCache. As an
 * AdCache.Fetcher, load creates and loads an ATInterstitial and hands it or an error code to the
 * LoadCallback, while deliver shows a ready instance with a listener from createListener. That
 * listener feeds click, show and close details to the inherited reporter, a stats singleton and
 * the caller's AdListener2. The timer and reporter are shared by all these paths, and releaseAd
 * cancels the timer whenever a result or error is delivered.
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

import app.ad.config.AdInfo;
import app.ad.config.AdLoadParams;
import app.ad.config.AdEventReporter;

import ad.callback.AdRequester;
import ad.callback.AdRequester.AdListener2;
import ad.callback.AdLoadListener;

import app.ads.AdLoadCallback;

import app.util4.AdDispatcher;
import app.util4.LogUtil;
import app.util4.StringUtils2;

import app.config.StringDecryptor;

import stats.AdStatsReporter;

public class InterstitialAdAdapter extends AdAdapter implements AdRequester, AdLoadListener,

        AdCache.Fetcher<ATInterstitial, AdListener2> {

    /**
     * Holds the instance built by the latest load call; the load listener reads this field rather
     * than a local copy, so a later load replaces what an earlier listener checks.
     */
    public ATInterstitial interstitial;
    /**
     * Per-adapter cache keyed by channel, ad type 5 and ad id; requestAd and onAdLoaded2 queue
     * work on it.
     */
    private AdCache loader;

    public InterstitialAdAdapter(AdLoadParams params, AdInfo adSource, Activity activity) {
        super(params, adSource, activity, true);
        // Type 5 here matches the type given to the AdCache and to recordAdShowCount.
        reporter = AdEventReporter.create(params, 5, getSlot());
        String adnName = getSlot().getChannel();
        String adId = getSlot().getAdId();
        // A null slot id becomes an empty string so the cache always receives a non-null id.
        if (adId == null) adId = "";
        loader = new AdCache<>(adnName, 5, adId);
    }

    /**
     * Only cancels the inherited timeout timer when one exists; the interstitial itself is not
     * destroyed or cleared.
     */
    private void releaseAd() {
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Static entry that forwards to reportAdInfo on the given adapter; the show and click
     * callbacks call it before reporting.
     */
    public static void onAdInfo(InterstitialAdAdapter a, ATAdInfo b) {
        a.reportAdInfo(b);
    }

    private void reportAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            return;
        }
        // Details are filled in only while the reporter's platform still equals a decoded marker
        // value; once a non-empty normalized network id replaces the platform, later calls skip
        // this block, but if that id is empty the platform stays and code id and ecpm are
        // overwritten on the next call.
        if (reporter != null && StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(reporter.getPlatform())) {
            String newPlatform = StringUtils2.normalize(adInfo.getNetworkFirmId());
            if (StringUtils2.isEmpty(newPlatform) == false) {
                reporter.platform(newPlatform);
            }
            // The ecpm is stored as its string form, for example 1.5 becomes "1.5".
            String ecpm = String.valueOf(adInfo.getEcpm());
            reporter.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm)
                    .extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void onAdLoaded2(@NonNull AdLoadCallback callback) {
        // Queues the load callback with the cache instead of loading directly.
        loader.addRequest(this, callback);
    }

    /**
     * Builds the show-time listener attached in deliver; load outcomes are handled by the listener
     * installed in load, so load failures are ignored here and the loaded callback only logs.
     */
    private ATInterstitialExListener createListener(AdListener2 adListener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogUtil.info(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                // Reporter details are refreshed from the clicked ad before the click event is
                // reported.
                onAdInfo(InterstitialAdAdapter.this, adInfo);
                reportEvent(reporter,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (adListener != null) {
                    adListener.onAdVideoBarClick();
                }
                String networkId = adInfo.getShowId();
                String network = StringUtils2.normalize(adInfo.getNetworkFirmId());
                // The inherited resolveShowId combines the normalized network id and the SDK show
                // id; the result goes to the stats reporter with a count of 1.
                String showId = resolveShowId(network, networkId);
                AdStatsReporter.getInstance().reportClick(showId, 1, network);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                String networkId = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                String network = StringUtils2.normalize(adInfo.getNetworkFirmId());
                // Ad info is applied before the show event so the reporter carries network, code
                // id and ecpm when the event is sent.
                onAdInfo(InterstitialAdAdapter.this, adInfo);
                String showId = resolveShowId(network, networkId);
                AdStatsReporter.getInstance().reportShow(showId, 1, ecpm, network);
                reportEventWithParams(reporter,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", showId);
                // Increments the app-wide show counter for type 5.
                AdDispatcher.recordAdShowCount(5);

                if (adListener != null) {
                    String price;
                    try {
                        // The listener gets ecpm times 100 as a string, for example "1.5" gives
                        // "150.0"; an ecpm that fails to parse falls back to "0.0".
                        price = String.valueOf(Double.parseDouble(ecpm) * 100);
                    } catch (Exception e) {
                        price = String.valueOf(0.0);
                    }
                    adListener.onAdShow(price);
                }
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                if (adListener != null) {
                    // Close reports the slot's configured ad id rather than anything from adInfo.
                    adListener.onAdClose(getSlot().getAdId());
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
                String errorMsg = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        adError.getCode(), adError.getFullErrorInfo());
                LogUtil.info(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorMsg);
                // Playback errors go through deliverError, which reports the event, cancels the
                // timer and notifies the listener with 12500.
                deliverError(12500, errorMsg, adListener);
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean success) {

            }

            // Fixed-value helpers that ignore their arguments; none of this listener's callbacks
            // call them.
            public static void recordAdEvent(int score, int code, float factor, long time) {
            }

            public static long adEventDelay(float a, long b, String c, boolean d) {
                return -5295382562402946340L;
            }

            public static float adScoreFactor() {
                return 0.26186126f;
            }
        };
    }

    @Override
    public void requestAd(AdListener2 adListener, boolean isMemory) {
        // The timeout starts before the cache is touched; releaseAd cancels it once a result or
        // error is delivered.
        scheduleTimeout();
        // With isMemory false, pending cache work is cancelled before queuing; with true, it is
        // left running and the new request is simply added.
        if (isMemory == false) {
            loader.cancel();
        }
        loader.addRequestObject(this, adListener);
    }

    @Override
    public void showAd(AdListener2 adListener) {
        // Showing always issues a non-memory request, so it cancels pending cache work and the ad
        // is shown later from deliver.
        requestAd(adListener, false);
    }

    @Override
    public void load(AdCache.LoadCallback<ATInterstitial> callback) {
        // Each load builds a new instance and overwrites the field that both this listener and
        // deliver's caller depend on.
        interstitial = new ATInterstitial(getActivity(), getSlot().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // A loaded callback without a ready ad is treated as a load failure with code
                // 12300.
                if (interstitial == null || interstitial.isAdReady() == false) {
                    if (callback != null) {
                        callback.error(12300, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                if (callback != null) {
                    callback.onLoaded(getSlot().getAdId(), interstitial);
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // A load failure cancels the timer before passing 12300 and the formatted SDK
                // error to the callback.
                doRelease(InterstitialAdAdapter.this);
                if (callback != null) {
                    String errorMsg = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            adError.getCode(), adError.getFullErrorInfo());
                    callback.error(12300, errorMsg);
                }
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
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
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean success) {

            }

            // Fixed-value helpers that ignore their arguments; none of the load callbacks call
            // them.
            public static String loadKey(boolean exclude, String deprecated) {
                return "";
            }

            public static float loadRatio(boolean a, long b, int c, float d) {
                return 0.9949672f;
            }

            public static String loadLabel(long a, boolean b, float c) {
                return (String) "";
            }

            public static int loadRetryCount() {
                return -1465876875;
            }
        });
        // The listener is attached before load starts so the loaded and failed callbacks reach it.
        interstitial.load();
    }

    /**
     * Static helpers that return fixed values or do nothing, whatever their arguments.
     */
    public static int markProgress(double a, float b) {
        return 1979063360;
    }

    public static long logTrack(String ext, double code, double weight, float latency) {
        return -8094275347955990906L;
    }

    public static void logMark(int score) {
    }

    public static void logStep(float progress, String step, int code) {
    }

    /**
     * Static access to releaseAd, used by the load failure callback.
     */
    public static void doRelease(InterstitialAdAdapter a) {
        a.releaseAd();
    }

    /**
     * Reports an error event, cancels the timer, then notifies the listener if it is non-null.
     */
    @Override
    public void deliverError(int code, String message, AdListener2 adListener) {
        reportEvent(reporter,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
        releaseAd();
        if (adListener != null) {
            // The listener receives 12500 whatever value the code parameter holds.
            adListener.onError(12500, message);
        }
    }

    /**
     * Returns a fixed value on every call.
     */
    public static long timestamp() {
        return 7002725233132561279L;
    }

    @Override
    public void deliver(ATInterstitial interstitial, AdListener2 adListener) {
        //主动释放广告
        releaseAd();
        // Only a ready instance is shown; a null or not-ready one becomes a 12500 error. Setting
        // the show-time listener replaces the one installed in load, so that listener's callbacks
        // stop for this instance.
        if (interstitial != null && interstitial.isAdReady()) {
            interstitial.setAdListener(createListener(adListener));
            interstitial.show(getActivity());
        } else {
            deliverError(12500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adListener);
        }
    }
}
