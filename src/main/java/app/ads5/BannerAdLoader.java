/*
 * Loads and shows one native express banner through the openadsdk library, with mediation.
 * attachBanner keeps the container and callback, builds an AdSlot and requests the ad. On a
 * successful load, the first ad is stored and renderAd attaches the interaction and dislike
 * listeners and places the ad view in the container. Show and click events are reported through
 * the reporter; show also saves counts in AdCountCache, which feed the mediation extra of the next
 * request of the same type. Load, empty and render failures are reported and then passed to the
 * callback's onError. A dislike choice empties the container, destroys the ad and signals
 * onAdClose.
 */
package app.ads5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import java.util.Locale;

import app.ad.config.AdInfo;
import app.ad.config.AdLoadParams;
import app.ad.config.AdEventReporter;
import app.ad.error.AdErrorType;

import ad.callback.BannerAdListener;

import app.adinit.AdSdkManager;
import app.crypto2.StringDecryptor;
import app.util4.AdEcpmUtils;
import app.util4.StringUtils2;
import ad.bidding.AdCountCache;

/**
 * Banner广告适配器
 * 负责展示穿山甲SDK的信息流/横幅广告
 *
 */
public class BannerAdLoader extends AdAdapter implements BannerAdListener {
    private static final String logTag = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    /**
     * Set on each attachBanner call; renderAd and the dislike handler replace or clear its child
     * views.
     */
    private ViewGroup container;
    private BannerAdListener.BannerCallback callback;
    /**
     * Null until a load succeeds; holds only the first ad from the loaded list.
     */
    private TTNativeExpressAd expressAd;

    // 监听器
    private TTAdNative.NativeExpressAdListener loadListener;
    /**
     * Created in setupListeners and attached to the ad only in renderAd.
     */
    private TTNativeExpressAd.ExpressAdInteractionListener expressListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    /**
     * The reporter gets type 2 and this slot; its type keys both the cached counts read in
     * attachBanner and the counts saved in onAdShow.
     */
    public BannerAdLoader(AdLoadParams request, AdInfo adInfo, Activity activity) {
        super(request, adInfo, activity, false);
        this.reporter = AdEventReporter.create(request, 2, getSlot());
    }

