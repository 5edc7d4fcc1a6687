/*
 * Routes every kind of ad request (native feed, banner, interstitial, dialog, splash, full-screen
 * video, reward and Baidu CPU content views) to loaders from AdFactory or AdBridge, and passes
 * their events on to caller callbacks. Most public overloads only fill in defaults and delegate to
 * a few core methods: loadNativeFeedAd, showInterstitial, showAdDialog, loadVideoByConfig,
 * loadRewardVideoAd, showBannerAd and loadInterstitialAd. Three static HashMaps hold shared state.
 * adInstances caches a DialogAdHandler per activity class name plus code, callbacks holds one
 * pending MessageListener per code plus param hash, and activityRegistry records which activity
 * classes already have a destroy observer. Loaders created for a ComponentActivity get a lifecycle
 * observer that destroys or releases them on ON_DESTROY. The video, reward, banner and
 * interstitial loaders call themselves again on error while the request config stays enabled.
 */
package app.core.ads.manager;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.ad.AdCallbackAdapter;
import app.ad.AdListenerAdapter;
import app.ad.AdListenerWrapper;
import app.ad.AdRequestConfig;
import app.ad.AdCallback;
import app.ad.BaseAdAdapter;
import adkit.FeedClickCallback;
import app.ad.MessageListener;
import app.ad.PageParamBuilder;
import app.ad.VideoAdCallback;
import app.ad.VideoListener;
import app.ad.VideoShowWithIdListener;
import app.ad.config.AdLoadParams;
import app.ads2.AdBridge;
import app.checkin.AppConfig;
import app.util4.AdDispatcher;
import app.sdk.bridge.StringFogHelper;
import app.norrara.DisplayUtils;
import app.norrara.OverlayPermissionChecker;

import loader.AdFactory;
import ad.callback.AdRequester;
import ad.callback.BannerAdListener;
import ad.callback.BannerAdLoader;
import ad.callback.DialogAdHandler;
import ad.callback.DialogHandler;
import ad.callback.FeedAdController;
import ad.callback.InterstitialAdLoader;
import ad.callback.NativeAdBinder;
import ad.callback.RewardAdLoader;
import ad.callback.SplashAdController;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * 广告加载与展示的静态入口。
 */
public class AdManager2 {
    /**
     * Shared tag for the Log calls here. getLogTag returns it, and the video and reward loaders
     * copy it into a local before their callbacks run.
     */
    private static final String logTag = "";
    // ===== 缓存对话框管理器 =====
    private static Map<String, DialogAdHandler> adInstances = new HashMap<>();

    // ===== 缓存回调 =====
    private static Map<String, MessageListener> callbacks = new HashMap<>();

    // ===== 缓存已注册生命周期监听的 Activity 名称 =====
    private static Map<String, String> activityRegistry = new HashMap<>();

    /**
     * Passes width 0 so loadNativeFeedAd falls back to screen width minus 76dp, and uses position
     * as the adId. Through loadFeedAdWithSize the container is cleared on click.
     */
    public static void loadFeedAd(Activity activity, int position, final ViewGroup container, int height, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdWithSize(activity, position, container, 0, height, adCode, callback);
    }

