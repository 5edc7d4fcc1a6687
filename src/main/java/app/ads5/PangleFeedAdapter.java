/*
 * Loads one mediated Pangle feed ad, renders it as an express view inside a caller-supplied
 * container, and reports its shows and clicks. The adapter is the AdCache.Fetcher for its own
 * feedLoader: load(LoadCallback) fetches an ad into a ValueHolder, and deliver takes a loaded
 * holder, wires the dislike and render listeners, refreshes the eCPM bid and starts rendering. The
 * container field is shared state: load(ViewGroup, ...) sets it, and the render and dislike
 * callbacks read it later, so a load or show call must come before rendering. The render
 * listener's show and click callbacks report statistics first and notify the caller's listener
 * last.
 */
package app.ads5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import app.ad.config.AdEventReporter;
import app.ad.config.AdInfo;
import app.ad.config.AdLoadParams;
import app.ad.error.AdErrorType;
import ad.bidding.AdCountCache;
import ad.bidding.EcpmBidder;
import ad.callback.AdLoadListener;
import ad.callback.BannerAdLoader;
import app.config.StringDecryptor;
import app.ads.AdLoadCallback;
import app.adinit.AdSdkManager;
import stats.AdStatsReporter;
import app.util4.AdDispatcher;
import app.util4.AdEcpmUtils;
import app.util4.ScreenUtils;
import app.util4.StringUtils2;
import ad.callback.AdContract;

//穿山甲信息流广告
public class PangleFeedAdapter extends AdAdapter implements AdContract.BannerAdLoader, AdLoadListener, AdCache.Fetcher<ValueHolder<TTFeedAd>, BannerAdLoader.AdListener2> {
    /**
     * The most recently delivered ad holder, stored even when it is empty; release destroys its
     * ad, and the render listener's onAdShow reads it through getFeedAd to report the bid loss.
     */
    private ValueHolder<TTFeedAd> feedAd;

    /**
     * Request queue and cache for this adapter's feed ads, keyed by the slot's channel and ad id;
     * load and onAdLoaded2 queue requests on it.
     */
    private final AdCache<ValueHolder<TTFeedAd>, BannerAdLoader.AdListener2> feedLoader;

    public PangleFeedAdapter(AdLoadParams loadParams, AdInfo adInfo, Activity activity) {
        super(loadParams, adInfo, activity, false);
        reporter = AdEventReporter.create(loadParams, 0, getSlot());
        String source = getSlot().getChannel();
        String adId = getSlot().getAdId();
        // A null ad id becomes an empty string, so the cache always gets a non-null source id.
        String sdkSource = adId == null ? "" : adId;
        feedLoader = new AdCache<>(source, 0, sdkSource);
    }

