/*
 * Loads and shows rewarded video ads through the ad SDK's mediation layer, queuing requests in an
 * AdCache keyed by channel, ad type 4 and ad id. load builds a slot carrying cached show counts
 * and bidding extras, and passes the filled ValueHolder to the cache's LoadCallback only once the
 * video is cached. deliver, the Fetcher entry point, checks that the ad is ready, refreshes the
 * bidder's eCPM, attaches a main and a play-again interaction listener, and shows the video on the
 * adapter's activity. Those listeners report show, click, close, complete, skip and error events,
 * forward them to the caller's listener, drive the optional tip overlay, and destroy the mediation
 * manager on close or error. The showingPlayAgain flag, shared by both listeners, decides which
 * reporter deliverError uses.
 */
package app.ads5;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.Locale;
import java.util.Map;

import ad.bidding.AdCountCache;
import ad.bidding.AdDisplayHelper;
import ad.bidding.EcpmBidder;
import app.adinit.AdSdkManager;
import app.ads.AdLoadCallback;
import app.crypto2.StringDecryptor;
import app.util4.ActivityOverlay;
import app.util4.AdDispatcher;
import app.util4.AdEcpmUtils;
import app.util4.StringUtils2;

import app.ad.lifecycle.ActivityTracker;
import app.ad.config.AdConfig2;
import app.ad.config.AdEventReporter;
import app.ad.config.AdInfo;
import app.ad.config.AdLoadParams;
import app.ad.config.AppConfig;
import app.ad.error.AdErrorType;

import stats.AdStatsReporter;
import ad.callback.AdContract;

/**
 * 激励视频适配器
 */
public class RewardVideoAdapter extends AdAdapter implements AdContract.SplashAdController, AdContract.AdLoadListener, AdCache.Fetcher<ValueHolder<TTRewardVideoAd>, AdContract.SplashAdController.FullScreenAdListener> {

    /**
     * Reporter for play-again plays; it is built from the same request, type 4 and slot as the
     * main reporter but flagged playAgain(true), and deliverError switches to it while
     * showingPlayAgain is set.
     */
    private final AdEventReporter playAgainAd;
    /**
     * Created in deliver only when the config template's tip setting matches; otherwise it may be
     * null, so every use is null-checked.
     */
    private ActivityOverlay tipView;

    /**
     * Set by onAdShow of either listener and cleared only by a video error on the main listener,
     * so after a first show any later error is reported through playAgainAd.
     */
    private boolean showingPlayAgain;

    /**
     * Listener for play-again events, stored by setListener and handed to the play-again
     * interaction listener in deliver; it may be null, which the listener methods tolerate.
     */
    private AdContract.SplashAdController.FullScreenAdListener playAgainCallback;

    /**
     * Queue of show and load requests served by this adapter as Fetcher.
     */
    private final AdCache<ValueHolder<TTRewardVideoAd>, AdContract.SplashAdController.FullScreenAdListener> adCache;

    /**
     * 创建激励视频适配器
     */
    public RewardVideoAdapter(final AdLoadParams adRequest,
                              final AdInfo ad,
                              final Activity activity) {
        super(adRequest, ad, activity, true);
        // Type 4 is the rewarded video type used throughout this class, also for the cache, show
        // counting and stats.
        this.reporter = AdEventReporter.create(adRequest, 4, getSlot());
        this.playAgainAd = AdEventReporter.create(adRequest, 4, getSlot()).playAgain(true);
        final String channel = getSlot().getChannel();
        final String adId = getSlot().getAdId();
        // A null ad id becomes an empty string so the cache key is never null.
        this.adCache = new AdCache<>(channel, 4, adId == null ? "" : adId);
    }

