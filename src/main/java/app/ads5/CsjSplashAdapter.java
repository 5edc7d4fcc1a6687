/*
 * Loads and shows a CSJ SDK splash ad, with an AdCache that holds the loaded ad and the listeners
 * waiting for it. show() and onAdLoaded2() hand this adapter plus a listener or callback to
 * adLoader, and this class supplies the AdCache.Fetcher methods load, deliver and deliverError.
 * load() asks the SDK for an ad and fills a ValueHolder only once rendering succeeds. deliver()
 * then attaches show, click and close listeners and puts the splash view into the stored
 * container. The adShown and loadFailed flags stop a show or a load failure from being reported
 * twice on one adapter.
 */
package app.ads5;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Locale;
import java.util.Map;

import app.ad.config.AdConfig2;
import app.ad.config.AdEventReporter;
import app.ad.config.AdInfo;
import app.ad.config.AdLoadParams;
import app.ad.error.AdErrorType;

import app.ads.AdLoadCallback;

import app.adinit.AdSdkManager;

import app.crypto2.StringDecryptor;

import app.util4.AdDispatcher;
import app.util4.AdEcpmUtils;
import app.util4.ScreenUtils;
import app.util4.StringUtils2;

import ad.bidding.AdCountCache;
import ad.bidding.AdDisplayHelper;
import ad.bidding.EcpmBidder;

import ad.callback.AdLoadListener;
import ad.callback.FeedAdController;

import stats.AdStatsReporter;

/**
 * 穿山甲开屏广告适配器
 */
public class CsjSplashAdapter extends AdAdapter implements FeedAdController, AdCache.Fetcher<ValueHolder<CSJSplashAd>, FeedAdController.SplashListener>, AdLoadListener {

    /**
     * Cache keyed by channel, type 1 and the slot's ad id; it pairs the results of load() with
     * listeners queued by show().
     */
    private final AdCache<ValueHolder<CSJSplashAd>, FeedAdController.SplashListener> adLoader;
    /**
     * Null until deliver() runs. showSplashView() and destroy() read it, so destroy() before any
     * delivery releases nothing.
     */
    private CSJSplashAd splashAd;
    /**
     * Set by show() and may be null. In that case deliver() still calls showSplashView(), which
     * then reports SPLASH_CONTAINER_INVISIBLE.
     */
    private ViewGroup container;
    /**
     * Becomes true on the first onSplashAdShow; later show callbacks on this adapter return early.
     * Only setAdShown changes it.
     */
    private boolean adShown;
    /**
     * Shared by load and render failures, so the first one reaches the load callback and any later
     * failure is dropped.
     */
    private boolean loadFailed;

    public CsjSplashAdapter(AdLoadParams adRequest, AdInfo adSlot, Activity activity) {
        super(adRequest, adSlot, activity, false);
        adShown = false;
        reporter = AdEventReporter.create(adRequest, 1, getSlot());
        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();
        // A null ad id is keyed as an empty string, so the cache never receives null.
        adLoader = new AdCache<>(channel, 1, adId == null ? "" : adId);
    }

    @Override
    public void show(ViewGroup container, @NonNull FeedAdController.SplashListener listener) {
        // The two-argument form never reuses a cached request, because isCahce is false and the
        // cache is cancelled first.
        this.show(container, listener, false);
    }

    @Override
    public void show(ViewGroup container, @NonNull FeedAdController.SplashListener listener, boolean isCahce) {
        // A show-request event is reported before any state changes, even when the container is
        // null.
        reportEvent(reporter, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "");
        this.container = container;
        if (null != container) {
            // The container is forced visible here because showSplashView() later refuses a
            // container that is not VISIBLE.
            container.setVisibility(ViewGroup.VISIBLE);
        }
        if (!isCahce) {
            // Unless the caller asks for a cached ad, adLoader.cancel() runs before this listener
            // is queued.
            adLoader.cancel();
        }
        adLoader.addRequestObject(this, listener);
    }

