/*
 * Adapts an AnyThink rewarded video ad to the app's full-screen ad contract, covering loading,
 * showing, event reporting and the on-screen overlay. show and loadAd start a timeout through the
 * base class and queue the caller's listener on an AdCache, handing this adapter in as the cache's
 * fetcher. load builds and loads a fresh SDK ad and reports the outcome through the cache's
 * LoadCallback, while deliver receives an ad and a listener, checks that the ad is ready and shows
 * it. The show-time callbacks from createListener report to the event reporter and
 * AdStatsReporter, forward events to the listener and drive the shared loadingDialog overlay. The
 * base-class timer is cancelled once loading fails or playback begins, and also when an error is
 * delivered or the ad closes.
 */
package app.ads5;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import app.ad.config.AdConfig2;
import app.ad.config.AdEventReporter;
import app.ad.config.AdInfo;
import app.ad.config.AdLoadParams;
import app.ad.config.AppConfig;
import app.adinit.AdSdkManager;
import app.crypto2.StringDecryptor;
import app.util4.ActivityOverlay;
import app.util4.AdDispatcher;
import app.util4.LogUtil;
import app.util4.StringUtils2;
import stats.AdStatsReporter;
import app.ads.AdLoadCallback;
import ad.callback.AdContract;

public class RewardVideoAdapter2 extends AdAdapter implements AdContract.SplashAdController,
        AdContract.AdLoadListener,
        AdCache.Fetcher<ATRewardVideoAd, AdContract.SplashAdController.FullScreenAdListener> {


    private static final String emptyString = "";
    /**
     * Cache that queues listeners and load callbacks for this slot; it is keyed by channel, the ad
     * type code 4 and the ad id given in the constructor.
     */
    private AdCache<ATRewardVideoAd, AdContract.SplashAdController.FullScreenAdListener> adLoader;
    /**
     * Overlay created in deliver only when the config template flag matches; it stays null
     * otherwise, so every use in the show callbacks is null-checked.
     */
    private ActivityOverlay loadingDialog;

    public RewardVideoAdapter2(AdLoadParams adLoadParams, AdInfo adInfo, Activity activity) {
        super(adLoadParams, adInfo, activity, true);
        // The type code 4 given here matches the one given to AdCache and
        // AdDispatcher.recordAdShowCount, so reports, cache entries and show counts agree for this
        // adapter.
        this.reporter = AdEventReporter.create(adLoadParams, 4, getSlot());

        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();

        // A null ad id is replaced with an empty string, so the cache never receives null as its
        // id.
        this.adLoader = new AdCache<>(channel, 4, adId == null ? emptyString : adId);
    }

    /**
     * Starts the timeout before queueing, so a request that never completes still ends in the base
     * class's timeout handling.
     */
    @Override
    public void show(@NonNull AdContract.SplashAdController.FullScreenAdListener fullScreenAdListener, boolean loadImmediate) {
        scheduleTimeout();
        // When loadImmediate is false, pending cache work is cancelled first, so the new listener
        // is queued against a fresh request.
        if (!loadImmediate) {
            this.adLoader.cancel();
        }
        this.adLoader.addRequestObject(this, fullScreenAdListener);
    }

    /**
     * Same as show with loadImmediate false, so each call cancels earlier pending work in the
     * cache.
     */
    @Override 
    public void loadAd(@NonNull AdContract.SplashAdController.FullScreenAdListener fullScreenAdListener) {
        show(fullScreenAdListener, false);
    }

    /**
     * Queues a plain load callback rather than a full-screen listener, for callers that only want
     * the ad loaded.
     */
    @Override 
    public void onAdLoaded2(@NonNull AdLoadCallback adLoadCallback) {
        this.adLoader.addRequest(this, adLoadCallback);
    }

    /**
     * Receives a loaded ad and the listener queued with it; a missing or not-ready ad is turned
     * into an error instead of being shown.
     */
    @Override 
    public void deliver(ATRewardVideoAd aTRewardVideoAd, AdContract.SplashAdController.FullScreenAdListener fullScreenAdListener) {
        AppConfig template;
        AdConfig2.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        // The overlay is only created when an SDK config model and its template both exist and the
        // template's reward-video tips value equals a decrypted constant; otherwise loadingDialog
        // keeps its previous value.
        if (adConfigModel != null && (template = adConfigModel.getTemplate()) != null && StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
            this.loadingDialog = new ActivityOverlay(getActivity());
            this.loadingDialog.enable();
        }
        // checkAdStatus().isReady() guards against an ad that was cached but has since expired or
        // was already used, which the SDK would refuse to show.
        if (aTRewardVideoAd == null || !aTRewardVideoAd.checkAdStatus().isReady()) {
            deliverError(12400, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), fullScreenAdListener);
        } else {
            // Cancels the timeout before showing, so the timer cannot fire while the ad is on
            // screen.
            dismissLoading();
            // The show-time listener replaces the load-time one set in load, so playback events
            // reach this request's listener.
            aTRewardVideoAd.setAdListener(createListener(fullScreenAdListener));
            aTRewardVideoAd.show(getActivity());
        }
    }

    /**
     * Records a failure event with the message and cancels the timeout, then notifies the listener
     * if one is present.
     */
    @Override
    public void deliverError(int code, String message, AdContract.SplashAdController.FullScreenAdListener fullScreenAdListener) {
        reportEvent(this.reporter, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), message);
        dismissLoading();
        if (fullScreenAdListener != null) {
            fullScreenAdListener.onError(12400, message);
        }
    }

    /**
     * Each call builds a new SDK ad object for the slot's ad id; the result reaches the cache only
     * through adRequestLoadCallback.
     */
    @Override 
    public void load(AdCache.LoadCallback<ATRewardVideoAd> adRequestLoadCallback) {
        final ATRewardVideoAd aTRewardVideoAd = new ATRewardVideoAd(getActivity(), getSlot().getAdId());
        // The listener is attached before load() is called at the end of this method, so the
        // loaded or failed callback cannot fire before it is in place.
        aTRewardVideoAd.setAdListener(new ATRewardVideoExListener() {

            @Override
            public void onRewardedVideoAdLoaded() {
                // On success the slot's ad id and the ready ad are passed back, letting the cache
                // store the ad for a later deliver.
                if (adRequestLoadCallback != null) {
                    adRequestLoadCallback.onLoaded(RewardVideoAdapter2.this.getSlot().getAdId(), aTRewardVideoAd);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // A failed load cancels the timeout at once, because the error is reported right
                // here and the timer is no longer needed.
                RewardVideoAdapter2.hideLoading(RewardVideoAdapter2.this);
                if (adRequestLoadCallback != null) {
                    // The error text combines the SDK error code and its full error info through a
                    // decrypted format pattern.
                    String format = String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    adRequestLoadCallback.error(12400, format);
                    LogUtil.info(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + format);
                    LogUtil.info(RewardVideoAdapter2.emptyString, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                } else {
                    LogUtil.info(RewardVideoAdapter2.emptyString, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
            }

            public static void mark(String str) {

            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo aTAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo aTAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo aTAdInfo) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo aTAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo aTAdInfo) {

            }

            @Override
            public void onReward(ATAdInfo aTAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo aTAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo aTAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo aTAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo aTAdInfo) {

            }

            @Override
            public void onAgainReward(ATAdInfo aTAdInfo) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean success) {

            }
        });
        // Local extras carry the device id from AdSdkManager under a decrypted key; they are set
        // before load() so the load request includes them.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDeviceId());
        aTRewardVideoAd.setLocalExtra(hashMap);
        aTRewardVideoAd.load();
    }

    @Override 
    public void setListener(AdContract.SplashAdController.FullScreenAdListener fullScreenAdListener) {

    }

    /**
     * Builds the listener used while the ad is on screen; it captures the caller's listener, which
     * may be null, so every forward to it is guarded.
     */
    private ATRewardVideoExListener createListener(final AdContract.SplashAdController.FullScreenAdListener fullScreenAdListener) {
        return new ATRewardVideoExListener() {

            @Override
            public void onRewardedVideoAdLoaded() {

            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {

            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo aTAdInfo) {
                String showId = aTAdInfo.getShowId();
                String valueOf = String.valueOf(aTAdInfo.getEcpm());
                String normalize = StringUtils2.normalize(aTAdInfo.getNetworkFirmId());
                // Runs reportAdInfo first, so the reporter already holds the network's platform,
                // placement and eCPM when the show event is sent below.
                RewardVideoAdapter2.onPlayClicked(RewardVideoAdapter2.this, aTAdInfo);
                // The show id is resolved from the normalized network firm id and the SDK show id,
                // and the same value goes to both the stats report and the event report.
                final String resolveShowId = RewardVideoAdapter2.this.resolveShowId(normalize, showId);
                AdStatsReporter.getInstance().reportShow(resolveShowId, 0, valueOf, normalize);
               RewardVideoAdapter2.this.reportEventWithParams(RewardVideoAdapter2.this.reporter, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "", resolveShowId);
               // Increments the shared show counter for ad type 4, using the same code the
               // reporter and cache were built with.
               AdDispatcher.recordAdShowCount(4);
                markStep();
                if (fullScreenAdListener != null) {
                    // eCPM is passed on scaled by 100; an unparsable value is passed as 0.0
                    double scaledEcpm = 0.0d;
                    try {
                        markStep();
                        // For example an eCPM of 1.5 gives the string "1.5", which parses to 150.0
                        // and reaches onAdShow as "150.0".
                        scaledEcpm = Double.parseDouble(valueOf) * 100.0d;
                    } catch (Exception unused) {
                        String.valueOf(0.0d);
                    } catch (Throwable th) {
                        String.valueOf(0.0d);
                        throw th;
                    }
                    valueOf = String.valueOf(scaledEcpm);
                    fullScreenAdListener.onAdShow(valueOf);
                    LogUtil.info(RewardVideoAdapter2.emptyString, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                } else {
                    markStep();
                    LogUtil.info(RewardVideoAdapter2.emptyString, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
                // Cancels the timeout now that playback has started, then shows the overlay if
                // deliver created one.
                RewardVideoAdapter2.hideLoading(RewardVideoAdapter2.this);
                if (RewardVideoAdapter2.this.loadingDialog != null) {
                    RewardVideoAdapter2.this.loadingDialog.display();
                }
            }

            public static String tagOf(boolean z, boolean z2, String str, int i) {
                return "";
            }

            public static void tickFloat(float f, float f2) {

            }

            public static void markStep() {

            }

            public static int tickInt(double d, double d2) {
                return -1390546224;
            }

            @Override 
            public void onRewardedVideoAdPlayEnd(ATAdInfo aTAdInfo) {
                LogUtil.info(RewardVideoAdapter2.emptyString, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                markStep();
            }

            @Override 
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo aTAdInfo) {
                String format = String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                markStep();
                // Playback failure goes through deliverError, so the failure is reported and the
                // timeout cancelled the same way as a not-ready ad in deliver.
                RewardVideoAdapter2.this.deliverError(12400, format, fullScreenAdListener);
                // The overlay is hidden, not released, on a play failure; release happens only in
                // onRewardedVideoAdClosed.
                if (RewardVideoAdapter2.this.loadingDialog != null) {
                    markStep();
                    RewardVideoAdapter2.this.loadingDialog.hide();
                }
            }

            // On close the timeout is cancelled, a close event is reported and the listener gets
            // the network placement id, after which the overlay is released.
            @Override 
            public void onRewardedVideoAdClosed(ATAdInfo aTAdInfo) {
               RewardVideoAdapter2.hideLoading(RewardVideoAdapter2.this);
                markStep();
                RewardVideoAdapter2.this.reportEvent(RewardVideoAdapter2.this.reporter, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "");
                AdContract.SplashAdController.FullScreenAdListener fullScreenAdListener2 = fullScreenAdListener;
                if (fullScreenAdListener2 != null) {
                    fullScreenAdListener2.onAdClose(aTAdInfo.getNetworkPlacementId());
                    markStep();
                    LogUtil.info(RewardVideoAdapter2.emptyString, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                } else {
                    LogUtil.info(RewardVideoAdapter2.emptyString, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
                if (RewardVideoAdapter2.this.loadingDialog != null) {
                    RewardVideoAdapter2.this.loadingDialog.release();
                }
            }

            // A click refreshes the reporter's ad details, reports an event, notifies the listener
            // through onAdVideoBarClick and then sends a click to AdStatsReporter.
            @Override 
            public void onRewardedVideoAdPlayClicked(ATAdInfo aTAdInfo) {
                RewardVideoAdapter2.onPlayClicked(RewardVideoAdapter2.this, aTAdInfo);
                markStep();
                RewardVideoAdapter2.this.reportEvent(RewardVideoAdapter2.this.reporter, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "");
                AdContract.SplashAdController.FullScreenAdListener fullScreenAdListener2 = fullScreenAdListener;
                if (fullScreenAdListener2 != null) {
                    fullScreenAdListener2.onAdVideoBarClick();
                    LogUtil.info(RewardVideoAdapter2.emptyString, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                } else {
                    LogUtil.info(RewardVideoAdapter2.emptyString, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
                // The click is reported with the same show id resolution as the show report, so
                // clicks and shows for one impression share an id.
                String showId = aTAdInfo.getShowId();
                String normalize = StringUtils2.normalize(aTAdInfo.getNetworkFirmId());
                AdStatsReporter.getInstance().reportClick(RewardVideoAdapter2.this.resolveShowId(normalize, showId), 0, normalize);
            }

            @Override
            public void onReward(ATAdInfo aTAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo aTAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo aTAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo aTAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo aTAdInfo) {

            }

            @Override
            public void onAgainReward(ATAdInfo aTAdInfo) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean success) {

            }
        };
    }

    public static String getTag() {
        return emptyString;
    }

    /**
     * Static bridge that lets the anonymous listeners call the private reportAdInfo on a given
     * adapter.
     */
    public static void onPlayClicked(RewardVideoAdapter2 rewardVideoAdapter2, ATAdInfo aTAdInfo) {
        rewardVideoAdapter2.reportAdInfo(aTAdInfo);
    }

    /**
     * Static accessor for the overlay field of the given adapter; it returns null when deliver did
     * not create one.
     */
    public static ActivityOverlay getLoadingDialog(RewardVideoAdapter2 rewardVideoAdapter2) {
        return rewardVideoAdapter2.loadingDialog;
    }

    /**
     * Copies network details from the SDK ad info into the reporter; a null ad info leaves the
     * reporter unchanged.
     */
    private void reportAdInfo(ATAdInfo aTAdInfo) {
        if (aTAdInfo == null) {
            return;
        }
        // Only runs when the reporter's platform equals a decrypted constant, so a reporter
        // already set to another platform keeps its values.
        if (this.reporter != null && StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(this.reporter.getPlatform())) {
            String normalize = StringUtils2.normalize(aTAdInfo.getNetworkFirmId());
            // An empty normalized firm id keeps the current platform instead of clearing it.
            if (!StringUtils2.isEmpty(normalize)) {
                this.reporter.platform(normalize);
            }
            String valueOf = String.valueOf(aTAdInfo.getEcpm());
            // Chained builder calls set the placement id, eCPM string and a decrypted extra value
            // on the same reporter.
            this.reporter.codeId(aTAdInfo.getNetworkPlacementId()).ecpm(valueOf).extValue(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Only cancels the base-class timeout timer, if one exists; the overlay is handled separately
     * through loadingDialog.
     */
    private void dismissLoading() {
        if (this.timer != null) {
            this.timer.cancel();
        }
    }

    /**
     * Static bridge to the private dismissLoading, used by the anonymous listeners.
     */
    public static void hideLoading(RewardVideoAdapter2 rewardVideoAdapter2) {
        rewardVideoAdapter2.dismissLoading();
    }

    public static long traceId(long l) {
        return -617522219461190769L;
    }

    public static long traceMark(String str) {
        return 1335766385102234901L;
    }
}