    /**
     * 创建激励视频交互监听器
     */
    private TTRewardVideoAd.RewardAdInteractionListener createInteractionListener(
            final AdEventReporter reporter,
            final ValueHolder<TTRewardVideoAd> value,
            final AdContract.SplashAdController.FullScreenAdListener sdkAdListener) {
        // The ad is read from the holder once; every callback below acts on this captured
        // reference.
        final TTRewardVideoAd ad = value.getValue();
        return new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                // Marks that a show has happened, which changes the reporter chosen by
                // deliverError for later errors.
                showingPlayAgain = true;
                String rit;
                String requestId;
                String ecpm = null;
                // eCPM data of the ad actually shown; when it is null, rit, requestId and ecpm
                // stay null and the reporter keeps its earlier platform, code id and eCPM.
                final MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getRewardShowEcpm(ad);
                if (ecpmInfo != null) {
                    rit = StringUtils2.resolveName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    // Platform and code id are only attached when a network name could be resolved
                    // from the SDK and custom names.
                    if (!StringUtils2.isEmpty(rit)) {
                        reporter.platform(rit).codeId(ecpmInfo.getSlotId())
                                .extValue(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    reporter.ecpm(ecpm);
                } else {
                    rit = null;
                    requestId = null;
                }
                // 收集activity_params
                final Activity activity = ActivityTracker.getInstance().getCurrentActivity();
                // Activity parameters are built from the currently tracked activity, not the
                // adapter's own activity, together with the platform set just above.
                final Map<String, Object> params = AdDisplayHelper.buildActivityParams(activity, reporter.getPlatform());
                reporter.collectInfo(params);
                // 通知loss
                EcpmBidder.obtain(value).notifyLoss(ecpm);
                // 上报真实展示信号
                final String showId = resolveShowId(rit, requestId);
                AdStatsReporter.getInstance().reportShow(showId, 0, ecpm, rit);
                // 上报show事件
                reportEventWithParams(reporter, StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        "", showId);
                // 保存广告次数
                AdCountCache.saveCounts(reporter.getType(), rit, ecpm);
                AdDispatcher.recordAdShowCount(4);
                if (null != sdkAdListener) {
                    sdkAdListener.onAdShow(ecpm);
                }
                // The tip overlay is displayed only after the caller's listener has been told of
                // the show.
                if (null != tipView) {
                    tipView.display();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                // The click event is reported first, before the eCPM info is looked up, so it is
                // sent even when that info is missing.
                reportEvent(reporter, StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        "");
                // Without eCPM info rit stays null and is passed as null to both click reporters.
                String rit = null;
                String requestId;
                final MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getRewardShowEcpm(ad);
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    rit = StringUtils2.resolveName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                } else {
                    requestId = null;
                }
                // 上报真实点击信号
                final String showId = resolveShowId(rit, requestId);
                AdStatsReporter.getInstance().reportClick(showId, 0, rit);
                AdSdkManager.getInstance().reportAdStats(rit, 4);
                if (null != sdkAdListener) {
                    sdkAdListener.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdClose() {
                reportEvent(reporter, StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        "");
                // Defaults to an empty string when there is no eCPM info, so the listener still
                // gets a slot id.
                String slotId = "";
                final MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getRewardShowEcpm(ad);
                if (ecpmInfo != null) {
                    slotId = ecpmInfo.getSlotId();
                }
                if (null != sdkAdListener) {
                    sdkAdListener.onAdClose(slotId);
                }
                // On close the overlay is released and the ad's mediation manager destroyed,
                // ending this ad's use.
                if (null != tipView) {
                    tipView.release();
                }
                destroyAd(ad);
            }

            @Override
            public void onVideoComplete() {
                reportEvent(reporter, StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        "");
            }

            @Override
            public void onVideoError() {
                // Only the main listener clears the flag, before deliverError runs; for example, a
                // main-play error is reported through reporter, while a play-again error leaves
                // the flag set and goes through playAgainAd.
                if (RewardVideoAdapter.this.reporter == reporter) {
                    showingPlayAgain = false;
                }
                final AdErrorType error = AdErrorType.REWARD_VIDEO_SHOW_ERROR;
                deliverError(error.getErrorCode(), error.getMessage(), sdkAdListener);
                if (null != tipView) {
                    tipView.hide();
                }
                destroyAd(ad);
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMessage) {
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                // Only a valid reward is forwarded; an invalid one produces no callback.
                if (isRewardValid && null != sdkAdListener) {
                    sdkAdListener.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                reportEvent(reporter, StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        "");
                if (null != sdkAdListener) {
                    sdkAdListener.onSkippedVideo();
                }
                // A skip dismisses the overlay, while close releases it and an error hides it.
                if (null != tipView) {
                    tipView.dismiss();
                }
            }

            public static long trackEvent(boolean b, String s, boolean b1, String s1) {
                return -6195963189867131014L;
            }

            public static double sampleRate(long l, double d, long l1, boolean b) {
                return 0.60138840664622;
            }

            public static void trace(String s) {
            }

            public static int checkState(float f, long l) {
                return -1442331729;
            }

            public static float scaleValue(double d, float f) {
                return 0.36946338F;
            }
        };
    }

    public static void reportStatus(float f, int i) {
    }

    public static int setLoadingState(boolean cacheable, boolean b2, double f3, long l4) {
        return -2083125640;
    }


    /**
     * 关闭广告
     */
    private void closeAd() {
        // Cancels the inherited timer if one exists; deliver, deliverError and load failures call
        // this so the pending timer stops once an outcome is known.
        if (null != timer) {
            timer.cancel();
        }
    }

    /**
     * 销毁广告
     */
    private void destroyAd(final TTRewardVideoAd ad) {
        // A null ad or a null mediation manager is ignored, so this can run on any error path.
        if (null != ad) {
            final MediationRewardManager manager = ad.getMediationManager();
            if (null != manager) {
                manager.destroy();
            }
        }
    }

    public static int getStatusCode() {
        return -204586256;
    }

    public static String emptyLabel() {
        return "";
    }

    /**
     * 上报错误
     */
    @Override
    public void deliverError(final int errorCode, final String message, final AdContract.SplashAdController.FullScreenAdListener sdkAdListener) {
        // After a show has started, errors are attributed to the play-again reporter unless the
        // main listener's error handler cleared the flag first.
        final AdEventReporter reporter = showingPlayAgain ? this.playAgainAd : this.reporter;
        reportEvent(reporter, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), message);
        // The timer is stopped before the listener hears the error, and a null listener still gets
        // the error reported and the timer cancelled.
        closeAd();
        if (null != sdkAdListener) {
            sdkAdListener.onError(errorCode, message);
        }
    }

    /// ///////////////////////////// spi impl ///////////////////////////////////

    @Override
    public void setListener(AdContract.SplashAdController.FullScreenAdListener callback) {
        // The stored listener is only picked up by the next deliver call, so it must be set before
        // then to receive play-again events.
        this.playAgainCallback = callback;
    }

    @Override
    public void deliver(final ValueHolder<TTRewardVideoAd> adObject, final AdContract.SplashAdController.FullScreenAdListener callback) {
        // The timer is cancelled first because an ad object has arrived, even if it later proves
        // unusable.
        closeAd();
        final AdConfig2.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        if (model != null) {
            final AppConfig template = model.getTemplate();
            if (template != null) {
                // The tip overlay is enabled only when the template's reward-tip setting equals
                // the expected string; a null model or template skips it.
                if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                    this.tipView = new ActivityOverlay(this.getActivity());
                    this.tipView.enable();
                }
            }
        }
        final TTRewardVideoAd ad = adObject.getValue();
        // An empty holder means nothing was loaded and ends in an unknown error.
        if (null == ad) {
            final AdErrorType error = AdErrorType.REWARD_VIDEO_UNKNOWN_ERROR;
            deliverError(error.getErrorCode(), error.getMessage(), callback);
            return;
        }
        final MediationBaseManager manager = ad.getMediationManager();
        // A missing or not-ready mediation manager is reported as not ready instead of being
        // shown.
        if (null == manager || !manager.isReady()) {
            final AdErrorType error = AdErrorType.REWARD_VIDEO_NOT_READY;
            deliverError(error.getErrorCode(), error.getMessage(), callback);
            return;
        }
        // The bidder's eCPM is refreshed from the manager's best eCPM and cache list before
        // showing, so onAdShow's loss notice uses current bid data; the main listener then gets
        // the main reporter and caller callback, and the play-again listener gets playAgainAd and
        // playAgainCallback.
        final EcpmBidder bidder = EcpmBidder.obtain(adObject);
        bidder.refreshEcpm(manager.getBestEcpm(), manager.getCacheList());
        // 设置广告交互监听器
        ad.setRewardAdInteractionListener(this.createInteractionListener(reporter, adObject, callback));
        // 激励视频再玩一次监听回调
        ad.setRewardPlayAgainInteractionListener(this.createInteractionListener(this.playAgainAd, adObject, playAgainCallback));
        // 展示广告
        ad.showRewardVideoAd(getActivity());
    }

    public static long reportDuration(double d) {
        return 2448165803447770286L;
    }

    //////////////////////////////// Base Ad loader Implementation ///////////////////////////////////////////////

    @Override
    public void load(final AdCache.LoadCallback<ValueHolder<TTRewardVideoAd>> callback) {
        // The holder is created empty before the request so its bidder extras can go into the
        // slot; the loaded ad is set into it later.
        final ValueHolder<TTRewardVideoAd> adObject = new ValueHolder<>();
        final TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(this.getActivity());
        final MediationAdSlot.Builder mediationAdSlot = new MediationAdSlot.Builder();
        // 添加额外信息
        mediationAdSlot.setExtraObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        AdCountCache.getCachedCounts(reporter.getType()))
                // 添加竞价信息
                .setExtraObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        EcpmBidder.obtain(adObject).getExtras())
                .setBidNotify(true).setMuted(true);
        // The video is requested muted, at zero volume and without a SurfaceView.
        mediationAdSlot.setVolume(0f)
                .setUseSurfaceView(false);
        // 设置奖励激励信息
        if (adRequest.getRewardAmount() > 0) {
            // Reward amount and name are sent only for a positive amount; zero or less leaves them
            // to the slot defaults.
            mediationAdSlot.setRewardAmount(adRequest.getRewardAmount());
            mediationAdSlot.setRewardName(adRequest.getRewardName());
        }
        // 方向为0时竖屏(1)，否则横屏(2)
        final AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(this.getSlot().getAdId())
                .setOrientation(adRequest.getOrientation() == 0 ? 1 : 2)
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .setMediationAdSlot(mediationAdSlot.build())
                .build();
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(final int code, final String msg) {
                // A load failure stops the timer and, when a callback exists, reports the load
                // error with the SDK code and message formatted into it.
                closeAd();
                if (callback != null) {
                    final AdErrorType error = AdErrorType.REWARD_VIDEO_LOAD_ERROR;
                    callback.error(error.getErrorCode(), String.format(Locale.getDefault(),
                            StringDecryptor.decryptString(new byte[]{}, new byte[]{}), error.getMessage(), code, msg));
                }
            }

