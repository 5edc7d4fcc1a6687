/*
 * Implements the StatusBarUtils ad service. Each show or load method takes a PopupBuilder that
 * carries the activity, the container, the ad code (read from getImageUrl) and a set of flags. If
 * the activity is finished or the container is missing, the method returns early with an error or
 * a fallback response. Otherwise it builds AdLoadParams, gets a loader from AdFactory, AdManager2,
 * AdBridge or SplashAdManager, and wraps the caller's listener in an adapter that forwards events.
 * Several fallback paths report success only when ServiceManager's isIgnoreAdOnDebug flag is set.
 * The only shared state is loadedAds, which showBanner fills for animated popups and which
 * activity ON_DESTROY observers prune.
 */
package plib.core.common_main.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import app.sdk.ad.splash.SplashAdManager;
import app.core.ads.manager.AdManager2;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.config.AdCacheInfo;
import app.ad.config.AdLoadParams;

import app.popup.PopupBuilder;
import app.popup.PopupConfig;

import app.config.StringDecryptor;

import app.ads2.AdBridge;

import app.norrara.DisplayUtils;

import app.ui.Notifier;

import service.LifecycleUtil;
import service.ServiceManager;
import service.StatusBarUtils;

import app.ads6.AdCallbacks;
import callback.AdResultCallback;

import loader.AdFactory;
import ad.callback.AdRequester;
import ad.callback.BannerAdListener;
import ad.callback.BannerAdLoader;
import ad.callback.DialogHandler;
import ad.callback.InterstitialAdLoader;
import ad.callback.RewardAdLoader;
import ad.callback.SplashAdController;
import ad.callback.SplashAdLoader;