    /**
     * 设置广告监听器
     */
    private void setupListeners(ValueHolder<TTNativeExpressAd> adHolder) {
        // 广告加载监听器
        loadListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                String logMsg = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + errorCode
                        + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + errorMessage;
                // A load failure is forwarded with BANNER_LOAD_ERROR, the SDK error code and the
                // SDK message.
                BannerAdLoader.forwardLoadError(BannerAdLoader.this, AdErrorType.BANNER_LOAD_ERROR, errorCode, errorMessage);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list counts as no fill and is reported as BANNER_EMPTY_AD; no
                // rendering is attempted.
                if (ads == null || ads.size() <= 0) {
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                    BannerAdLoader.forwardEmptyError(BannerAdLoader.this, AdErrorType.BANNER_EMPTY_AD);
                    return;
                }

                // 保存广告实例并触发渲染
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});

                // Only the first ad is used; any further ads in the list are ignored.
                BannerAdLoader.setExpressAd(BannerAdLoader.this, ads.get(0));

                adHolder.setValue(BannerAdLoader.getExpressAd(BannerAdLoader.this));
                // Rendering starts right after the load, so the view goes into the container
                // before any render result arrives.
                BannerAdLoader.onAdLoaded(BannerAdLoader.this);
            }

            public static int loadNoteInt(double d, String s) {
                return 2126415637;
            }

            public static long loadNoteLong(int i, String s, boolean z, long l) {
                return 4468453830999969166L;
            }

            public static float loadNoteFloat(boolean z, double d, double d1, int i) {
                return 0.4960484F;
            }

            public static long loadNoteMixed(String s, double d, float f, boolean z) {
                return -1694556099367394110L;
            }

            public static String loadNoteText() {
                return "";
            }
        };

        // 广告交互监听器
        expressListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});

                // A click is reported with an empty extra value.
                reportEvent(reporter, StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "");

                // 数据上报
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getNativeExpressShowEcpm(BannerAdLoader.getExpressAd(BannerAdLoader.this));
                // Without eCPM info, AdSdkManager stats are not reported, but the callback still
                // gets onAdClicked.
                if (ecpmInfo != null) {
                    String sdkName = ecpmInfo.getSdkName();
                    String customName = ecpmInfo.getCustomSdkName();
                    String k = StringUtils2.resolveName(sdkName, customName);
                    // The platform code 2 matches the reporter type given in the constructor.
                    int PLATFORM_CSJ = 2;
                    AdSdkManager.getInstance().reportAdStats(k, PLATFORM_CSJ);
                }

                // The callback is checked for null because attachBanner stores whatever it is
                // given.
                if (BannerAdLoader.getCallback(BannerAdLoader.this) != null) {
                    BannerAdLoader.getCallback(BannerAdLoader.this).onAdClicked();
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});

                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getNativeExpressShowEcpm(BannerAdLoader.getExpressAd(BannerAdLoader.this));
                String sdk_k = null;
                String ecpm;
                String token;
                if (ecpmInfo != null) {
                    String sdkN = ecpmInfo.getSdkName();
                    String customN = ecpmInfo.getCustomSdkName();
                    sdk_k = StringUtils2.resolveName(sdkN, customN);
                    // The platform, code id and extra value are set only when a network name
                    // resolves; the eCPM is recorded either way.
                    if (StringUtils2.isEmpty(sdk_k) == false) {
                        reporter.platform(sdk_k)
                                .codeId(ecpmInfo.getSlotId())
                                .extValue(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    }

                    // The request id is passed as the last argument of reportEventWithParams, so
                    // the show event can be matched to its request.
                    token = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();

                    reporter.ecpm(ecpm);
                } else {
                    // Without eCPM info, the show is still reported and counted, with null eCPM,
                    // name and token.
                    ecpm = null;
                    token = null;
                }
                reportEventWithParams(reporter, StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "", token);

                // These saved counts become the extra object of the next AdSlot built for the same
                // reporter type.
                AdCountCache.saveCounts(reporter.getType(), sdk_k, ecpm);

                if (BannerAdLoader.getCallback(BannerAdLoader.this) != null) {
                    BannerAdLoader.getCallback(BannerAdLoader.this).onAdShow();
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                String logMsg = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + code
                        + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + msg;
                // The SDK gives the message before the code here, so the two are swapped to fit
                // forwardLoadError's code-then-message order.
                BannerAdLoader.forwardLoadError(BannerAdLoader.this, AdErrorType.BANNER_RENDER_FAILED, code, msg);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // renderAd has already placed the view, so a render success needs no further step.
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            }

            public static void showNoteVoid(int i, boolean z, boolean z1) {
            }

            public static String showNoteText(String s, boolean z, String s1) {
                return "";
            }

            public static String showNoteMixed(float f, double d, String s) {
                return "";
            }

            public static int showNoteInt(String s, int i, String s1) {
                return 2069885108;
            }
        };

        // 不喜欢按钮监听器
        dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});

                // Views are removed before the ad is destroyed, so the container never holds a
                // view from a destroyed ad.
                if (BannerAdLoader.getContainer(BannerAdLoader.this) != null) {
                    BannerAdLoader.getContainer(BannerAdLoader.this).removeAllViews();
                }
                BannerAdLoader.this.destroy();

                if (BannerAdLoader.getCallback(BannerAdLoader.this) != null) {
                    BannerAdLoader.getCallback(BannerAdLoader.this).onAdClose();
                }
            }

            public static int dislikeNoteInt(float f, int i, String s, double d) {
                return 873835194;
            }

            public static String dislikeNoteText() {
                return "";
            }

            // Cancelling or showing the dislike panel needs no action.
            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
        };
    }

    @Override
    public void attachBanner(ViewGroup container, BannerAdListener.BannerCallback callback) {
        this.container = container;
        this.callback = callback;

        ValueHolder<TTNativeExpressAd> adHolder = new ValueHolder<>();

        TTAdNative rqAdInfo = TTAdSdk.getAdManager().createAdNative(getActivity());

        // The image size comes from the load parameters, and the user id is the device id from
        // AdSdkManager.
        AdSlot.Builder aSlot = new AdSlot.Builder()
                .setCodeId(getSlot().getAdId())
                .setImageAcceptedSize(adRequest.getAdWidth(), adRequest.getAdHeight())
                .setUserID(AdSdkManager.getInstance().getDeviceId());

        // Turns on bid notification and the close button, and attaches the cached counts for this
        // reporter type as an extra object.
        MediationAdSlot.Builder mediationAdSlot = new MediationAdSlot.Builder()
                .setBidNotify(true)
                .setAllowShowCloseBtn(true)
                .setExtraObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), AdCountCache.getCachedCounts(reporter.getType()));
        AdSlot pAdSlot = aSlot.setMediationAdSlot(mediationAdSlot.build())
                .build();
        // The listeners must exist before the load call, because loadListener is passed to it
        // directly.
        setupListeners(adHolder);

        rqAdInfo.loadBannerExpressAd(pAdSlot, loadListener);
    }

    @Override
    public void destroy() {
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    private void renderAd() {
        if (expressAd != null) {

            // Both listeners are attached before the view is fetched, so clicks, shows and
            // dislikes on the placed view reach this loader.
            expressAd.setExpressInteractionListener(expressListener);
            expressAd.setDislikeCallback(getActivity(), dislikeCallback);

            // 获取广告视图并添加到容器
            View adView = expressAd.getExpressAdView();
            if (adView != null && container != null) {
                // Old views are removed first, so the container holds one banner at a time.
                container.removeAllViews();
                container.addView(adView);
            }
        } else {
            StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        }
    }

    private void reportLoadError(AdErrorType error, int code, String message) {
        // The text combines the error's own message, the SDK code and the SDK message, formatted
        // in the default locale.
        String logMsg = String.format(Locale.getDefault(),
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                error.getMessage(), code, message);
        reportEvent(reporter, StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                error.getMessage());
        // The callback gets the AdErrorType code; the SDK code appears only in the text.
        BannerAdListener.BannerCallback cb = callback;
        if (cb != null) {
            cb.onError(error.getErrorCode(), logMsg);
        }
    }

    private void reportEmptyError(AdErrorType error) {
        String message = error.getMessage();
        // A no-fill result has no SDK code, so only the AdErrorType message is reported and passed
        // on.
        reportEvent(reporter, StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                error.getMessage());
        BannerAdListener.BannerCallback cb = callback;
        if (cb != null) {
            cb.onError(error.getErrorCode(), message);
        }
    }

    /**
     * These static accessors let the anonymous listeners reach this loader's private state and
     * methods.
     */
    public static ViewGroup getContainer(BannerAdLoader loader) {
        return loader.container;
    }

    public static TTNativeExpressAd getExpressAd(BannerAdLoader loader) {
        return loader.expressAd;
    }

    /**
     * Returns the ad it stored, so a caller can set and use it in one step.
     */
    public static TTNativeExpressAd setExpressAd(BannerAdLoader loader, TTNativeExpressAd expressAd) {
        loader.expressAd = expressAd;
        return expressAd;
    }

    /**
     * Called from the load listener once expressAd is set.
     */
    public static void onAdLoaded(BannerAdLoader loader) {
        loader.renderAd();
    }

    public static BannerAdListener.BannerCallback getCallback(BannerAdLoader loader) {
        return loader.callback;
    }

    public static void forwardLoadError(BannerAdLoader loader, AdErrorType error, int code, String message) {
        loader.reportLoadError(error, code, message);
    }

    public static void forwardEmptyError(BannerAdLoader loader, AdErrorType error) {
        loader.reportEmptyError(error);
    }

    public static long noteStep(long l, String s, String s1, float f) {
        return 3282162135945550416L;
    }

    public static long noteState(String s, boolean z, long l, boolean z1) {
        return -9041983663522628919L;
    }

    public static double noteCount(int i) {
        return 0.13202202164101506;
    }
}