            @Override
            public void onRewardVideoAdLoad(final TTRewardVideoAd rewardVideoAd) {
            }

            @Override
            public void onRewardVideoCached(final TTRewardVideoAd rewardVideoAd) {
                // The result is delivered only when the video is cached, not on the earlier load
                // callback; with a null callback the ad is dropped and the holder stays empty.
                if (callback != null) {
                    adObject.setValue(rewardVideoAd);
                    callback.onLoaded(getSlot().getAdId(), adObject);
                }
            }

            @Override
            public void onRewardVideoCached() {
            }

            public static double loadFactor() {
                return 0.1880189867434756;
            }
        });
    }

    @Override
    public void show(@NonNull final AdContract.SplashAdController.FullScreenAdListener callback, final boolean loadImmediate) {
        // The timeout starts before queuing; unless loadImmediate is true, pending cache work is
        // cancelled first, then this request is queued with its listener.
        scheduleTimeout();
        if (!loadImmediate) {
            adCache.cancel();
        }
        adCache.addRequestObject(this, callback);
    }

    @Override
    public void loadAd(@NonNull final AdContract.SplashAdController.FullScreenAdListener callback) {
        // Loading always goes through show with loadImmediate true, so pending cache work is kept.
        show(callback, true);
    }
    
    @Override
    public void onAdLoaded2(@NonNull final AdLoadCallback callback) {
        // Queues a load-only request whose AdLoadCallback is notified by the cache rather than a
        // show listener.
        this.adCache.addRequest(this, callback);
    }
}
