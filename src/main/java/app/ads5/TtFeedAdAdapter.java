/*
 * Loads one native feed ad through the TTAdNative SDK and hands it to a caller's AdLoadListener,
 * with an AdCache standing between the callers and the SDK request. onAdLoaded2 and bindListener
 * pass this adapter to AdCache, and the Fetcher methods load, deliver and deliverError are the
 * hooks it is given. deliver stores the ad wrapper and listener in fields that
 * registerViewForInteraction, unbind and the interaction listener read later, so it must run
 * before views are registered. Express ads and ads without a mediation manager are rejected, and
 * each show is reported with platform, ecpm and show id to the reporters and the bidder.
 */
package app.ads5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import ad.bidding.AdCountCache;
import ad.bidding.EcpmBidder;
import app.ad.config.AdEventReporter;
import app.ad.config.AdInfo;
import app.ad.config.AdLoadParams;
import app.ad.error.AdErrorType;
import app.ads.AdLoadCallback;
import ad.callback.NativeAdBinder;
import ad.callback.NativeAdBinder.AdLoadListener;
import app.adinit.AdSdkManager;
import app.crypto2.StringDecryptor;
import stats.AdStatsReporter;
import app.util4.AdEcpmUtils;
import app.util4.StringUtils2;
import ad.callback.AdContract;

/**
 * 信息流
 */