    /**
     * Where the rendered ad view goes; onRenderSuccess and onAdShow use it without a null check,
     * while the dislike callback checks for null.
     */
    private ViewGroup container;
    /**
     * Captures both the ad and the caller's listener, so each delivered ad gets its own listener
     * bound to the caller that requested it.
     */
    private MediationExpressRenderListener createRenderListener(TTFeedAd ad, BannerAdLoader.AdListener2 listener) {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderFail(View view, String msg, int code) {
                // The failure text is formatted from the error type's message, the SDK's error
                // code and the SDK's message; a null listener just drops the failure.
                String error = String.format(Locale.getDefault(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    AdErrorType.FEED_RENDER_FAILED.getMessage(), code, msg);
                if (listener != null) {
                    listener.onError(AdErrorType.FEED_RENDER_FAILED.getErrorCode(), error);
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                // A view can have only one parent, and Android's addView throws
                // IllegalStateException if the ad view is still attached elsewhere, so it is
                // detached first; removeAllViews then leaves this ad as the container's only
                // child.
                View adView = ad.getAdView();
                if (adView != null) {
                    ViewParent parent = adView.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(adView);
                    }
                    container.removeAllViews();
                    container.addView(adView);
                }
            }

            @Override
            public void onAdShow() {
                //添加浮动按钮
                AdDispatcher.addFloatViewTo(container);
                // eCPM details of the ad that was actually shown; if they are null, sdkName, the
                // request id and the eCPM stay null and are still passed to every report below.
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getFeedShowEcpm(ad);
                String sdkName = null;
                String openId = null;
                String ecpmHigh = null;
                if (showEcpm != null) {
                    // resolveName picks between the SDK's built-in name and its custom name; the
                    // reporter's platform and code id are only overwritten when a non-empty name
                    // results.
                    sdkName = StringUtils2.resolveName(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    //设置上报信息
                    if (!StringUtils2.isEmpty(sdkName)) {
                        reporter.platform(sdkName)
                            .codeId(showEcpm.getSlotId())
                            .extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    openId = showEcpm.getRequestId();
                    ecpmHigh = showEcpm.getEcpm();
                    //设置eCPM
                    reporter.ecpm(ecpmHigh);
                }
                //记录展示
                String showId = resolveShowId(sdkName, openId);
                // The show id is derived from the SDK name and request id and is reused for the
                // analytics event, so both reports refer to the same show; 5 is the same ad type
                // code the rewarded adapter uses.
                AdStatsReporter.getInstance().reportShow(showId, 5, ecpmHigh, sdkName);

                //广告分析上报（展示）
                reportEventWithParams(reporter, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", showId);
                //保存计数信息
                AdCountCache.saveCounts(reporter.getType(), sdkName, ecpmHigh);
                //返回报价
                EcpmBidder.obtain(getFeedAd(PangleFeedAdapter.this)).notifyLoss(ecpmHigh);
                //通知调用方广告展示回调
                if (listener != null) {
                    // The caller is notified only after every report, count save and bid-loss
                    // notice has run.
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                // Clicks read the same show-time eCPM info as onAdShow, so the click's show id
                // resolves from the same SDK name and request id as the show report.
                MediationAdEcpmInfo clickEcpm = AdEcpmUtils.getFeedShowEcpm(ad);
                String sdkName = null;
                String requestId = null;
                if (clickEcpm != null) {
                    requestId = clickEcpm.getRequestId();
                    sdkName = StringUtils2.resolveName(clickEcpm.getSdkName(), clickEcpm.getCustomSdkName());
                }
                //广告分析上报（点击）
                String showId = resolveShowId(sdkName, requestId);
                AdStatsReporter.getInstance().reportClick(showId, 5, sdkName);

                reportEvent(reporter, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                // The click is also counted per SDK name through the SDK manager, with 0 as the
                // second argument.
                AdSdkManager.getInstance().reportAdStats(sdkName, 0);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            public static int stubCode(String text) {
                return 1615083303;
            }

            public static double stubRatio(boolean flag) {
                return 0.5504212258849099;
            }

            public static boolean stubCheck(int code, long seed, double weight) {
                return false;
            }

        };
    }


    /**
     * Builds an AdSlot asking for one ad, sized to the request width converted from px to dp with
     * height 0, and tagged with the device id as user id. The mediation extras carry a muted
     * autoplay video option, the cached counts for this reporter's ad type, and the bidder extras
     * tied to the still-empty holder. The holder is filled only on a successful load.
     */
    @Override
    public void load(AdCache.LoadCallback<ValueHolder<TTFeedAd>> loadListener) {
        ValueHolder<TTFeedAd> holder = new ValueHolder<>();
        // A new native loader is created for each request, from the current activity.
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        int adCount = 1;
        AdSlot adSlot = new AdSlot.Builder().setCodeId(getSlot().getAdId())
                .setExpressViewAcceptedSize(ScreenUtils.pxToDp(getActivity(), adRequest.getAdWidth()), 0)
                .setAdCount(adCount)
                .setUserID(AdSdkManager.getInstance().getDeviceId())//用户id
                .setMediationAdSlot(new MediationAdSlot.Builder()
                    .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                        .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                AdCountCache.getCachedCounts(reporter.getType()))
                        .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                EcpmBidder.obtain(holder).getExtras())
                    .setBidNotify(true)
                    .build())
                .build();
        ttAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int error, String message) {
                // The load error text combines the error type's message with the SDK code and
                // message, as in onRenderFail.
                String errorMessage = String.format(Locale.getDefault(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        AdErrorType.FEED_LOAD_ERROR.getMessage(), error, message);
                if (loadListener != null) {
                    loadListener.error(AdErrorType.FEED_LOAD_ERROR.getErrorCode(), errorMessage);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // A null or empty result counts as an empty-ad error, not as a load error.
                if (list == null || list.isEmpty()) {
                    AdErrorType errorCode = AdErrorType.FEED_EMPTY_AD;
                    if (loadListener != null) {
                        loadListener.error(errorCode.getErrorCode(), errorCode.getMessage());
                    }
                } else {
                    // Only the first ad is kept, matching the count of 1 requested; if
                    // loadListener is null the holder is never filled and the ad is dropped.
                    if (loadListener != null) {
                        //保存广告
                        TTFeedAd ad = list.get(0);
                        holder.setValue(ad);
                        //通知调用方加载完成
                        loadListener.onLoaded(getSlot().getAdId(),holder);
                    }
                }
            }

            public static boolean stubReady() {
                return false;
            }

            public static long stubStamp(boolean flag, int code) {
                return 3241958890756299057L;
            }

            public static String stubLabel(boolean first, int code, boolean second) {
                return "wrusayg";
            }

        });
    }

    /**
     * With reload false, pending cache work is cancelled before this adapter and listener are
     * queued again; with true, the queue is kept.
     */
    @Override
    public void load(ViewGroup adContainer, @NonNull BannerAdLoader.AdListener2 listener, boolean reload) {
        this.container = adContainer;

        if (!reload) {
            feedLoader.cancel();
        }
        feedLoader.addRequestObject(this, listener);
    }

    @Override
    public void show(ViewGroup adContainer, @NonNull BannerAdLoader.AdListener2 listener) {
        // Showing is a load with reload set to true, so it never cancels pending cache work.
        load(adContainer, listener, true);
    }

    /**
     * Reports the error message as an analytics event before forwarding it; deliver uses this path
     * only for an empty holder.
     */
    @Override
    public void deliverError(int errCode, String msg, BannerAdLoader.AdListener2 listener) {
        reportEvent(reporter, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), msg);
        if (listener != null) {
            listener.onError(errCode, msg);
        }
    }

    @Override
    public void onAdLoaded2(@NonNull AdLoadCallback listener) {
        // Queues a request that reports to an AdLoadCallback instead of a banner listener, on the
        // same cache as the banner path.
        feedLoader.addRequest(this, listener);
    }

    /**
     * Destroys the held ad if one was delivered; feedAd itself keeps its reference.
     */
    @Override
    public void release() {
        if (feedAd != null) {
            TTNativeAd ad = feedAd.getValue();
            if (ad != null) {
                ad.destroy();
            }
        }
    }

    /**
     * Accepts a loaded holder for the given listener and picks one of four outcomes: an empty
     * holder gives FEED_UNKNOWN_ERROR through deliverError, a missing mediation manager gives
     * FEED_UNKNOWN_ERROR, a non-express ad gives FEED_TYPE_ERROR, and an express ad is rendered.
     */
    @Override
    public void deliver(ValueHolder<TTFeedAd> value, BannerAdLoader.AdListener2 listener2) {
        //保存广告对象
        feedAd = value;
        TTFeedAd ttFeedAd = feedAd.getValue();
        if (ttFeedAd == null) {
            AdErrorType errorCode = AdErrorType.FEED_UNKNOWN_ERROR;
            deliverError(errorCode.getErrorCode(), errorCode.getMessage(), listener2);
            return;
        }

        // Only the empty-holder case goes through deliverError and its analytics event; the two
        // errors below go straight to the listener.
        MediationNativeManager mediationManager = ttFeedAd.getMediationManager();
        if (mediationManager != null) {
            // The dislike and render callbacks are set before render is called, so render results
            // reach them; the bid is refreshed from the manager's best eCPM and cache list.
            if (mediationManager.isExpress()) {
                //设置广告不喜欢回调
                ttFeedAd.setDislikeCallback(getActivity(), createDislikeCallback());
                //设置广告渲染监听
                ttFeedAd.setExpressRenderListener(createRenderListener(ttFeedAd, listener2));

                //保存ecpm和报价
                EcpmBidder.obtain(value).refreshEcpm(mediationManager.getBestEcpm(), mediationManager.getCacheList());

                //开启渲染
                ttFeedAd.render();
            } else {
                AdErrorType error = AdErrorType.FEED_TYPE_ERROR;
                if (listener2 != null) {
                    listener2.onError(error.getErrorCode(), error.getMessage());
                }
            }
        } else {
            AdErrorType errorCode = AdErrorType.FEED_UNKNOWN_ERROR;
            if (listener2 != null) {
                listener2.onError(errorCode.getErrorCode(), errorCode.getMessage());
            }
        }
    }

    /**
     * Choosing a dislike reason clears the container; showing or cancelling the dialog does
     * nothing.
     */
    private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                if(container!=null) container.removeAllViews();
            }

            @Override
            public void onCancel() {

            }

            public static void stubText(String text) {}

            public static double stubRatio(int code, float scale, boolean flag, double weight) {
                return 0.6065795199697918;
            }

            public static void stubMix(double first, int code, double second, long seed) {}

            public static boolean stubCheck(boolean first, String text, boolean second, float scale) {
                return true;
            }
        };
    }

    /**
     * Static accessor for an adapter's container field.
     */
    public static ViewGroup getContainer(PangleFeedAdapter pangleFeedAdapter) {
        return pangleFeedAdapter.container;
    }

    /**
     * Returns the raw holder, which the render listener passes to EcpmBidder.obtain in onAdShow.
     */
    public static ValueHolder getFeedAd(PangleFeedAdapter pangleFeedAdapter) {
        return pangleFeedAdapter.feedAd;
    }

    public static float stubFloat(long seed, double first, double second, float scale) {
        return 0.59013015F;
    }

    public static boolean stubFlag(String text, int code) {
        return false;
    }

    public static long stubTick() {
        return -7382056603088979952L;
    }

    public static long stubLong(double weight, String first, String second) {
        return -8911475767775472417L;
    }
}