import app.ads7.AdListenerAdapter;
import app.ads7.VideoAdListenerAdapter;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class PubAdLoaderService implements StatusBarUtils {

    /**
     * Log tag taken from the runtime class's simple name, so a subclass logs under its own name.
     * Anonymous callbacks read it through the static getTag accessor.
     */
    private final String tag;

    // 已创建的 banner 广告，key 使用 popup.hashCode() 字符串
    private Map<String, BannerAdListener> loadedAds;

    /**
     * Each instance gets its own empty loadedAds map, so banner reuse in showBanner never spans
     * two service objects.
     */
    public PubAdLoaderService() {
        tag = getClass().getSimpleName();

        loadedAds = new HashMap<>();
    }

    /**
     * Reads the field of the given instance directly, so passing null throws NullPointerException.
     * The inner callbacks call it with PubAdLoaderService.this.
     */
    public static String getTag(PubAdLoaderService service) {
        return service.tag;
    }

    /**
     * Returns false only when the activity is non-null, not finishing and not destroyed. Any one
     * failing check makes it return true, and the decrypt call on that branch does not change the
     * result.
     */
    private boolean isActivityUnavailable(Activity activity) {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            return false;
        }
        StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        return true;
    }

    /**
     * Returns the live map field itself, typed as a raw Map, so removals made through it change
     * which banners showBanner can reuse.
     */
    public static Map getLoadedAds(PubAdLoaderService service) {
        return service.loadedAds;
    }

    @Override
    public String getVersion() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void initAd(@NonNull final PopupBuilder popup) {
        // A finished popup activity turns initialisation into a no-op. This method has no
        // callback, so nothing is reported back.
        if (popup.isActivityFinished()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }

        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + popup.getImageUrl();
        // AdManager2 receives the activity, the ad code held in the popup's image URL field and
        // the intercept-touch flag.
        AdManager2.initAd(popup.getActivity(), popup.getImageUrl(), popup.isInterceptTouch());
    }

    /**
     * 展示 banner 广告
     */
    @Override
    public void showBanner(@NonNull PopupBuilder popup, final AdCallbacks.AdInteractionListener listener) {
        // The container is read once here and captured by the callbacks below, which clear it on
        // load (dim popups only) or on close.
        final ViewGroup container = popup.getContainer();

        // A finished activity and a null container are handled alike. The listener gets error code
        // 404 and the method stops before any ad object is created.
        if (popup.isActivityFinished() || container == null) {
            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + popup.getImageUrl();

        // The requested width is the full screen width from DisplayUtils and the requested height
        // is 0. AdBridge's channel id is sent as the user id.
        AdLoadParams adParams = new AdLoadParams.Builder()
                .adCode(popup.getImageUrl())
                .adViewAcceptedSize(
                        DisplayUtils.getScreenWidth(popup.getActivity()),
                        0
                )
                .userId(AdBridge.getChannelId())
                .build();

        BannerAdListener bannerRef;
        // isNew controls whether a lifecycle observer is attached further down. It becomes false
        // only when a cached banner is reused from loadedAds.
        boolean isNew = true;

        // Animated popups cache their banner listener in loadedAds, keyed by the popup's hashCode
        // as a decimal string. Non-animated popups get a fresh listener on every call, and that
        // listener is never stored in the map.
        if (popup.isUseAnimation()) {
            String key = String.valueOf(popup.hashCode());
            // On a repeat call with a popup whose hash matches, the cached banner is destroyed and
            // then re-attached below instead of a new one being built. The observer registered
            // when it was first created still covers it, so no second observer is added.
            if (loadedAds.containsKey(key)) {
                bannerRef = loadedAds.get(key);
                bannerRef.destroy();
                isNew = false;
            } else {
                bannerRef = AdFactory.getInstance().createBannerListener(adParams, popup.getActivity());
                if (bannerRef != null) {
                    // A null from the factory is not cached, so the next call for the same popup
                    // asks the factory again.
                    loadedAds.put(key, bannerRef);
                }
                isNew = true;
            }
        } else {
            bannerRef = AdFactory.getInstance().createBannerListener(adParams, popup.getActivity());
        }

        // 若无法创建广告，提前返回
        if (bannerRef == null) {
            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Final copy so the anonymous lifecycle observer can capture the chosen banner.
        final BannerAdListener bannerAdRef = bannerRef;

        // 绑定广告视图
        bannerAdRef.attachBanner(popup.getContainer(), new BannerAdListener.BannerCallback() {
            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                if (listener != null) {
                    listener.onError(errorCode, errorMessage);
                }
            }

            @Override
            public void onAdLoaded() {
                if (listener != null) {
                    listener.onAdLoaded();
                }
                // The listener hears about the load first. Then, only for dim-background popups,
                // every child view is removed from the container.
                if (popup.isDimBackground()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onAdClose() {
                if (listener != null) {
                    listener.onAdClose();
                }
                // Closing always empties the container after the listener gets onAdClose, whatever
                // the dim flag says.
                container.removeAllViews();
            }

            public static double weight(double value, boolean flag) {
                return 0.09809599182477136;
            }

            public static boolean accept(long value, int count, String text) {
                return true;
            }
        });

        //只有创建的广告才需要在页面销毁时，进行页面内销毁
        if (isNew && popup.getActivity() instanceof ComponentActivity) {
            ((ComponentActivity) popup.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {

                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer unregisters itself before doing its cleanup, so it runs at
                        // most once per registration.
                        source.getLifecycle().removeObserver(this);

                        if (bannerAdRef != null) {
                            bannerAdRef.destroy();
                        }
                        // Collection.remove on values() drops one entry whose value equals this
                        // banner. For a non-animated popup the banner was never stored, so nothing
                        // is removed.
                        getLoadedAds(PubAdLoaderService.this).values().remove(bannerAdRef);
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String sizeMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                + getLoadedAds(PubAdLoaderService.this).size();
                    }
                }

                public static String describe(int first, int second, long value) {
                    return "";
                }
            });
        }
        // Called last with the container. bindView has an empty body in this class.
        bindView(popup.getContainer());
    }

    /**
     * 展示全屏视频
     */
    @Override
    public void showVideoAd(@NonNull final PopupBuilder popup, final AdCallbacks.AdListener2 callback) {
        // On a finished activity, onResponse gets isIgnoreAdOnDebug as its success flag and a null
        // ad code, so success is reported only when that flag is set.
        if (popup.isActivityFinished()) {
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug() ? true : false, null);
            }
            return;
        }

        String adCode = popup.getImageUrl();

        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + popup.getImageUrl();

        // 构建参数（1080x1920）
        AdLoadParams.Builder builder = new AdLoadParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920);

        // Fixed 1080x1920 request size. isShowBottomButton selects vertical orientation; otherwise
        // the orientation is horizontal.
        AdLoadParams adParams = builder.userId(AdBridge.getChannelId())
                .orientation(popup.isShowBottomButton() ? AdLoadParams.VIDEO_ORIENTATION_VERTICAL : AdLoadParams.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        // 创建视频广告请求器
        AdRequester requester;
        // isHasCustomTexts picks createDirectRequester over createRequester. The onError retry
        // below calls useCustomTexts before re-entering this method, and this check runs again on
        // that pass.
        if (popup.isHasCustomTexts()) {
            requester = AdFactory.getInstance().createDirectRequester(adParams, popup.getActivity());
        } else {
            requester = AdFactory.getInstance().createRequester(adParams, popup.getActivity());
        }

        // A null requester is logged at error level and answered with the same ignore-flag
        // response as the early exit.
        if (requester == null) {
            Log.e(tag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug() ? true : false, null);
            }
            return;
        }

        // 使用 VideoAdListenerAdapter（只需覆盖需要的方法）
        VideoAdListenerAdapter adListener = new VideoAdListenerAdapter() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                // For a cancelable popup an error never reaches the callback. Instead
                // useCustomTexts is called and the whole method runs again with the same popup and
                // callback, and this repeats on each later error while isCancelable stays true. A
                // non-cancelable popup gets the ignore-flag response.
                if (popup.isCancelable()) {
                    popup.useCustomTexts();
                    PubAdLoaderService.this.showVideoAd(popup, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug() ? true : false, null);
                    }
                }
            }

            @Override
            public void onAdShow(String adCode) {
                super.onAdShow(adCode);
                if (callback != null) {
                    callback.onVideoShow(adCode);
                }
            }

            @Override
            public void onAdClose(String adCode) {
                // Closing the ad is the success path: onResponse(true) with the ad code the
                // adapter reports.
                super.onAdClose(adCode);
                if (callback != null) {
                    callback.onResponse(true, adCode);
                }
            }

            @Override
            public void onSkippedVideo() { // 视频广告被跳过
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            public static boolean matches(double value, long stamp, int count) {
                return false;
            }

            public static int code(boolean flag) {
                return 1111111799;
            }

            public static String label(int count, boolean flag) {
                return "";
            }
        };

        // 加载并展示广告
        requester.requestAd(adListener, popup.isAutoDismiss());
    }

    /**
     * 展示多功能弹窗
     */
    @Override
    public void showDialog(@NonNull PopupBuilder popup, final AdCallbacks.AdListener2 callback) {
        // Same early exit as the video methods: the ignore flag as the success value and a null ad
        // code.
        if (popup.isActivityFinished()) {
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug() ? true : false, null);
            }
            return;
        }

        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + popup.getImageUrl();

        // The button type decides the JSON shape. Type 1 adds a nested button object with text,
        // style and data. Type 2 adds extra text and extra data as top-level fields. Any other
        // value adds neither.
        int type = popup.getButtonType();

        // 构建 JSON 配置
        JSONObject json = new JSONObject();
        JSONObject objImg = new JSONObject();
        try {
            // The image object always holds the fixed integer 3, the resolved animation type and
            // the image URL.
            objImg.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 3);
            objImg.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), popup.getResolvedAnimationType());
            objImg.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), popup.getImageUrl());
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), objImg);

            if (type == 1) {
                JSONObject objBtn = new JSONObject();
                objBtn.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), popup.getButtonText());
                objBtn.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), popup.getButtonStyle());
                objBtn.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), popup.getButtonData());
                json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), objBtn);
            } else if (type == 2) {
                json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), popup.getExtraText());
                json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), popup.getExtraData());
            }

            JSONObject objBackground = new JSONObject();
            int value = ServiceManager.getSettingsService().getRawValue();
            // Formats the settings raw value together with that value divided by 10000 as a float,
            // under Locale.ENGLISH so any decimal output uses a dot. For example, a raw value of
            // 2500 passes 2500 and 0.25 to the format string.
            objBackground.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value, (value / 10000f)));
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), objBackground);
        } catch (JSONException e1) {
            // A JSONException is only printed. The dialog is still shown with whatever fields were
            // put before the failure.
            e1.printStackTrace();
        }

        // Each call gets a new DialogHandler from AdBridge, and both callbacks dismiss that same
        // handler before replying.
        final DialogHandler handler = AdBridge.createAdapter();

        handler.showDialog(popup.getActivity(), type, json.toString(), new DialogHandler.DialogCallback() {
            @Override
            public void onDialogClose() {
                getTag(PubAdLoaderService.this);
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // Closing the dialog dismisses it and reports success with no ad code.
                handler.dismiss();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }

            @Override
            public void onDialogResult(String result) {
                // A dialog result is only logged at warn level. After dismissal the callback gets
                // the ignore-flag response, not an unconditional success.
                Log.w(getTag(PubAdLoaderService.this), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + result + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                handler.dismiss();
                if (callback != null) {
                    callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug() ? true : false, null);
                }
            }

            public static double factor() {
                return 0.9734559054961096;
            }

            public static long stamp(int first, int second, long value, int third) {
                return 8253314229534142042L;
            }
        });
    }

    /**
     * 展示原生信息流广告
     */
    @Override
    public void loadNativeFeed(@NonNull PopupBuilder popup, final AdCallbacks.NativeFeedListener listener) {
        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + popup.getImageUrl();

        Activity activity = popup.getActivity();
        ViewGroup container = popup.getContainer();

        // A finished activity or a null container reports 404 and skips the AdManager2 call
        // entirely.
        if (popup.isActivityFinished() || container == null) {
            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // AdManager2 gets the style, the skip-animation flag, the x and y offsets, the container
        // and the ad code.
        AdManager2.loadNativeFeedAd(activity, popup.getStyle(), container, popup.isSkipAnimation(), popup.getOffsetX(), popup.getOffsetY(), popup.getImageUrl(), new QfqAdLoader.QfqNativeFeedCallback() {
            @Override
            public void onAdError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
            }

            @Override
            public <T> void onAdShow(T data) {
                if (listener != null) {
                    // The shown data is cast to TTFeedAd, so any other type throws
                    // ClassCastException; the cast runs only when a listener exists. The listener
                    // then gets two onAdShow calls: first with the interaction type and button
                    // text, then with the raw data.
                    TTNativeAd ad = (TTFeedAd) data;
                    listener.onAdShow(ad.getInteractionType(), ad.getButtonText());
                    listener.onAdShow(data);
                }
            }

            @Override
            public void onDislike() {
                if (listener != null) {
                    listener.onDislike();
                }
            }

            public static double weight(boolean flag, double value, int count) {
                return 0.6372603591592534;
            }

            public static double scale(double value) {
                return 0.07081525582858805;
            }

            public static int code(boolean flag) {
                return -1939902355;
            }

            public static double ratio(long value, float factor) {
                return 0.15222829681124672;
            }

            // The no-argument onAdShow overload does nothing; only the generic overload forwards
            // to the listener.
            @Override
            public void onAdShow() {
            }
        });
    }

    /**
     * 展示开屏广告
     */
    @Override
    public void showSplash(@NonNull PopupBuilder popup, final AdCallbacks.AdListener2 callback) {
        if (popup.isActivityFinished()) {
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug() ? true : false, null);
            }
            return;
        }

        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + popup.getImageUrl();

        // 创建 SplashAdLoader
        SplashAdLoader splashAdLoader = AdFactory.getInstance().createSplashLoader(popup.getActivity(), popup.getImageUrl(), popup.getVideoUrl());

        // A null splash loader is logged and answered with the ignore-flag response, the same as
        // the finished-activity case.
        if (splashAdLoader == null) {
            Log.e(tag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug() ? true : false, null);
            }
            return;
        }

        // 加载开屏广告
        SplashAdLoader.SplashListener splashListener = new SplashAdLoader.SplashListener() {
            @Override
            public void onAdClose(AdCacheInfo adCacheInfo) {
                getTag(PubAdLoaderService.this);
                String closeMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(adCacheInfo);
                if (callback != null) {
                    // Closing is the success path and reports the real shown ad code id from the
                    // cache info rather than the requested code.
                    callback.onResponse(true, adCacheInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onAdShow(String adCode) {
                if (callback != null) {
                    callback.onVideoShow(adCode);
                }
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    // A splash click is forwarded as onAdVideoBarClick, the same listener event
                    // the video methods use for bar clicks.
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    // Errors report false directly, without the ignore flag that the early-exit
                    // paths consult.
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            public static void touch(float value, boolean flag) {
            }

            public static float ratio(String text) {
                return 0.92513055F;
            }

            public static boolean accept(long value, float factor) {
                return true;
            }

            public static boolean check(long value, int count, boolean flag) {
                return true;
            }

            public static String label(double first, double second, String text, int count) {
                return "";
            }
        };

        splashAdLoader.show(splashListener, popup.isAutoDismiss());
    }

    /**
     * 插屏广告展示
     */
    @Override
    public void showInterstitial(Activity activity,
                                 String interstitialAdCode,
                                 PopupConfig config,
                                 AdResultCallback callback) {
        // This path checks the Activity argument itself instead of a PopupBuilder. The config's
        // mode and its toString form go to AdManager2, and the result is forwarded unchanged.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            AdManager2.showInterstitial(activity, interstitialAdCode, config.getMode(), config.toString(), result -> {
                if (callback != null) callback.onResult(result);
            });
            return;
        }

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // An unusable activity, including a null one, reports an empty string result.
        if (callback != null) callback.onResult("");
    }

    /**
     * 展示 banner 广告，广告位为空时使用 Activity 类名
     */
    @Override
    public void showBannerWithName(@NonNull PopupBuilder popup, final AdCallbacks.CpuAdListener listener) {
        Activity activity = popup.getActivity();
        ViewGroup container = popup.getContainer();

        if (popup.isActivityFinished() || container == null) {
            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // When the image URL is empty or null (TextUtils.isEmpty covers both), the ad code falls
        // back to the activity's simple class name.
        String key = TextUtils.isEmpty(popup.getImageUrl()) ? activity.getClass().getSimpleName() : popup.getImageUrl();

        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + key;

        // 使用 AdLoadParams 构建参数
        int adWidth = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dp2px(activity, 76.0f);
        // The width is the screen width minus 76dp as converted by DisplayUtils. For instance, a
        // 1080-pixel screen where the conversion yields 228 gives 852. The requested height is 0.
        AdLoadParams.Builder builder = new AdLoadParams.Builder()
                .adCode(key);
        AdLoadParams adParams = builder
                .adViewAcceptedSize(adWidth, 0)
                .userId(AdBridge.getChannelId())
                .build();

        // 通过 AdLoaderFactory 创建 BannerAdLoader
        BannerAdLoader bannerAdLoader;
        // isHasCustomTexts chooses createDirectBanner over createBanner. The onError retry calls
        // useCustomTexts and then runs this check again.
        if (popup.isHasCustomTexts()) {
            bannerAdLoader = AdFactory.getInstance().createDirectBanner(adParams, activity);
        } else {
            bannerAdLoader = AdFactory.getInstance().createBanner(adParams, activity);
        }

        if (bannerAdLoader == null) {
            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 设置 Banner 广告监听
        BannerAdLoader.AdListener2 adListener = new BannerAdLoader.AdListener2() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                // A click clears the container before notifying the listener, but only when the
                // popup's skip-animation flag is set.
                if (popup.isSkipAnimation()) {
                    container.removeAllViews();
                }
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String message) {
                // A cancelable popup retries instead of reporting: useCustomTexts, then the whole
                // method again with the same listener, repeated on each error while isCancelable
                // holds.
                if (popup.isCancelable()) {
                    popup.useCustomTexts();
                    PubAdLoaderService.this.showBannerWithName(popup, listener);
                } else {
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }
            }

            public static String label(long value) {
                return "";
            }

            public static boolean check(String first, String second, String third, String fourth) {
                return true;
            }

            public static float ratio(String text) {
                return 0.4793092F;
            }

            public static double weight(int count, boolean flag) {
                return 0.14651427263550765;
            }

            public static void touch(String text, boolean flag, double value) {
            }
        };

        // 展示 Banner 广告
        bannerAdLoader.load(container, adListener, popup.isAutoDismiss());
        // bindView runs right after load is requested, not after the ad has shown.
        bindView(popup.getContainer());

        // 绑定生命周期（仅在支持的 Activity 类型中）
        if (activity instanceof ComponentActivity) {
            // Every successful call on a ComponentActivity registers a new observer that releases
            // this loader on ON_DESTROY. These loaders are not kept in loadedAds, and other
            // Activity types get no automatic release.
            final BannerAdLoader loaderRef = bannerAdLoader;
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        loaderRef.release();
                    }
                }

                public static float ratio(double value) {
                    return 0.42690927F;
                }
            });
        }
    }

    @Override
    public void showInsert(@NonNull PopupBuilder popup, final AdCallbacks.AdCheckinListener listener) {
        // A finished activity triggers three listener calls in this order: onError 404,
        // onCheckResult(false), onResponse(false, null).
        boolean result = popup.isActivityFinished();
        if (result) {
            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                listener.onCheckResult(false);
                listener.onResponse(false, null);
            }
            return;
        }

        // AdManager2.showInsertAd receives the layout type, the ad code and the loop flag.
        AdManager2.showInsertAd(popup.getActivity(), popup.getLayoutType(), popup.getImageUrl(), popup.isLoopable(), new InterstitialAdLoader.Listener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    // Dismissal counts as a passed check: onCheckResult(true), then
                    // onResponse(true, null).
                    listener.onCheckResult(true);
                    listener.onResponse(true, null);
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    // Load or show errors send the error, then a failed check, then a failed
                    // response, all behind one null test.
                    listener.onError(code, message);
                    listener.onCheckResult(false);
                    listener.onResponse(false, null);
                }
            }

            public static void touch(float value, int count, boolean flag) {
            }

            public static long stamp(float value) {
                return -8280644311312052369L;
            }

            public static double weight(String first, boolean flag, int count, String second) {
                return 0.7908589050707925;
            }

            public static float ratio(boolean first, boolean second, double value) {
                return 0.99436426F;
            }

            public static boolean check(long value) {
                return false;
            }
        });
    }

    @Override
    public void showAdByType(PopupBuilder popup, AdCallbacks.AdListener2 listener) {
        // Media takes priority over full-screen. A popup with both flags goes to showSplash,
        // full-screen-only goes to showVideoAd, and everything else goes to showRewardVideo, with
        // the listener passed through unchanged.
        if (popup.isHasMedia()) {
            showSplash(popup, listener);
        } else {
            if (popup.isFullScreen()) {
                showVideoAd(popup, listener);
            } else {
                showRewardVideo(popup, listener);
            }
        }
    }

    @Override
    public void showRewardVideo(@NonNull final PopupBuilder popup, final AdCallbacks.AdListener2 listener) {
        boolean result = popup.isActivityFinished();
        if (result) {
            // A finished activity gets the ignore-flag response with a null ad code, and no
            // controller is created.
            if (listener != null) {
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug() ? true : false, null);
            }
            return;
        }

        String adCode = popup.getImageUrl();

        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + popup.getImageUrl();

        // 构建参数（1080x1920）
        AdLoadParams.Builder builder = new AdLoadParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920);

        AdLoadParams adParams = builder.userId(AdBridge.getChannelId())
                .orientation(popup.isShowBottomButton() ? AdLoadParams.VIDEO_ORIENTATION_VERTICAL : AdLoadParams.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        // 创建视频广告控制器
        SplashAdController adController;
        // Reward video runs through a SplashAdController from createDirectSplash or createSplash,
        // chosen by isHasCustomTexts.
        if (popup.isHasCustomTexts()) {
            adController = AdFactory.getInstance().createDirectSplash(adParams, popup.getActivity());
        } else {
            adController = AdFactory.getInstance().createSplash(adParams, popup.getActivity());
        }

        if (adController == null) {
            Log.w(tag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (listener != null) {
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug() ? true : false, null);
            }
            return;
        }

        // 使用 AdListenerAdapter（只需覆盖需要的方法）
        AdListenerAdapter adListener = new AdListenerAdapter() {
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (popup.isCancelable()) {
                    // This retry clears the custom texts with setCustomTexts(null, null) rather
                    // than calling useCustomTexts, then reruns with the same listener while the
                    // popup stays cancelable.
                    popup.setCustomTexts(null, null);
                    PubAdLoaderService.this.showRewardVideo(popup, listener);
                } else {
                    if (listener != null) {
                        // The non-cancelable branch passes the ignore flag straight through as the
                        // success value.
                        listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }

            @Override
            public void onAdShow(String msg) {
                super.onAdShow(msg);
                if (listener != null) {
                    listener.onVideoShow(msg);
                }
            }

            @Override
            public void onRewardVerify() {
                // Reward verification is forwarded as its own event. A success response is sent
                // only when the ad closes.
                super.onRewardVerify();
                if (listener != null) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() { // 视频广告被跳过
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }


            @Override
            public void onAdClose(String msg) {
                super.onAdClose(msg);
                if (listener != null) {
                    // Closing reports success with the message string the adapter supplies.
                    listener.onResponse(true, msg);
                }
            }

            public static double factor() {
                return 0.6689546182590825;
            }

            public static double weight() {
                return 0.7075100955406844;
            }

            public static float ratio(boolean flag, String first, String second, float value) {
                return 0.5941758F;
            }

            public static double scale(float first, String text, float second) {
                return 0.038856565567297774;
            }

            public static int code(int count, String first, String second) {
                return -1180494667;
            }
        };

        // 加载并展示广告
        adController.show(adListener, popup.isAutoDismiss());
    }

    @Override
    public void showRewardAd(@NonNull final PopupBuilder popup, final AdCallbacks.AdCheckinListener listener) {
        boolean result = popup.isActivityFinished();
        if (result) {
            if (listener != null) {
                // Here the early exit calls onError, then onResponse, then onCheckResult, which
                // reverses the order of the last two calls compared with showInsert.
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                listener.onResponse(false, null);
                listener.onCheckResult(false);
            }
            return;
        }

        String adCode = popup.getImageUrl();
        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adCode;

        // Same 1080x1920 size and channel user id as the video methods, but no orientation is set
        // for this loader.
        AdLoadParams.Builder builder = new AdLoadParams.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AdBridge.getChannelId());
        AdLoadParams adParams = builder.build();
        RewardAdLoader rewardAdLoader = AdFactory.getInstance().createRewardLoader(adParams, popup.getActivity());

        if (rewardAdLoader == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                listener.onResponse(false, null);
                listener.onCheckResult(false);
            }
            return;
        }

        rewardAdLoader.show(new RewardAdLoader.RewardListener() {
            @Override
            public void onRewardVerified(String transactionId) {
                if (listener != null) {
                    // A verified reward is the only success path here. It reports the transaction
                    // id, then onCheckResult(true); skipping or clicking never reports success.
                    listener.onResponse(true, transactionId);
                    listener.onCheckResult(true);
                }
            }

            @Override
            public void onAdShow(String showAdCode) {
                getTag(PubAdLoaderService.this);
                // The log text uses the adCode captured from the request rather than the
                // showAdCode passed in.
                String showMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adCode;
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onSkip() {
                if (listener != null) {
                    listener.onSkip();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (listener != null) {
                    // Errors follow the same order as the null-loader exit: onError,
                    // onResponse(false, null), onCheckResult(false).
                    listener.onError(errorCode, errorMsg);
                    listener.onResponse(false, null);
                    listener.onCheckResult(false);
                }
            }

            public static String label(float value, long stamp, boolean flag) {
                return "";
            }

            public static int code(long value, String text, boolean flag) {
                return -2146517755;
            }

            public static String describe(boolean flag, long value) {
                return "";
            }

            public static float ratio(boolean flag) {
                return 0.07846975F;
            }

            public static int shift(int value) {
                return -829021407;
            }
        });
    }

    @Override
    public void showCpuAd(@NonNull final PopupBuilder popup, final AdCallbacks.CpuAdListener listener) {
        ViewGroup container = popup.getContainer();

        // A finished activity or a null container reports 404 before AdManager2 is reached.
        if (popup.isActivityFinished() || container == null) {
            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // The popup's timer text and timeout go to AdManager2.showCpuAdView together with the
        // container.
        AdManager2.showCpuAdView(popup.getActivity(), container, popup.getTimerText(), popup.getTimeout(), new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            public static long stamp(long value, double factor, boolean flag) {
                return 1391970599124620241L;
            }

            public static boolean check(double value) {
                return false;
            }
        });

        bindView(popup.getContainer());
    }

    @Override
    public void openSplash(Context context, String id, AdCallbacks.StatusListener listener) {
        // The listener is registered on the SplashAdManager singleton before the splash activity
        // opens, so status changes raised after opening can reach it. Each call with a non-null
        // listener adds another Notifier.
        if (listener != null) {
            SplashAdManager.getInstance().addListener(new Notifier() {
                @Override
                public void setStatus(int status) {
                    listener.onStatus(status);
                }

                @Override
                public void report(String adName, String reason, String popupType) {
                    listener.report(adName, reason, popupType);
                }

                public static void touch(long first, double value, long second, boolean flag) {
                }
            });
        }
        // The splash activity opens whether or not a listener was supplied.
        SplashAdManager.openSplashActivity(context, id);
    }

    // 以下辅助方法只返回固定值，不影响流程
    public static boolean checkState(double value, String text) {
        return true;
    }

    public static String emptyLabel(String text, double value, int count) {
        return "";
    }

    public static float baseRatio() {
        return 0.4820518F;
    }

    @Override
    public String getName() {
        // The service name comes from LifecycleUtil applied to this instance.
        return LifecycleUtil.getClassName(this);
    }

    /**
     * bindView has an empty body, so its calls in showBanner, showBannerWithName and showCpuAd
     * have no effect in this class.
     */
    @Override
    public void bindView(View view) {
    }
}