public class TtFeedAdAdapter extends AdAdapter implements NativeAdBinder, AdContract.AdLifecycle,
        AdCache.Fetcher<ValueHolder<TTFeedAd>, AdLoadListener> {

    /**
     * Request cache built in the constructor from the slot channel and ad id; this adapter is
     * passed to it as the fetcher.
     */
    private final AdCache<ValueHolder<TTFeedAd>, AdLoadListener> adRequester;
    //adapter 持有真实广告对象，供回调时输出给调用方
    private ValueHolder<TTFeedAd> adWrapper;

    /**
     * Listener from the most recent deliver; it stays null until deliver runs, and clicks and
     * view-registration errors are sent to it.
     */
    private AdLoadListener loadListener;

    /**
     * The reporter is created before the cache, and a null ad id becomes an empty string so the
     * cache key is never null.
     */
    public TtFeedAdAdapter(AdLoadParams params, AdInfo ad, Activity activity) {
        super(params, ad, activity, false);

        reporter = AdEventReporter.create(params, 0, getSlot());
        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();
        adRequester = new AdCache<>(channel, 0, adId == null ? "" : adId);
    }

    /**
     * Builds an AdSlot for exactly one ad at the requested width and height, with the device id as
     * user id, and mediation extras: a muted autoplay video option, the cached counts for the
     * reporter type, and bidder extras. The result arrives asynchronously through the
     * FeedAdListener below.
     */
    @Override
    public void load(AdCache.LoadCallback<ValueHolder<TTFeedAd>> callback) {
        // Final copy so the anonymous listener can capture the callback.
        final AdCache.LoadCallback<ValueHolder<TTFeedAd>> finalCallback = callback;
        // A new wrapper for each request, shadowing the field; the bidder extras above come from
        // this same wrapper, which later receives the ad. The field itself is only set in deliver.
        final ValueHolder<TTFeedAd> adWrapper = new ValueHolder<>();
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        //创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSlot().getAdId())
                .setImageAcceptedSize(adRequest.getAdWidth(), adRequest.getAdHeight())
                .setAdCount(1)
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), new VideoOption.Builder()
                                .setAutoPlayMuted(true)
                                .setAutoPlayPolicy(1)
                                .build())
                        .setExtraObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), AdCountCache.getCachedCounts(reporter.getType()))
                        .setExtraObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), EcpmBidder.obtain(adWrapper).getExtras())
                        .setBidNotify(true)
                        .setMuted(true)
                        .build())
                .build();
        TTAdNative.FeedAdListener loadListener = new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int errorID, String message) {
                AdErrorType error = AdErrorType.FEED_LOAD_ERROR;

                // The message combines the error type's message, the SDK error id and the SDK
                // message.
                String msg = String.format(Locale.getDefault(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), error.getMessage(), errorID, message);
                // With a null callback, load errors are dropped without any report.
                if (finalCallback != null) {
                    finalCallback.error(error.getErrorCode(), msg);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list is reported as FEED_EMPTY_AD instead of being passed on as
                // a success.
                if (ads == null || ads.isEmpty()) {
                    AdErrorType error = AdErrorType.FEED_EMPTY_AD;
                    if (finalCallback != null) {

                        finalCallback.error(error.getErrorCode(), error.getMessage());
                    }
                    return;
                }


                // Only the first ad is taken, matching the count of one requested. With a null
                // callback the ad is never stored in the wrapper.
                if (finalCallback != null) {
                    TTFeedAd ttFeedAd = ads.get(0);
                    adWrapper.setValue(ttFeedAd);
                    finalCallback.onLoaded(getSlot().getAdId(), adWrapper);
                }
            }

            public static double loadRatio(float ratio) {
                return 0.6974341977932347;
            }

            public static double defaultRatio() {
                return 0.9408531651473471;
            }

            public static void consumeFlag(boolean flag) {

            }
        };
        //调用loadFeedAd请求广告
        ttAdNative.loadFeedAd(adSlot, loadListener);

    }

    /**
     * Reports the error event with the message first; with a null listener, reporting is the only
     * effect.
     */
    @Override
    public void deliverError(int errorCode, String msg, AdLoadListener loadListener) {
        reportEvent(reporter, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), msg);

        if (loadListener != null) {
            loadListener.onError(errorCode, msg);
        }
    }

    /**
     * Registers this adapter and the callback with the cache.
     */
    @Override
    public void onAdLoaded2(@NonNull AdLoadCallback callback) {
        adRequester.addRequest(this, callback);

    }

    /**
     * Registers this adapter and the listener with the cache.
     */
    @Override
    public void bindListener(AdLoadListener loadListener) {
        adRequester.addRequestObject(this, loadListener);

    }

    /**
     * The wrapper and listener are stored before any check, so unbind can still destroy a rejected
     * ad. The wrapper and its value must be non-null; a null value throws at getMediationManager.
     */
    @Override
    public void deliver(ValueHolder<TTFeedAd> adWrapper, AdLoadListener loadListener) {
        this.adWrapper = adWrapper;

        TTFeedAd adData = adWrapper.getValue();
        this.loadListener = loadListener;

        MediationNativeManager nativeManager = adData.getMediationManager();
        if (nativeManager != null) {
            // Express ads fail with FEED_TYPE_ERROR. Only non-express ads reach the listener's
            // onAdShow.
            if (nativeManager.isExpress()) {
                AdErrorType error = AdErrorType.FEED_TYPE_ERROR;

                if (loadListener != null) {
                    loadListener.onError(error.getErrorCode(), error.getMessage());
                }
            } else {
                // The bidder is refreshed with the best ecpm and the cache list before the ad goes
                // to the listener.
                EcpmBidder.obtain(adWrapper).refreshEcpm(nativeManager.getBestEcpm(), nativeManager.getCacheList());

                if (loadListener !=null){
                    loadListener.onAdShow(adData);
                }
            }
        } else {
            // An ad without a mediation manager fails with FEED_UNKNOWN_ERROR.
            AdErrorType error = AdErrorType.FEED_UNKNOWN_ERROR;

            if (loadListener != null) {
                loadListener.onError(error.getErrorCode(), error.getMessage());
            }
        }
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup adContainer, List<View> clickViewList, List<View> creativeViewList, List<View> nonInteractiveViewList, TTNativeAd.AdInteractionListener adInteractionListener
            , IMediationViewBinder viewBinder) {

        // Registering before a successful deliver fails through deliverError, which also reports
        // the event.
        if (adWrapper == null || adWrapper.getValue() == null) {
            AdErrorType error = AdErrorType.FEED_UNKNOWN_ERROR;

            deliverError(error.getErrorCode(), error.getMessage(), loadListener);
            return;
        }

        // 使用内部的交互监听，传入的 adInteractionListener 不参与注册
        adWrapper.getValue().registerViewForInteraction(activity, adContainer, clickViewList, creativeViewList, nonInteractiveViewList, createInteractionListener(), viewBinder);
    }

    /**
     * Destroys the SDK ad but leaves both fields set, so the wrapper still points to the destroyed
     * ad.
     */
    @Override
    public void unbind() {
        if (adWrapper != null) {

            TTNativeAd adData = adWrapper.getValue();
            if (adData != null) {
                adData.destroy();
            }
        }

    }

    /**
     * Builds a new listener for each registration. It reads adWrapper and loadListener when an
     * event fires, so a later deliver changes what it reports.
     */
    private TTNativeAd.AdInteractionListener createInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                // A click reports the event, then platform stats with code 0 when ecpm info
                // exists, then notifies the listener.
                reportEvent(reporter, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "");

                MediationAdEcpmInfo info = AdEcpmUtils.getNativeShowEcpm(ad);
                if (info != null) {
                    String sdkName = StringUtils2.resolveName(info.getSdkName(), info.getCustomSdkName());
                    AdSdkManager.getInstance().reportAdStats(sdkName,0);
                }

                // The listener is read through the static accessor once for the check and again
                // for the call.
                if (TtFeedAdAdapter.getLoadListener(TtFeedAdAdapter.this) != null) {
                    TtFeedAdAdapter.getLoadListener(TtFeedAdAdapter.this).onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                //不处理创意区域的点击
            }

            @Override
            public void onAdShow(TTNativeAd ad) {

                // All three stay null when there is no wrapper or no ecpm info, and are passed on
                // as null.
                String platformName =null;
                String requestId =null;
                String ecpm =null;
                if (adWrapper != null) {
                    TTFeedAd adData = adWrapper.getValue();
                    MediationAdEcpmInfo info = AdEcpmUtils.getFeedShowEcpm(adData);
                    if (info != null) {
                        platformName = StringUtils2.resolveName(info.getSdkName(), info.getCustomSdkName());

                        // Platform, code id and extra value go to the reporter only for a
                        // non-blank platform name; ecpm is set in any case.
                        if (!StringUtils2.isBlank(platformName)) {
                            reporter.platform(platformName).codeId(info.getSlotId()).extValue(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                        }
                        requestId = info.getRequestId();
                        ecpm = info.getEcpm();
                        reporter.ecpm(ecpm);
                    }
                }

                // The show id is derived from platform name and request id, both possibly null.
                String showId = resolveShowId(platformName, requestId);

                AdStatsReporter.getInstance().reportShow(showId, 5,
                        ecpm, platformName);

                reportEventWithParams(reporter, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "", showId);
                // Counts are saved for the reporter type, then the bidder gets a loss notice with
                // the shown ecpm; both run after the show is reported.
                AdCountCache.saveCounts(reporter.getType(), platformName, ecpm);
                EcpmBidder.obtain(adWrapper).notifyLoss(ecpm);
            }

            public static void consumeIds(long first, long second) {

            }

            public static void consumeCode(int code) {

            }

            public static double showRatio(boolean start, double ratio, boolean end, String tag) {
                return 0.5976172828527453d;
            }
        };
    }

    /**
     * Static accessor that the anonymous interaction listener uses to read the private listener
     * field.
     */
    public static AdLoadListener getLoadListener(TtFeedAdAdapter ttFeedAdAdapter) {
        return ttFeedAdAdapter.loadListener;
    }

    /**
     * Static accessor returning the raw wrapper from the last deliver, or null before it.
     */
    public static ValueHolder getAdWrapper(TtFeedAdAdapter ttFeedAdAdapter) {
        return ttFeedAdAdapter.adWrapper;
    }

    public static boolean alwaysFalse(boolean flag, float first, float second, int code) {
        return false;
    }

    public static double baseRatio(boolean first, boolean second, String tag) {
        return 0.8857705536229643d;
    }

    public static double baseWeight(boolean flag) {
        return 0.2144220617157151d;
    }

    public static int baseCode(double ratio, String tag) {
        return -1961187208;
    }
}