    @Override
    public void onAdLoaded2(@NonNull AdLoadCallback loadCallback) {
        // Load callbacks go through the same cache as show listeners, so both share one load()
        // result.
        adLoader.addRequest(this, loadCallback);
    }

    @Override
    public void load(AdCache.LoadCallback<ValueHolder<CSJSplashAd>> callback) {
        // This one holder carries the bidder extras into the request and later the rendered ad.
        // deliver() passes the same holder to EcpmBidder.obtain so it reaches the same bidder.
        ValueHolder<CSJSplashAd> em = new ValueHolder<>();
        // A zero size means full screen. For example, width 0 on a 1080-pixel-wide screen requests
        // 1080; height follows the same rule.
        int expressWidth = adRequest.getAdWidth() == 0 ? ScreenUtils.getScreenWidth(getActivity()) : adRequest.getAdWidth();
        int expressHeight = adRequest.getAdHeight() == 0 ? ScreenUtils.getScreenHeight(getActivity()) : adRequest.getAdHeight();
        TTAdNative adNativeLoader = TTAdSdk.getAdManager().createAdNative(getActivity());

        MediationAdSlot.Builder builder = new MediationAdSlot.Builder().setMuted(false).setVolume(1.0f);
        String extraKey = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        // 设置聚合竞价三方渠道所需要的参数
        MediationAdSlot.Builder extraBuilder = builder
                .setExtraObject(extraKey, EcpmBidder.obtain(em).getExtras())
                .setExtraObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), AdCountCache.getCachedCounts(reporter.getType()));
        // Bid notification is on, and the shake button follows the request's isSplashShakeBtn
        // flag.
        MediationAdSlot.Builder slotBuilder = extraBuilder
                .setBidNotify(true)
                .setSplashShakeButton(adRequest.isSplashShakeBtn());

        String wmixId = AdDispatcher.getChannelId(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        // slotId stays null when there is no config, when force-waterfall equals 1, or when
        // csj_unEnable is missing. In each of those cases no bottom-slot request info is attached.
        String slotId = null;
        AdConfig2.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        if (null != adConfigModel) {
            if (adConfigModel.getIsForceWaterfall() != 1) {
                AdConfig2.UnitedEnable csj_unEnable = adConfigModel.getCsj_unEnable();
                if (null != csj_unEnable) {
                    slotId = csj_unEnable.getSplashBottomCode();
                }
            }
        }
        // The bottom-slot fallback is attached only when both the channel id and the splash bottom
        // code are non-empty.
        if (!TextUtils.isEmpty(wmixId) && !TextUtils.isEmpty(slotId)) {
            slotBuilder.setMediationSplashRequestInfo(new MediationSplashRequestInfo(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), slotId, wmixId, null) {
                public static long requestToken(int count, boolean flag, double weight, int seed) {
                    return 7086121839496936808L;
                }

                public static float requestScale() {
                    return 0.0824036F;
                }
            });
        }

        AdSlot.Builder csjSlotBuilder = new AdSlot.Builder().setCodeId(getSlot().getAdId())
                .setImageAcceptedSize(expressWidth, expressHeight)
                .setUserID(AdSdkManager.getInstance().getDeviceId());
        // The last argument, 3500, is the timeout handed to the SDK's loadSplashAd.
        adNativeLoader.loadSplashAd(csjSlotBuilder.setMediationAdSlot(slotBuilder.build()).build(), new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
                // 成功回调在render中处理
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                // Both failures go through reportLoadFailure, which formats the SDK code and
                // message and honours the loadFailed guard.
                dispatchLoadError(CsjSplashAdapter.this, AdErrorType.SPLASH_LOAD_ERROR, error, callback);
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                dispatchLoadError(CsjSplashAdapter.this, AdErrorType.SPLASH_RENDER_ERROR, error, callback);
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                // With a null callback the holder is never filled and nothing is reported.
                if (callback != null) {
                    em.setValue(ad);
                    callback.onLoaded(getSlot().getAdId(), em);
                }
            }

            public static float failScale(long token, float ratio, double weight, double offset) {
                return 0.36367F;
            }

            public static long renderToken() {
                return -1339914286443241369L;
            }

            public static long loadToken(double weight) {
                return 8403875523929579449L;
            }

            public static long idleToken() {
                return -8052039787647617230L;
            }

            public static int idleCode(String tag, long token) {
                return 1566494385;
            }
        }, 3500);
    }

    @Override
    public void deliver(ValueHolder<CSJSplashAd> value, FeedAdController.SplashListener listener) {
        // An empty holder becomes SPLASH_UNKNOWN_ERROR through deliverError, and no listener is
        // attached.
        splashAd = value.getValue();
        if (null == splashAd) {
            AdErrorType error = AdErrorType.SPLASH_UNKNOWN_ERROR;
            deliverError(error.getErrorCode(), error.getMessage(), listener);
            return;
        }

        MediationBaseManager baseManager = splashAd.getMediationManager();
        if (null != baseManager) {
            // The bidder is refreshed with the mediation best eCPM and cache list before the ad is
            // shown, so notifyLoss at show time compares against current data.
            EcpmBidder.obtain(value).refreshEcpm(baseManager.getBestEcpm(), baseManager.getCacheList());
        }

        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                // The SDK may call show more than once. Only the first call reports exposure,
                // counts and loss notification.
                if (isAdShown(CsjSplashAdapter.this)) {
                    return;
                }

                setAdShown(CsjSplashAdapter.this, true);

                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getSplashShowEcpm(ad);
                String requestId = null;
                String wfPlatform = null;
                String slotId = null;
                String ecpm = null;
                if (null != showEcpm) {
                    // The platform name comes from the SDK name and the custom SDK name through
                    // StringUtils2.resolveName.
                    wfPlatform = StringUtils2.resolveName(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    slotId = showEcpm.getSlotId();

                    // Platform, code id and ext value are updated only for a non-empty platform.
                    // The eCPM is updated whenever show info exists.
                    if (!StringUtils2.isEmpty(wfPlatform)) {
                        AdEventReporter reporter1 = CsjSplashAdapter.this.reporter;
                        reporter1.platform(wfPlatform).codeId(slotId).extValue(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    }

                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getEcpm();
                    reporter.ecpm(ecpm);
                }

                // The platform and the request id decide the show id, which is used in the
                // exposure report and the event report below.
                String showId = resolveShowId(wfPlatform, requestId);

                View splashView = ad.getSplashView();
                // View parameters are built from the actual splash view and the reporter's
                // platform, which may have been updated just above.
                Map<String, Object> viewParams = AdDisplayHelper.buildViewParams(splashView, reporter.getPlatform());
                reporter.collectInfo(viewParams);

                // 广告展示曝光上报
                AdStatsReporter.getInstance().reportShow(showId, 3, ecpm, wfPlatform);
                // The event reporting the show carries the same showId as the exposure report.
                reportEventWithParams(reporter, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "", showId);
                // 广告展示计数
                AdCountCache.saveCounts(reporter.getType(), wfPlatform, ecpm);

                // 广告展示 ecpm比较
                EcpmBidder.obtain(value).notifyLoss(ecpm);

                // slotId and ecpm are null here when the SDK supplied no show eCPM info.
                if (null != listener) {
                    listener.onAdShow(slotId, ecpm);
                }
            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                String slotId = null;
                String wfPlatform = null;
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getSplashShowEcpm(ad);
                if (null != showEcpm) {
                    // This local holds the request id, not a slot id. It plays the same role as
                    // requestId in onSplashAdShow when resolveShowId builds the show id.
                    slotId = showEcpm.getRequestId();
                    wfPlatform = StringUtils2.resolveName(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                }
                String showId = resolveShowId(wfPlatform, slotId);

                AdStatsReporter.getInstance().reportClick(showId, 3, wfPlatform);
                reportEvent(reporter, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "");
                // Click statistics are reported with platform and count 1, even when the platform
                // is null.
                AdSdkManager.getInstance().reportAdStats(wfPlatform, 1);

                if (null != listener) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                // Every closeType is forwarded the same way, as onAdClose.
                if (null != listener) {
                    listener.onAdClose();
                }
            }

            public static String showTag(double weight, boolean flag, int seed) {
                return "";
            }

            public static int showCode() {
                return 1509269506;
            }

            public static double showWeight(String tag, float ratio, float offset, String label) {
                return 0.8331410225919552;
            }

            public static String showLabel() {
                return "";
            }

            public static float showScale() {
                return 0.8454723F;
            }
        });

        // Without a container, showSplashView() runs at once and reports the container as
        // invisible.
        if (null == container) {
            showSplashView(listener);
            return;
        }
        // Posting defers attaching the view to the container's UI thread queue, after the current
        // work finishes.
        container.post(() ->
            showSplashView(listener)
        );

    }

    @Override
    public void deliverError(int code, String message, FeedAdController.SplashListener listener) {
        // Every error is reported as an event with its message before the listener, if any, hears
        // of it.
        reportEvent(reporter, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), message);
        if (null != listener) {
            listener.onError(code, message);
        }
    }

    private void showSplashView(FeedAdController.SplashListener listener) {
        // Both the window and the container itself must be VISIBLE. A container in a hidden window
        // fails even though show() made the container VISIBLE.
        if (null != container && container.getWindowVisibility() == View.VISIBLE
                && container.getVisibility() == View.VISIBLE) {
            View splashView = splashAd.getSplashView();

            if (null != splashView) {
                // The view is detached from any old parent first, because Android throws
                // IllegalStateException when a child that already has a parent is added.
                ViewParent viewParent = splashView.getParent();
                if (viewParent instanceof ViewGroup) {
                    ((ViewGroup) viewParent).removeView(splashView);
                }

                // Earlier content is cleared so only the splash view stays. A null splash view
                // adds nothing and reports no error.
                container.removeAllViews();
                container.addView(splashView);
            }
        } else {
            AdErrorType error = AdErrorType.SPLASH_CONTAINER_INVISIBLE;
            deliverError(error.getErrorCode(), error.getMessage(), listener);
        }
    }

    @Override
    public void destroy() {
        if (null != splashAd) {
            // Only the mediation manager of the last delivered ad is destroyed.
            MediationSplashManager mediationManager = splashAd.getMediationManager();
            if (null != mediationManager) {
                mediationManager.destroy();
            }
        }
    }

    /**
     * A static entry point lets the anonymous SDK listener reach the private failure handler.
     */
    public static void dispatchLoadError(CsjSplashAdapter adapter, AdErrorType error, CSJAdError csjError, AdCache.LoadCallback callback) {
        adapter.reportLoadFailure(error, csjError, callback);
    }

    private void reportLoadFailure(AdErrorType error, CSJAdError csjError, AdCache.LoadCallback<ValueHolder<CSJSplashAd>> callback) {
        if (loadFailed) {
            return;
        }

        loadFailed = true;

        // The format string gets three arguments, in this order: the error type message, the CSJ
        // error code and the CSJ error message.
        String message = String.format(Locale.getDefault(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), error.getMessage(), csjError.getCode(), csjError.getMsg());
        if (null != callback) {
            callback.error(error.getErrorCode(), message);
        }
    }

    /**
     * Static accessor the show listener uses to read the flag.
     */
    public static boolean isAdShown(CsjSplashAdapter adapter) {
        return adapter.adShown;
    }

    /**
     * Returns the value just stored, not the previous one.
     */
    public static boolean setAdShown(CsjSplashAdapter adapter, boolean adShown) {
        adapter.adShown = adShown;
        return adShown;
    }

    // Step marker without side effects.
    public static boolean checkStep(float weight, long token) {
        return true;
    }

    // Step marker without side effects.
    public static String markStep(boolean flag, long token, double weight) {
        return "";
    }

}
