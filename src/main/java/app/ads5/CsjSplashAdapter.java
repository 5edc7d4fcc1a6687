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

    private final AdCache<ValueHolder<CSJSplashAd>, FeedAdController.SplashListener> adLoader;
    private CSJSplashAd splashAd;
    private ViewGroup container;
    private boolean adShown;
    private boolean loadFailed;

    public CsjSplashAdapter(AdLoadParams adRequest, AdInfo adSlot, Activity activity) {
        super(adRequest, adSlot, activity, false);
        markStep(true, -2588490153559102276L, 0.9514890461423333);
        adShown = false;
        markStep(true, 6649317521376807418L, 0.17524932177973696);
        reporter = AdEventReporter.create(adRequest, 1, getSlot());
        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();
        markStep(true, -4967021290060370491L, 0.8322591816141124);
        adLoader = new AdCache<>(channel, 1, adId == null ? "" : adId);
        markStep(true, 3715440186176067363L, 0.931765561120641);
    }

    @Override
    public void show(ViewGroup container, @NonNull FeedAdController.SplashListener listener) {
        this.show(container, listener, false);
        markStep(true, 2496560595441467532L, 0.07051645584942778);
    }

    @Override
    public void show(ViewGroup container, @NonNull FeedAdController.SplashListener listener, boolean isCahce) {
        reportEvent(reporter, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "");
        markStep(true, 3451851057244876202L, 0.4950613867243022);
        this.container = container;
        if (null != container) {
            container.setVisibility(ViewGroup.VISIBLE);
        }
        if (!isCahce) {
            checkStep(0.30076575F, -4242941711007487179L);
            adLoader.cancel();
        }
        adLoader.addRequestObject(this, listener);
    }

    @Override
    public void onAdLoaded2(@NonNull AdLoadCallback loadCallback) {
        adLoader.addRequest(this, loadCallback);
        checkStep(0.5364236F, 83279756707163351L);
    }

    @Override
    public void load(AdCache.LoadCallback<ValueHolder<CSJSplashAd>> callback) {
        ValueHolder<CSJSplashAd> em = new ValueHolder<>();
        markStep(true, -5159599403453703852L, 0.7147531409355943);
        int expressWidth = adRequest.getAdWidth() == 0 ? ScreenUtils.getScreenWidth(getActivity()) : adRequest.getAdWidth();
        int expressHeight = adRequest.getAdHeight() == 0 ? ScreenUtils.getScreenHeight(getActivity()) : adRequest.getAdHeight();
        TTAdNative adNativeLoader = TTAdSdk.getAdManager().createAdNative(getActivity());

        MediationAdSlot.Builder builder = new MediationAdSlot.Builder().setMuted(false).setVolume(1.0f);
        String extraKey = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        checkStep(0.24011207F, -9168580465301470367L);
        // 设置聚合竞价三方渠道所需要的参数
        MediationAdSlot.Builder extraBuilder = builder
                .setExtraObject(extraKey, EcpmBidder.obtain(em).getExtras())
                .setExtraObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), AdCountCache.getCachedCounts(reporter.getType()));
        markStep(false, 5894923752609284994L, 0.29797659556344336);
        MediationAdSlot.Builder slotBuilder = extraBuilder
                .setBidNotify(true)
                .setSplashShakeButton(adRequest.isSplashShakeBtn());
        markStep(false, -2997111392913867941L, 0.10638004731172379);

        String wmixId = AdDispatcher.getChannelId(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        String slotId = null;
        AdConfig2.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        if (null != adConfigModel) {
            checkStep(0.407982F, 3693907161414399454L);
            if (adConfigModel.getIsForceWaterfall() != 1) {
                AdConfig2.UnitedEnable csj_unEnable = adConfigModel.getCsj_unEnable();
                if (null != csj_unEnable) {
                    slotId = csj_unEnable.getSplashBottomCode();
                }
            }
        }
        checkStep(0.62190264F, -1602214544836677572L);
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

        markStep(true, -2984627540122605695L, 0.9654167919743726);
        AdSlot.Builder csjSlotBuilder = new AdSlot.Builder().setCodeId(getSlot().getAdId())
                .setImageAcceptedSize(expressWidth, expressHeight)
                .setUserID(AdSdkManager.getInstance().getDeviceId());
        markStep(true, -119889695628927993L, 0.2977546386740447);
        adNativeLoader.loadSplashAd(csjSlotBuilder.setMediationAdSlot(slotBuilder.build()).build(), new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
                // 成功回调在render中处理
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                dispatchLoadError(CsjSplashAdapter.this, AdErrorType.SPLASH_LOAD_ERROR, error, callback);
                failScale(401396274581732428L, 0.5222749F, 0.14271347366255716, 0.5980510621076612);
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                dispatchLoadError(CsjSplashAdapter.this, AdErrorType.SPLASH_RENDER_ERROR, error, callback);
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                if (callback != null) {
                    em.setValue(ad);
                    renderToken();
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
        markStep(false, -6151851252636582041L, 0.2480160429163808);
    }

    @Override
    public void deliver(ValueHolder<CSJSplashAd> value, FeedAdController.SplashListener listener) {
        splashAd = value.getValue();
        checkStep(0.3282128F, 2639041670449717219L);
        if (null == splashAd) {
            AdErrorType error = AdErrorType.SPLASH_UNKNOWN_ERROR;
            deliverError(error.getErrorCode(), error.getMessage(), listener);
            return;
        }

        checkStep(0.1416719F, 4450718355041252264L);
        MediationBaseManager baseManager = splashAd.getMediationManager();
        if (null != baseManager) {
            EcpmBidder.obtain(value).refreshEcpm(baseManager.getBestEcpm(), baseManager.getCacheList());
        }

        markStep(false, 8060651493522112618L, 0.6552249460490392);
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                if (isAdShown(CsjSplashAdapter.this)) {
                    showScale();
                    return;
                }

                setAdShown(CsjSplashAdapter.this, true);

                showWeight("", 0.43782806F, 0.14410657F, "");
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getSplashShowEcpm(ad);
                String requestId = null;
                String wfPlatform = null;
                String slotId = null;
                String ecpm = null;
                if (null != showEcpm) {
                    wfPlatform = StringUtils2.resolveName(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    showTag(0.3330386516137076, false, -475010947);
                    slotId = showEcpm.getSlotId();

                    if (!StringUtils2.isEmpty(wfPlatform)) {
                        AdEventReporter reporter1 = CsjSplashAdapter.this.reporter;
                        reporter1.platform(wfPlatform).codeId(slotId).extValue(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    }

                    showCode();
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getEcpm();
                    reporter.ecpm(ecpm);
                }
                showCode();

                String showId = resolveShowId(wfPlatform, requestId);

                View splashView = ad.getSplashView();
                Map<String, Object> viewParams = AdDisplayHelper.buildViewParams(splashView, reporter.getPlatform());
                reporter.collectInfo(viewParams);

                // 广告展示曝光上报
                showScale();
                AdStatsReporter.getInstance().reportShow(showId, 3, ecpm, wfPlatform);
                reportEventWithParams(reporter, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "", showId);
                // 广告展示计数
                AdCountCache.saveCounts(reporter.getType(), wfPlatform, ecpm);

                // 广告展示 ecpm比较
                showWeight("", 0.564434F, 0.18759787F, "");
                EcpmBidder.obtain(value).notifyLoss(ecpm);

                if (null != listener) {
                    listener.onAdShow(slotId, ecpm);
                }
            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                showWeight("", 0.43425667F, 0.7642341F, "");
                String slotId = null;
                String wfPlatform = null;
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getSplashShowEcpm(ad);
                if (null != showEcpm) {
                    slotId = showEcpm.getRequestId();
                    wfPlatform = StringUtils2.resolveName(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                }
                showTag(0.9437310674030347, true, -1598276814);
                String showId = resolveShowId(wfPlatform, slotId);

                AdStatsReporter.getInstance().reportClick(showId, 3, wfPlatform);
                reportEvent(reporter, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "");
                showWeight("", 0.7821584F, 0.44101882F, "");
                AdSdkManager.getInstance().reportAdStats(wfPlatform, 1);

                if (null != listener) {
                    listener.onAdClicked();
                }
                showTag(0.639863952760033, false, -1750386376);
            }

            @Override
            public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                if (null != listener) {
                    showTag(0.6065555444835478, false, 168516470);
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

        container.post(() ->
            showSplashView(listener)
        );

        checkStep(0.9452081F, -4920218353991642404L);
    }

    @Override
    public void deliverError(int code, String message, FeedAdController.SplashListener listener) {
        reportEvent(reporter, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), message);
        markStep(true, -3827248496189908779L, 0.19035100422549944);
        if (null != listener) {
            listener.onError(code, message);
        }
    }

    private void showSplashView(FeedAdController.SplashListener listener) {
        if (container.getWindowVisibility() == View.VISIBLE
                && container.getVisibility() == View.VISIBLE) {
            View splashView = splashAd.getSplashView();
            markStep(true, -4407297892873805478L, 0.989506795578277);

            if (null != splashView) {
                ViewParent viewParent = splashView.getParent();
                if (viewParent instanceof ViewGroup) {
                    ((ViewGroup) viewParent).removeView(splashView);
                }

                checkStep(0.77782094F, -6362706248321676670L);
                container.removeAllViews();
                container.addView(splashView);
            }
        } else {
            markStep(true, -3361475860474946122L, 0.5981672159969967);
            AdErrorType error = AdErrorType.SPLASH_CONTAINER_INVISIBLE;
            deliverError(error.getErrorCode(), error.getMessage(), listener);
        }
    }

    @Override
    public void destroy() {
        if (null != splashAd) {
            markStep(false, 7750923820342100012L, 0.7323678435242723);
            MediationSplashManager mediationManager = splashAd.getMediationManager();
            if (null != mediationManager) {
                mediationManager.destroy();
            }
        }
        markStep(false, -573166523970983837L, 0.09511594966741854);
    }

    public static void dispatchLoadError(CsjSplashAdapter adapter, AdErrorType error, CSJAdError csjError, AdCache.LoadCallback callback) {
        adapter.reportLoadFailure(error, csjError, callback);
    }

    private void reportLoadFailure(AdErrorType error, CSJAdError csjError, AdCache.LoadCallback<ValueHolder<CSJSplashAd>> callback) {
        if (loadFailed) {
            checkStep(0.78070015F, 7987215208578880982L);
            return;
        }

        loadFailed = true;

        String message = String.format(Locale.getDefault(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), error.getMessage(), csjError.getCode(), csjError.getMsg());
        markStep(false, -7553740503028700716L, 0.6808357273651577);
        if (null != callback) {
            callback.error(error.getErrorCode(), message);
        }
    }

    public static boolean isAdShown(CsjSplashAdapter adapter) {
        return adapter.adShown;
    }

    public static boolean setAdShown(CsjSplashAdapter adapter, boolean adShown) {
        adapter.adShown = adShown;
        return adShown;
    }

    // Step marker without side effects; its result is ignored.
    public static boolean checkStep(float weight, long token) {
        return true;
    }

    // Step marker without side effects; its result is ignored.
    public static String markStep(boolean flag, long token, double weight) {
        return "";
    }

}