    /**
     * Shows a dialog ad through a DialogAdHandler. With a non-empty adCode the handler is cached
     * under activity class name plus adCode and reused by later calls from the same activity
     * class; with an empty code a fresh handler is made every time and dismissed on close. param
     * must be non-null because its hashCode forms the callback key; a null adCode becomes the text
     * "null" in that key. The callback is delivered at most once, on either result or close.
     */
    public static void showInterstitial(Activity activity, String adCode, int adId, String param, final MessageListener callback) {
        DialogAdHandler adManager;
        // --- 1. 获取或创建广告管理器 ---
        if (!TextUtils.isEmpty(adCode) && adInstances.containsKey(activity.getClass().getName() + adCode)) {
            // 如果有标识，查找缓存
            adManager = adInstances.get(activity.getClass().getName() + adCode);
        } else {
            // 未命中缓存时新建
            adManager = AdBridge.createLoader();
        }

        // --- 2. 缓存注册与生命周期监听 (仅当有 code 时执行) ---
        if (!TextUtils.isEmpty(adCode)) {
            // Keys are the class name followed directly by the code, for example
            // "app.MainActivity" + "home" gives "app.MainActivityhome". The destroy cleanup
            // depends on this prefix layout.
            String activityName = activity.getClass().getName();
            String activityKey = activityName + adCode;

            // 缓存广告管理器引用
            if (!adInstances.containsKey(activityKey)) {
                // Only the first handler for a key is stored; on a cache hit adManager already is
                // that entry, so nothing is replaced.
                adInstances.put(activityKey, adManager);
            }

            // 注册 Activity 生命周期监听 (同一个Activity只注册一次)
            if (!activityRegistry.containsKey(activityName)) {
                // Only a ComponentActivity exposes a Lifecycle. For other activities no observer
                // is added and nothing here removes their cached handlers.
                if (activity instanceof ComponentActivity) {
                    // The map acts as a set: only the key matters. It is filled before the
                    // observer is added, so a second call from the same class skips registration.
                    activityRegistry.put(activityName, "");
                    // Activity 销毁时清理该 Activity 关联的广告实例
                    ((ComponentActivity)activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                // The observer removes itself so it cannot fire again for this
                                // lifecycle.
                                source.getLifecycle().removeObserver(this);
                                // Clearing the class name lets the next instance of the same
                                // activity class register its own observer.
                                AdManager2.getActivityRegistry().remove(activityName);

                                // 遍历清理属于当前 Activity 的所有广告实例
                                Iterator<Map.Entry<String, DialogAdHandler>> it = AdManager2.getAdInstances().entrySet().iterator();
                                // Walks every cached handler and drops those whose key begins with
                                // this activity's class name, which covers all codes used from it.
                                while (true) {
                                    if (!it.hasNext()) break;
                                    Map.Entry<String, DialogAdHandler> entry = it.next();
                                    if (entry.getKey().startsWith(activityName)) {
                                        // Dismiss comes before removal so an open dialog does not
                                        // outlive its activity.
                                        entry.getValue().dismiss(); // 强制关闭对话框
                                        // Removal goes through the iterator; calling remove on the
                                        // map during the loop would throw
                                        // ConcurrentModificationException.
                                        it.remove();
                                    }
                                }

                                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                                String sizeText = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + AdManager2.getAdInstances().size();
                            }
                        }

                        public static boolean recordEvent(boolean event, int dataLen, String msg) {
                            return true;
                        }
                    });
                }
            }
        }

        // --- 3. 注册回调 ---
        String callbackKey = adCode + param.hashCode();
        // If a listener is already pending under the same key, the new one is ignored and the
        // earlier listener gets the next result. A null callback registers nothing, so the result
        // is only stored.
        if (callback != null && !callbacks.containsKey(callbackKey)) {
            callbacks.put(callbackKey, callback);
        }

        // --- 4. 调用广告接口并处理内部回调 ---
        DialogAdHandler currentAdManager = adManager;
        // currentAdManager is an effectively final copy so the anonymous listener can reach the
        // handler for the close path.
        adManager.show(activity, adId, param, new DialogAdHandler.DialogListener() {
            @Override
            public void onDialogResult(String adParam, String rawResult) {
                // 更新存量值
                AdBridge.setStoredValue(adParam);

                // 执行具体业务价值回调
                if (callbacks.containsKey(callbackKey)) {
                    // An empty or null result is passed on as "", so listeners never receive null.
                    callbacks.get(callbackKey).onMessage(TextUtils.isEmpty(rawResult)?"":rawResult);
                    // Removing the entry makes the delivery one-shot; a later onDialogClose for
                    // the same key finds nothing and sends no second message.
                    callbacks.remove(callbackKey);
                }

                AdManager2.getLogTag();
                String resultText = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + rawResult + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + callbackKey;
            }

            public static String buildLabel(double level, String tag) {
                return "";
            }

            public static boolean canClose() {
                return true;
            }

            @Override
            public void onDialogClose() {
                // 执行具体业务价值回调
                if (callbacks.containsKey(callbackKey)) {
                    // A close without a result is reported as an empty message, the same as an
                    // empty result.
                    callbacks.get(callbackKey).onMessage("");
                    callbacks.remove(callbackKey);
                }

                // 无 code 的游离广告，手动关闭自己
                if (TextUtils.isEmpty(adCode)) {
                    // Only uncached handlers, from an empty code, are dismissed here. Cached ones
                    // stay open for reuse until the activity's ON_DESTROY cleanup.
                    if (currentAdManager != null) {
                        currentAdManager.dismiss();
                    }
                }

                AdManager2.getLogTag();
                String closeText = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + callbackKey;
            }
        });
    }

    /**
     * 弹窗广告
     */
    private static void showAdDialog(final Activity activity, final int type, final int adId,
                                     final String adParam, final String title, final int intervalDays,
                                     final String desc, final String button, final String pic,
                                     final VideoListener callback) {
        // Builds a JSON payload and shows it through a new DialogHandler. type 1 adds a nested
        // dialog block, type 2 adds two top-level fields, and both always carry an ad block and a
        // price block. The callback gets onResponse(false, null) on a result and onResponse(true,
        // null) on a close.
        String paramText = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + adParam;
        // A null activity reports failure straight away without creating any handler.
        if (activity == null) {
            if (callback != null) callback.onResponse(false, null);
            return;
        }

        // root is serialised with toString and passed as the dialog's argument string.
        JsonObject root = new JsonObject();

        JsonObject adInfo = new JsonObject();
        // The ad block always holds the fixed value 3, then adId and adParam.
        adInfo.addProperty(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 3);
        adInfo.addProperty(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), adId);
        adInfo.addProperty(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), adParam);
        root.add(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), adInfo);

        // Only type 1 gets the nested block with title, intervalDays and desc; the other arguments
        // are ignored for this type.
        if (type == 1) {
            JsonObject dialogInfo = new JsonObject();
            dialogInfo.addProperty(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), title);
            dialogInfo.addProperty(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), intervalDays);
            dialogInfo.addProperty(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), desc);
            root.add(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), dialogInfo);
        }

        // Only type 2 gets button and pic as top-level properties instead of a nested object.
        if (type == 2) {
            root.addProperty(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), button);
            root.addProperty(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), pic);
        }

        JsonObject priceInfo = new JsonObject();
        // The configured first value is formatted twice, as-is and divided by 10000 as a float;
        // for example 25000 gives 25000 and 2.5.
        int price = AppConfig.getInstance().getDescFirstValue();
        // Locale.ENGLISH fixes the decimal point as '.' whatever the device locale.
        priceInfo.addProperty(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), String.format(Locale.ENGLISH, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), price, price / 10000f));
        root.add(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), priceInfo);

        // A new adapter is made per call and captured as final so both callbacks can dismiss it.
        final DialogHandler handler = AdBridge.createAdapter();

        handler.showDialog(activity, type, root.toString(), new DialogHandler.DialogCallback() {
            @Override
            public void onDialogResult(String jsonResult) {
                Log.w(AdManager2.getLogTag(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + jsonResult + StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

                // 关闭弹窗
                handler.dismiss();

                // A dialog result is reported as false, while a plain close below is reported as
                // true.
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            public static void logDialog(String activityName, boolean shouldLog, float alpha) {
            }

            @Override
            public void onDialogClose() {
                AdManager2.getLogTag();
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});

                // 关闭弹窗
                handler.dismiss();

                if (callback != null) {
                    // A close, with no result, reports true with no data.
                    callback.onResponse(true, null);
                }

            }
        });
    }

    /**
     * 对话广告
     */
    public static void loadDialogAd(final Activity activity, final int adId, final String adParam,
                                    final String title, final String desc,
                                    final VideoListener callback) {
        // Calls showAdDialog as type 2, so title lands in the button slot and desc in the pic
        // slot, and no nested dialog block is built.
        showAdDialog(activity, 2, adId, adParam, null, 0, null, title, desc, callback);
    }

    /**
     * 显示广告（有回调），支持自定义缓存标识 (code)
     * @param code 广告唯一标识。
     * 1. 如果不为空：复用/缓存管理器，Activity 销毁时自动回收。
     * 2. 如果为空：每次创建新管理器，关闭后自动销毁。
     */
    public static void showAdWithParam(Activity activity, String code, PageParamBuilder builder, MessageListener callback) {
        // The builder's type becomes the adId and its toString the param, so the callback key is
        // code plus the hash of that string.
        showInterstitial(activity, code, builder.getType(), builder.toString(), callback);
    }

    /**
     * 按广告位标识加载视频广告
     */
    public static void loadAdByCode(Activity activity, final String code, final VideoListener callback) {
        // Builds a config carrying only the code and takes the reward path in loadRewardVideoAd.
        loadRewardVideoAd(activity, new AdRequestConfig().setPageUrl(code), callback);
    }

    /**
     * 加载信息流广告
     */
    public static void loadFeedAdSimple(Activity activity, int adId, ViewGroup adContainer, String adParam, QfqAdLoader.QfqFeedCallback listener) {
        // Width and height 0 both trigger the fallbacks in loadNativeFeedAd, and the container is
        // cleared on click.
        loadFeedAdWithSize(activity, adId, adContainer, 0, 0, adParam, listener);
    }

    /**
     * 已注册生命周期监听的 Activity 名称
     */
    public static Map getActivityRegistry() {
        // Returns the live raw map; removing a name from it makes the next showInterstitial from
        // that class add another observer.
        return activityRegistry;
    }

    /**
     * 展示插屏广告
     */
    public static void showInteractionAd(final Activity activity, AdRequestConfig config, final IAdCallback.IInteractionAdCallback callback) {
        // A null activity or config reports failure without touching the factory.
        if (activity == null || config == null) {
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            if (callback != null) callback.onResponse(false, null);
            return;
        }

        final String adCode = config.getPageUrl();
        String codeText = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + adCode;

        AdLoadParams.Builder builder = new AdLoadParams.Builder().adCode(adCode);
        // Requests a fixed 1080x1920 portrait size and tags the request with the channel id as
        // user id.
        AdLoadParams params = builder.adViewAcceptedSize(1080, 1920).userId(AdBridge.getChannelId()).build();
        // Although used for an interaction ad, the loader comes from the reward factory method. A
        // null loader is reported as failure.
        RewardAdLoader adManager = AdFactory.getInstance().createRewardLoader(params, activity);
        if (adManager == null) {
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            if (callback != null) callback.onResponse(false, null);
            return;
        }

        adManager.load(new RewardAdLoader.RewardListener() {
            @Override
            public void onRewardVerified(String adCode) {
                AdManager2.getLogTag();
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                if (callback != null) {
                    // adCode here is the parameter of onRewardVerified, which shadows the outer
                    // config code, so the callback gets the code the loader reports.
                    callback.onResponse(true, adCode);
                }
            }

            public static void logDetail(float compressLevel, double cacheSize, double diaryCount) {
            }

            @Override
            public void onAdShow(String showCode) {
                AdManager2.getLogTag();
                String showText = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + adCode;
                // The shown code comes from the loader, not from the config.
                if (callback != null) callback.onAdShow(showCode);
            }

            public static float computeShowRate(String refId, long cacheSize, float diaryPath, String type) {
                return 0.09696692F;
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            public static void markClick(long open) {
            }

            @Override
            public void onError(int code, String message) {
                AdManager2.getLogTag();
                String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), code, message);
                // Any load error is reported as onResponse(false, null); this path has no retry.
                if (callback != null) callback.onResponse(false, null);
            }

            public static void clearState() {
            }

            public static double computeRate(boolean state) {
                return 0.9148884004069364;
            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    callback.onSkip();
                }
            }
        }, config.isInteractive());
    }

    /**
     * 开屏广告
     *
     * @param activity Activity 上下文
     * @param container 广告内容容器
     * @param adCode 广告位标识
     * @param callback 回调（展示/点击/关闭/失败）
     */
    public static void showSplashAd(Activity activity, ViewGroup container, String adCode, final QfqAdLoader.QfqSplashGoCallback callback) {
        // Builds a 1080x1920 request for the code and shows a splash in container. Once a
        // controller exists, callback must be non-null because the listener methods call it
        // without checks.
        AdLoadParams.Builder builder = new AdLoadParams.Builder()
                .adCode(adCode);
        AdLoadParams params = builder
                .adViewAcceptedSize(1080, 1920)
                .build();
        // A null controller is logged and reported through onError, with no observer added.
        FeedAdController controller = AdFactory.getInstance().createFeedController(params, activity);
        if (controller == null) {
            Log.w(logTag, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            if (callback != null) callback.onError();
            return;
        }
        controller.show(container, new FeedAdController.SplashListener() {
            @Override
            public void onAdShow(String id, String type) {
                // Reports the requested adCode rather than the id the controller passes in, and
                // keeps the type.
                callback.onAdShow(adCode, type);
            }

            @Override
            public void onAdClicked() {
                callback.onClick();
            }

            public static long computeDuration(boolean active, boolean itemName) {
                return -2636092203325773061L;
            }

            @Override
            public void onAdClose() {
                callback.onClose();
            }

            public static int computeCode(int updateCount, boolean success) {
                return -1721351722;
            }

            @Override
            public void onError(int code, String message) {
                callback.onError();
            }

            @Override
            public void onTimeout() {
                // Timeout, skip and close all reach the caller as onClose, so the caller cannot
                // tell them apart.
                callback.onClose();
            }

            @Override
            public void onSkip() {
                callback.onClose();
            }

            public static String formatText(float status) {
                return "";
            }

            public static int computeScale(double ratio) {
                return -815134137;
            }
        });

        // The controller is destroyed on ON_DESTROY, and only for a ComponentActivity.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity)activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        controller.destroy();
                        AdManager2.getLogTag();
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    }
                }

                public static float getAlpha() {
                    return 0.17301989F;
                }

                public static String logDestroy(float count, int flag, double startApp, boolean info) {
                    return "";
                }

                public static boolean isAlive() {
                    return true;
                }

                public static long getTimestamp(double value) {
                    return -2290557907755334282L;
                }

                public static double getRatio() {
                    return 0.3274871137708818;
                }
            });
        }
    }

    /**
     * 加载广告：adId 为 5 时走视频加载流程
     */
    public static void loadAd(Activity activity, int adId, String adParam, VideoListener callback) {
        // adId 5 selects the video path (loadVideoAd); any other value selects the reward path
        // through loadAdByCode.
        loadVideoOrAd(activity, adId == 5, adParam, callback);
    }

    /**
     * 展示广告（无回调）
     */
    public static void showAdWithConfig(Activity activity, PageParamBuilder builder) {
        // A null code makes showInterstitial create an uncached handler that is dismissed on
        // close, and a null callback means no result is delivered.
        showAdWithParam(activity, null, builder, null);
    }

    /**
     * 展示插屏广告；isZc 为 true 时打开详情页
     */
    public static void showInsertAd(final Activity activity, final int adId, final String adParam,
                                    final boolean isZc, final InterstitialAdLoader.Listener listener) {
        String paramText = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + adParam;

        // With isZc true the detail page opens and listener is never called; otherwise adParam
        // becomes the code for an interstitial load.
        if (isZc) {
            AdBridge.openDetailPage(activity, adId, adParam);
        } else {
            AdRequestConfig config = new AdRequestConfig().setPageUrl(adParam);
            loadInterstitialAd(activity, adId, config, listener);
        }
    }

    /**
     * 原生 Feed 加载
     */
    public static void loadNativeFeedAd(
            final Activity activity,
            final int adId,
            final ViewGroup container,
            final boolean clickClear,
            int width, int height,
            String adCode,
            final QfqAdLoader.QfqFeedCallback callback) {

        // A null or finishing activity returns without any callback.
        if (activity == null || activity.isFinishing()) return;

        // 兜底宽度高度
        if (width <= 0) width = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dp2px(activity, 76.0F);
        // Height defaults to half the width. For example, a 1080px-wide screen at density 3 gives
        // about 1080 - 228 = 852 for width and 426 for height.
        if (height <= 0) {
            height = width / 2;
        }

        // Without a code, the activity's simple class name serves as the ad code.
        if (TextUtils.isEmpty(adCode)) adCode = activity.getClass().getSimpleName();

        AdLoadParams.Builder builder = new AdLoadParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width, height)
                .userId(AdBridge.getChannelId());
        AdLoadParams params = builder.build();

        final NativeAdBinder binder = AdFactory.getInstance().createNativeBinder(params, activity);

        if (binder == null) {
            // A missing binder is reported as error 404; callback may be null only on this path.
            if (callback != null) callback.onAdError(404, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        binder.bindListener(new NativeAdBinder.AdLoadListener() {
            @Override
            public <T> void onAdShow(T item) {
                // The container is made visible before binding in case the caller hid it while
                // loading.
                if (container.getVisibility() != View.VISIBLE) {
                    container.setVisibility(View.VISIBLE);
                }

                // item must be a TTFeedAd, or the cast throws. The binder and callback are passed
                // on so the bound view can report further events.
                BaseAdAdapter.bindFeedAd(activity, adId, container, (TTFeedAd) item, binder, callback);
                AdDispatcher.addFloatViewTo(container);
                // callback is used unchecked here and in onError, so it must be non-null once the
                // binder exists.
                callback.onAdShow();
                // The native-feed variant also receives the raw ad item after the plain onAdShow.
                if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(item);
                }
            }

            public static String formatMessage(int level, long device) {
                return "";
            }

            @Override
            public void onAdClicked() {
                // With clickClear the ad views are removed on click; the click is forwarded only
                // to FeedClickCallback listeners.
                if (clickClear) {
                    container.removeAllViews();
                }
                if (callback instanceof FeedClickCallback) {
                    ((FeedClickCallback) callback).onFeedClick();
                }
            }

            public static int computeId(long timestamp) {
                return -412684663;
            }

            @Override
            public void onError(int code, String msg) {
                callback.onAdError(code, msg);
            }
        });

        // Runs after the listener is bound, whether or not an ad has arrived yet.
        OverlayPermissionChecker.onViewReady(container);
    }

    /**
     * 加载视频广告
     */
    public static void loadVideoAd(Activity activity, String adParam, VideoListener callback) {
        // Wraps the code in a fresh config, so retry behaviour follows that config's defaults.
        loadVideoByConfig(activity, new AdRequestConfig().setPageUrl(adParam), callback);
    }

    /**
     * 日志标签
     */
    public static String getLogTag() {
        // Accessor used by the listener callbacks for the shared tag.
        return logTag;
    }

    /**
     * 加载视频广告，失败时按配置重试
     */
    public static void loadVideoByConfig(Activity activity, AdRequestConfig config, final VideoListener callback) {

        // A null activity or config is logged and reported as onResponse(false, null).
        if (activity == null || config == null) {
            Log.e(logTag, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            if (callback != null) callback.onResponse(false, null);
            return;
        }

        final String adCode = config.getPageUrl();
        final String tag = logTag;
        String codeText = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + adCode;

        AdLoadParams.Builder builder = new AdLoadParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdBridge.getChannelId());

        // 横竖屏控制
        AdLoadParams params = builder.orientation(config.isPortrait() ? AdLoadParams.VIDEO_ORIENTATION_VERTICAL : AdLoadParams.VIDEO_ORIENTATION_HORIZONTAL).build();

        // ==========================================
        // 选择加载方式
        // ==========================================
        AdRequester requester;
        // getFinished selects the factory's direct requester; otherwise the normal requester is
        // created from the same params.
        if (config.getFinished()) {
            requester = AdFactory.getInstance().createDirectRequester(params, activity);
        } else {
            requester = AdFactory.getInstance().createRequester(params, activity);
        }

        // A missing requester is reported as failure with no retry.
        if (requester == null) {
            Log.e(tag, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            if (callback != null) callback.onResponse(false, null);
            return;
        }

        // ==========================================
        // 统一执行展示动作
        // ==========================================
        requester.showAd(new AdCallbackAdapter() {
            @Override
            public void onAdClose(String assetPath) {
                super.onAdClose(assetPath);
                if (null != callback) {
                    // Success is signalled only on close, with the asset path the ad reports.
                    callback.onResponse(true, assetPath);
                }
            }

            public static long refreshState() {
                return -6697519457870476978L;
            }

            @Override
            public void onAdShow(String adCode) {
                super.onAdShow(adCode);
                if (callback != null) {
                    // VideoAdCallback receives a show without the code; VideoShowWithIdListener
                    // receives it with the code. If both types apply, the first branch wins.
                    if (callback instanceof VideoAdCallback) {
                        ((VideoAdCallback) callback).onVideoShow();
                    } else if (callback instanceof VideoShowWithIdListener) {
                        ((VideoShowWithIdListener) callback).onVideoShow(adCode);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                // Skips reach the caller as onVideoSkip; the final result still arrives through
                // onAdClose or onError.
                if (callback != null) callback.onVideoSkip();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

                // While getEnabled stays true after reset, each error rebuilds and shows a new
                // requester with the same activity, config and callback, so the caller only sees
                // the last outcome.
                if (config.getEnabled()) {
                    config.reset();
                    AdManager2.loadVideoByConfig(activity, config, callback);
                } else {
                    if (null != callback) {
                        callback.onResponse(false, null);
                    }
                }
            }
        });
    }

    /**
     * 统一入口分发视频或广告
     */
    public static void loadVideoOrAd(Activity activity, boolean flag, String adParam, VideoListener callback) {
        // flag true goes to the video path and false to the reward path, with adParam as the code
        // either way.
        if (flag) {
            loadVideoAd(activity, adParam, callback);
        } else {
            loadAdByCode(activity, adParam, callback);
        }
    }

    /**
     * Builds a config holding the container and code and leaves every other option at its default.
     */
    public static void loadBannerAd(Activity activity, ViewGroup container, String pageUrl, AdCallback listener) {
        AdRequestConfig config = new AdRequestConfig();
        showBannerAd(activity, config
                .setContainer(container)
                .setPageUrl(pageUrl),
                listener
        );
    }

    /**
     * Returns the live raw cache map of dialog handlers, the one the destroy observers iterate.
     */
    public static Map getAdInstances() {
        return adInstances;
    }

    /**
     * 加载横幅广告，失败时按配置重试
     */
    public static void showBannerAd(final Activity activity, final AdRequestConfig config, final AdCallback listener) {
        // A null config leaves container null, so the method returns before any config access and
        // without notifying listener.
        final ViewGroup container = config == null ? null : config.getContainer();

        if (activity == null || activity.isFinishing()) return;
        if (container == null) return;

        String adCode = config.getPageUrl();
        String codeText = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + adCode;

        // An empty code falls back to the activity's simple class name, as in the native feed
        // path.
        if (TextUtils.isEmpty(adCode)) {
            adCode = activity.getClass().getSimpleName();
        }

        AdLoadParams.Builder builder = new AdLoadParams.Builder();
        // Width is screen width minus 76dp; height 0 is passed as the accepted height.
        AdLoadParams params = builder
                .adCode(adCode)
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity) - DisplayUtils.dp2px(activity, 76.0F), 0)
                .userId(AdBridge.getChannelId())
                .build();

        BannerAdLoader loader;
        // getFinished picks the direct banner factory method, matching the video and interstitial
        // loaders.
        if (config.getFinished()) {
            loader = AdFactory.getInstance().createDirectBanner(params, activity);
        } else {
            loader = AdFactory.getInstance().createBanner(params, activity);
        }

        // The wrapper is built before the null check, so a missing loader also goes through its
        // retry logic.
        AdListenerWrapper wrapper = new AdListenerWrapper(listener) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // When the config is skippable, a click empties the container after the wrapped
                // listener is told.
                if (config.isSkippable()) {
                    container.removeAllViews();
                }
            }

            public static void trackClick(String modelName, double volume, float reverb, double cutoff) {
            }

            @Override
            public void onError(int code, String msg) {
                // Retries with the original listener, so each attempt makes a new wrapper; the
                // error reaches listener only once getEnabled is false.
                if (config.getEnabled()) {
                    config.reset();
                    AdManager2.showBannerAd(activity, config, listener);
                } else {
                    super.onError(code, msg);
                }
            }

            public static void reportFailure(int status, float currentTokens, boolean parsed) {
            }
        };

        if (loader == null) {
            // A null loader is fed to the wrapper as error 404, which retries if the config is
            // still enabled.
            wrapper.onError(404, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // The interactive flag is passed to the loader together with the container and wrapper.
        loader.load(container, wrapper, config.isInteractive());

        OverlayPermissionChecker.onViewReady(container);
        // Every successful load, retries included, adds its own observer that releases that loader
        // on ON_DESTROY.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity)activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        loader.release();
                    }
                }

                public static boolean checkState(boolean timestamp, double volume, String content, long position) {
                    return false;
                }

                public static void markDestroyed(boolean time, boolean status) {
                }

                public static boolean isReady(double value, boolean buffer, int status) {
                    return true;
                }
            });
        }
    }

    /**
     * 弹窗广告（类型 1）
     */
    public static void loadDialogAdWithParams(Activity activity, int adId, String title, String desc, int intervalDays, String image, VideoListener callback) {
        // Calls showAdDialog as type 1 with the arguments moved along: title goes in as adParam,
        // desc as the dialog title, intervalDays as the interval and image as the desc; no button
        // or pic is set.
        showAdDialog(activity, 1, adId, title, desc, intervalDays, image, null, null, callback);
    }

    /**
     * 加载信息流广告
     */
    public static void loadFeedAdWithVisibility(Activity activity, int adId, ViewGroup adContainer, boolean isRemoveAd, String adParam, QfqAdLoader.QfqFeedCallback listener) {
        // Height 0 lets loadNativeFeedAd derive it as half the width; isRemoveAd controls clearing
        // on click.
        loadNativeFeedAd(activity, adId, adContainer, isRemoveAd, 0, 0, adParam, listener);
    }

    /**
     * 展示插屏广告
     */
    public static void showInterstitialAd(Activity activity, int id, String name, boolean show) {
        // The listener only logs, so the caller gets no notification of show, click, dismiss or
        // error.
        showInsertAd(activity, id, name, show, new InterstitialAdLoader.Listener() {
            public static long computeStamp(float miceCount) {
                return 7127145316456787355L;
            }

            @Override
            public void onAdShow() {
                AdManager2.getLogTag();
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdClicked() {
                AdManager2.getLogTag();
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void onDismiss() {
                AdManager2.getLogTag();
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }

            public static String getMessage() {
                return "";
            }

            @Override
            public void onError(int code, String msg) {
                AdManager2.getLogTag();
                String errorText = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + code + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + msg;
            }
        });
    }

    /**
     * 加载激励视频广告，失败时按配置重试
     */
    public static void loadRewardVideoAd(Activity activity, AdRequestConfig config, final VideoListener callback) {
        // A null activity or config is reported as onResponse(false, null) without logging.
        if (activity == null || config == null) {
            if (callback != null) callback.onResponse(false, null);
            return;
        }

        final String adCode = config.getPageUrl();
        final String tag = logTag;
        String codeText = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + adCode;

        // Unlike loadVideoByConfig, orientation is read directly from the config.
        AdLoadParams params = new AdLoadParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdBridge.getChannelId())
                .orientation(config.getOrientation())
                .build();

        SplashAdController adManager;
        // The direct or normal splash controller is chosen from getFinished and drives the reward
        // video.
        if (config.getFinished()) {
            adManager = AdFactory.getInstance().createDirectSplash(params, activity);
        } else {
            adManager = AdFactory.getInstance().createSplash(params, activity);
        }

        // A missing controller is logged and reported as failure with no retry.
        if (adManager == null) {
            Log.w(tag, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            if (callback != null) callback.onResponse(false, null);
            return;
        }

        final AdListenerAdapter listener = new AdListenerAdapter() {
            @Override
            public void onAdShow(String id) {
                super.onAdShow(id);
                if (callback != null) {
                    // Same show dispatch as in loadVideoByConfig: VideoAdCallback wins over
                    // VideoShowWithIdListener.
                    if (callback instanceof VideoAdCallback) {
                        ((VideoAdCallback) callback).onVideoShow();
                    } else if (callback instanceof VideoShowWithIdListener) {
                        ((VideoShowWithIdListener) callback).onVideoShow(id);
                    }
                }
            }

            public static long computeOffset(String ns, int dayOfTrain, boolean year) {
                return 1260628320718831532L;
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (null != callback) callback.onVideoSkip();
            }


            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // This retry clears the config with initWith(null, null) instead of reset before
                // calling itself again with the same callback.
                if (config.getEnabled()) {
                    config.initWith(null, null);
                    AdManager2.loadRewardVideoAd(activity, config, callback);
                } else {
                    if (callback != null) callback.onResponse(false, null);
                }
            }

            public static void reportError(boolean connection, String volume, String filePath, String data) {
            }

            public static String formatTag(String text) {
                return "";
            }

            @Override
            public void onAdClose(String id) {
                super.onAdClose(id);
                if (null != callback) {
                    // Success means the ad closed, and carries the id the controller reports.
                    callback.onResponse(true, id);
                }
            }

            public static float computeRatio(String imageUrl, int floatArrIncreaser, double url) {
                return 0.86664295F;
            }
        };

        // The controller shows the ad with the listener and the config's interactive flag.
        adManager.show(listener, config.isInteractive());
    }

    /**
     * 加载信息流广告
     */
    public static void loadFeedAdWithIndex(Activity activity, int adId, ViewGroup adContainer, boolean isRemoveAd, int adHeight, String adParam, QfqAdLoader.QfqFeedCallback listener) {
        // Passes width 0, so the width falls back to screen width minus 76dp while adHeight is
        // kept if positive.
        loadNativeFeedAd(activity, adId, adContainer, isRemoveAd, 0, adHeight, adParam, listener);
    }

    /**
     * 已注册的回调
     */
    public static Map getCallbacks() {
        // Returns the live raw map of pending listeners keyed by code plus param hash.
        return callbacks;
    }

    /**
     * 初始化广告
     */
    public static void initAd(Activity activity, String token, boolean debug) {
        // The debug argument is not forwarded; true is always passed to initAd.
        AdFactory.getManager().initAd(activity, token, true);
    }

    /**
     * 信息流广告
     */
    public static void loadCpuAd(Activity activity, ViewGroup container, String cpuAdId, QfqAdLoader.QfqCpuAdCallback callback) {
        // Uses the fixed screen value 1022 for the CPU view.
        showCpuAdView(activity, container, cpuAdId, 1022, callback);

    }

    /**
     * Banner展位
     */
    public static void loadInfoFlowAd(final Activity activity, String pageUrl, ViewGroup container, BannerAdListener.BannerCallback listener) {
        // Requests a full screen-width banner with height 0. activity must be non-null, since its
        // screen width is read first.
        AdLoadParams.Builder builder = new AdLoadParams.Builder();
        AdLoadParams params = builder
                .adCode(pageUrl)
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity), 0)
                .userId(AdBridge.getChannelId())
                .build();

        final BannerAdListener manager = AdFactory.getInstance().createBannerListener(params, activity);
        if (manager == null) {
            // A missing manager is reported as error 404 if a listener was given.
            if (listener != null) listener.onError(404, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // The manager attaches its banner to container and reports to listener itself, with no
        // retry here.
        manager.attachBanner(container, listener);

        // The manager is destroyed on ON_DESTROY, and only for a ComponentActivity.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity)activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        manager.destroy();
                    }
                }

                public static int computeSeq(String learnTag, String dbName, int count, float port) {
                    return -1571197294;
                }

                public static void markDone(boolean isCompleted) {
                }
            });
        }
    }

    /**
     * 使用随机 userId 创建百度 CpuAdView 并放入容器
     */
    public static void showCpuAdView(Activity activity, ViewGroup container, String cpuAdId, int screen, final QfqAdLoader.QfqCpuAdCallback callback) {
        // Each call makes a fresh random user id, so nothing links one CPU view to another.
        String uuid = UUID.randomUUID().toString();
        String separator = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // The UUID text has the separator string removed and is cut to its first 16 characters for
        // the custom user id.
        String userId = uuid.replace(separator, "").substring(0, 16);

        // 图文详情页使用常规字号
        CPUWebAdRequestParam.Builder paramBuilder = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR);
        CPUWebAdRequestParam cpuWebAdParam = paramBuilder
                .setCustomUserId(userId)
                .build();

        // The view is built with the id, screen value and params, and its status listener forwards
        // impressions and data errors to callback.
        CpuAdView cpuAdView = new CpuAdView(activity, cpuAdId, screen, cpuWebAdParam, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void onAdImpression(String appSid) {
                // Only ad impressions reach the caller as onAdShow; content impressions and clicks
                // are only logged.
                if (callback != null) {
                    callback.onAdShow();
                }
                AdManager2.getLogTag();
                String impressionText = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + appSid;
            }

            public static int getCode() {
                return 833411115;
            }

            @Override
            public void onAdClick() {
                AdManager2.getLogTag();
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }

            public static boolean checkClick(String type, int totalPrice, int over) {
                return false;
            }

            @Override
            public void onExitLp() {
                AdManager2.getLogTag();
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void onLpContentStatus(Map<String, Object> status) {
                // Reads seven entries from the status map and appends each one only when it has
                // the expected type, String or Integer; a null map is ignored.
                if (null != status) {
                    Object firstText = status.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    Object secondText = status.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    Object thirdText = status.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    Object firstCount = status.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    Object secondCount = status.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    Object thirdCount = status.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    Object fourthCount = status.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    logEmpty();

                    StringBuilder builder = new StringBuilder();

                    if (firstText instanceof String) {
                        builder.append(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        builder.append(firstText);
                    }
                    if (secondText instanceof String) {
                        builder.append(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        builder.append(secondText);
                    }
                    if (thirdText instanceof String) {
                        builder.append(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        builder.append(thirdText);
                    }
                    if (firstCount instanceof Integer) {
                        logEmpty();
                        builder.append(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        builder.append(firstCount);
                    }

                    if (secondCount instanceof Integer) {
                        builder.append(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        builder.append(secondCount);
                    }

                    if (thirdCount instanceof Integer) {
                        builder.append(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        builder.append(thirdCount);
                    }

                    if (fourthCount instanceof Integer) {
                        builder.append(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        builder.append(fourthCount);
                    }

                    AdManager2.getLogTag();
                    String statusText = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + builder.toString();
                }
                logEmpty();
            }

            public static void logEmpty() {
            }

            public static String formatCode(double code, float callbackTimestamp, long address) {
                return "";
            }

            @Override
            public void loadDataError(String msg) {
                if (callback != null) {
                    // Data errors are reported with code 0 and the view's message.
                    callback.onAdError(0, msg);
                }
                AdManager2.getLogTag();
                String errorText = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + msg;
            }

            public static String formatLabel(double softVersion) {
                return "";
            }

            @Override
            public void onContentImpression(String appSid) {
                AdManager2.getLogTag();
                String impressionText = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + appSid;
            }

            @Override
            public void onContentClick() {
                AdManager2.getLogTag();
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }
        });

        // Data is requested before the view is attached; callbacks may come later.
        cpuAdView.requestData();

        // Clearing first makes the new CPU view the container's only child.
        container.removeAllViews();
        container.addView(cpuAdView);
    }

    /**
     * 信息流广告
     */
    public static void loadFeedAdWithSize(Activity activity, final int adId, final ViewGroup container, int width, int height, final String adCode, final QfqAdLoader.QfqFeedCallback callback) {
        // Fixes clickClear to true, so every feed loaded through this overload is removed when
        // clicked.
        loadNativeFeedAd(activity, adId, container, true, width, height, adCode, callback);
    }

    /**
     * config must be non-null, since getQuality is read before the delegates' null checks. Quality
     * 5 selects loadVideoByConfig; any other value selects loadRewardVideoAd.
     */
    public static void loadAdByType(Activity activity, AdRequestConfig config, VideoListener callback) {
        if (config.getQuality() == 5) {
            loadVideoByConfig(activity, config, callback);
        } else {
            loadRewardVideoAd(activity, config, callback);
        }
    }

    /**
     * 加载插屏广告，失败时按配置重试
     */
    public static void loadInterstitialAd(final Activity activity, final int adId, final AdRequestConfig config, final InterstitialAdLoader.Listener listener) {
        // config must be non-null here; there is no null check before getPageUrl.
        final String adCode = config.getPageUrl();

        // adId is passed as the interaction type, and no size or user id is set.
        AdLoadParams params = new AdLoadParams.Builder()
                .adCode(adCode)
                .interactionType(adId)
                .build();

        InterstitialAdLoader manager;
        // getFinished selects the direct interstitial factory method, as in the other loaders.
        if (config.getFinished()) {
            manager = AdFactory.getInstance().createDirectInterstitial(params, activity);
        } else {
            manager = AdFactory.getInstance().createInterstitial(params, activity);
        }

        if (manager == null) {
            // A missing loader is reported as error 404 without retrying.
            if (listener != null) listener.onError(404, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // The inner listener forwards show, click and dismiss unchanged and only steps in on
        // errors.
        manager.loadAd(new InterstitialAdLoader.Listener() {
            @Override
            public void onAdShow() {
                if (null != listener) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (null != listener) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (null != listener) {
                    listener.onDismiss();
                }
            }

            public static String getMessage() {
                return "";
            }

            @Override
            public void onError(int code, String msg) {
                // While the config stays enabled after reset, errors start a fresh load with the
                // same arguments and are hidden from listener; otherwise the error is passed
                // through.
                if (config.getEnabled()) {
                    config.reset();
                    AdManager2.loadInterstitialAd(activity, adId, config, listener);
                } else {
                    if (null != listener) {
                        listener.onError(code, msg);
                    }
                }
            }
        });
    }

    public static void trackEvent(String tag, long eventId) {
    }

    public static long getSeedLong(int offset) {
        return -2625974399702505304L;
    }

    public static String getSeedString(int left, int right, String data, long extra) {
        return "";
    }

    public static float getSeedFloat(boolean enabled) {
        return 0.11245948F;
    }

    public static double getSeedDouble() {
        return 0.06754720206293718;
    }
}
