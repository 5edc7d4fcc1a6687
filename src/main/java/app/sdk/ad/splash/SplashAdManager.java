/*
 * Singleton that coordinates splash ads. init loads a config from the cached JSON, then from the
 * supplied config, then from a new default. An optional process observer reopens the splash screen
 * when a logged-in user returns after a long enough stay in the background. loadSplashAd gets a
 * controller from the ad provider and shows the ad in a container. Outcomes reach listeners
 * through dispatchResult, which gives each Notifier a status and then removes it, and through
 * dispatchAdShow, which keeps them. The adLoading and splashShowing flags and a main-looper
 * timeout message are shared by the observer, the ad callbacks and result dispatch.
 * openSplashActivity needs init to have run first, because it reads getConfig().
 */
package app.sdk.ad.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.sdk.ad.splash.lifecycle.ProcessLifecycleHolder;
import sdk.common.module.ad.splash.SplashActivity;
import app.sdk.core.splash.SplashConfig;
import app.user.account.store.AccountStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.ad.config.AdLoadParams;

import app.ads2.AdBridge;

import app.norrara.ActivityNavigator;
import app.norrara.DeviceInfo;
import app.norrara.PlatformStatus;

import app.ui.ApplicationResultListener;
import app.ui.StringFilter;
import app.ui.Notifier;

import app.sdk.bridge.StringFogHelper;

import ad.callback.AdManager2;
import ad.callback.FeedAdController;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 开屏广告管理，集中管理开屏广告的加载、展示状态和结果回调
 */
public class SplashAdManager {
    private static final String TAG = SplashAdManager.class.getSimpleName();

    /**
     * 默认广告位ID
     */
    public static final String DEFAULT_AD_CODE = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    /**
     * 备用的广告位ID
     */
    public static final String FALLBACK_AD_CODE = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    public static final String THIRD_AD_CODE = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    /**
     * 本地缓存的开屏配置的Key
     */
    private static final String PREF_KEY_CONFIG = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    /**
     * Created eagerly; the private constructor means getInstance always returns this one object.
     */
    private static final SplashAdManager INSTANCE = new SplashAdManager();
    /**
     * The what value of the load-timeout message; loadSplashAd, the handler and cancelTimeout all
     * test this same value, so at most one load timeout is tracked.
     */
    private static final int TIMEOUT_MESSAGE = 46;

    /**
     * Set only by loadConfig, so it stays null until init runs in the main process; getLoadTimeout
     * and isTimeoutExceeded guard against that null.
     */
    private SplashConfig config;
    // 是否正在从后台返回前台时拉起开屏
    private boolean splashShowing = false;
    // 当前已经展示广告位
    private String currentAdCode;
    // 结果回调监听，回调之后依次移除
    private final List<Notifier> listeners = new ArrayList<>();

    private int mode = 1;
    private StringFilter adFilter;
    /**
     * Holds System.nanoTime from the last ON_STOP and is reset to 0 on ON_START, so 0 means no
     * background stay is recorded.
     */
    private long backgroundTimeNanos;

    /**
     * Set just before an ad is shown and cleared by dispatchResult, by the host activity's
     * destroy, or by setAdLoadingFlag; while it is true the foreground observer will not open
     * another splash.
     */
    private boolean adLoading = false;
    // 加载超时处理
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            // Status 4 marks the handler's own load timeout; dispatchResult skips cancelTimeout
            // for it because this message has already been delivered.
            if (msg.what == TIMEOUT_MESSAGE) {
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                dispatchResult(4);
            }
        }
    };

    private SplashAdManager() {
    }

    /**
     * 不指定广告位打开开屏界面
     *
     * @param context 上下文
     */
    public static void warmUp(Context context) {
        // Neither ad-code constant equals null, so the whitelist check in openSplashActivity is
        // skipped for this call.
        openSplashActivity(context, null);
    }

    /**
     * 初始化，只在主进程中生效
     * <br/>
     * 优先使用本地缓存的配置，没有缓存时使用{@code config}，都为空时使用默认配置
     * <br/>
     *
     * @param application 可以的Application的Context
     * @param config      开屏配置，可以为空
     */
    public void init(Application application, SplashConfig config) {
        // In other processes config is never loaded and no account listener is added.
        if (!DeviceInfo.isMainProcess(application)) {
            return;
        }
        loadConfig(application, config);

        // 注册应用监听
        AccountStore.getInstance().addListener(new ApplicationResultListener(this, application));
    }

    /**
     * 初始化默认的配置
     * @param application 可以的Application
     */
    public void initDefault(Application application) {
        init(application, null);
    }

    /**
     * 根据开关添加进程前后台监听，从后台返回前台时按需打开开屏界面
     *
     * @param application 应用程序
     * @param active      是否允许监听
     */
    public void initForeground(Application application, boolean active) {
        registerForegroundObserver(application, active);
    }

    /**
     * 注册进程前后台观察
     *
     * @param application 应用程序
     * @param active      是否允许监听
     */
    private void registerForegroundObserver(final Application application, final boolean active) {
        // Nothing is registered unless both the caller and the platform allow it; each qualifying
        // call adds one more observer.
        if (active && PlatformStatus.isActive()) {
            ProcessLifecycleHolder.getLifecycleOwner().getLifecycle().addObserver(new LifecycleObserver() {
                /**
                 * 应用进入前台
                 */
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    // All four must hold: a logged-in user, a background stay longer than the
                    // configured maximum, no load in progress, and no splash activity already
                    // active. For example, with a maximum of 30000 ms, a 45 s stay opens the
                    // splash.
                    if (AccountStore.getInstance().isLoggedIn() && isTimeoutExceeded() && !adLoading && !SplashActivity.splashActive) {
                        splashShowing = true;
                        openSplashActivity(application, getAdCode());
                    }
                    // Cleared on every return to the foreground, so isTimeoutExceeded stays false
                    // until the next ON_STOP records a time.
                    backgroundTimeNanos = 0;
                }

                /**
                 * 应用进入后台
                 */
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    // 在退到后台时记录时间，单位纳秒
                    backgroundTimeNanos = System.nanoTime();
                }
            });
        }
    }

    /**
     * 设置广告过滤器
     *
     * @param adFilter
     */
    public void setAdFilter(StringFilter adFilter) {
        this.adFilter = adFilter;
    }

    /**
     * Null and already-registered listeners are ignored, as judged by contains and so by equals;
     * new ones go at the end and are notified last.
     */
    public void addListener(Notifier listener) {
        if (listener == null) {
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        listeners.add(listener);
    }

    /**
     * Same filtering as addListener, but the listener is inserted at index; ArrayList throws
     * IndexOutOfBoundsException if index is negative or greater than the current size.
     */
    public void addListenerAt(int index, Notifier listener) {
        if (listener == null) {
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        listeners.add(index, listener);
    }

    /**
     * 在容器中显示广告位的开屏广告，作为其他开屏处理，不使用附加广告位
     *
     * @param container 广告容器
     * @param adCode    广告位
     */
    public void showSplash(Activity activity, ViewGroup container, String adCode) {
        // Always treated as another splash, with no extra code, so the load-timeout path applies.
        showSplashDirect(activity, container, adCode, true);
    }

    /**
     * 在容器中显示广告位的开屏广告，不使用附加广告位
     *
     * @param container   广告容器
     * @param adCode      广告位
     * @param otherSplash 是否为其他开屏
     */
    public void showSplashDirect(Activity activity, ViewGroup container, String adCode, boolean otherSplash) {
        loadSplashAd(activity, container, adCode, null, otherSplash);
    }

    /**
     * 在容器中显示广告位的开屏广告
     *
     * @param container     广告容器，尺寸大小为全屏
     * @param adCode        广告位
     * @param otherSplash   是否为其他开屏
     * @param withExtraCode 是否使用附加广告位
     */
    public void showSplashAd(Activity activity, ViewGroup container, String adCode, boolean otherSplash, boolean withExtraCode) {
        // When withExtraCode is false extraCode is null, and loadSplashAd takes the fallback path
        // that starts a load timeout.
        final String extraCode = withExtraCode ? StringFogHelper.decrypt(new byte[]{}, new byte[]{}) : null;
        loadSplashAd(activity, container, adCode, extraCode, otherSplash);
    }

    /**
     * 加载并展示开屏广告，没有附加广告位时启动加载超时计时
     */
    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplashAd(final Activity activity, final ViewGroup container, final String adCode, final String extraAdCode, final boolean otherSplash) {
        // An ignored ad code ends at once with status 0, the same status a skip produces, and
        // nothing is loaded.
        if (AdManager.getInstance().isIgnoreAd(adCode)) {
            String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), adCode, extraAdCode);
            dispatchResult(0);
            return;
        }
        // 容器高度：屏幕高度加上附加高度，减去容器底部内边距
        final int containerHeight = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + AdBridge.getWindowStatus(activity) - container.getPaddingBottom();
        String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), adCode, extraAdCode, containerHeight);
        // The requested size is screen width by containerHeight, for example a 2340 px screen
        // height plus 80 minus a bottom padding of 200 gives 2220.
        final AdLoadParams params = new AdLoadParams.Builder()
                .adCode(adCode)
                // 获取容器的尺寸大小
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), containerHeight)
                .isOtherSplash(otherSplash)
                .build();
        final FeedAdController adController;
        // Without an extra code only one fallback load may be pending at a time, tracked by the
        // timeout message.
        if (TextUtils.isEmpty(extraAdCode)) {
            if (timeoutHandler.hasMessages(TIMEOUT_MESSAGE)) {
                Log.w(TAG, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                // A second request during a pending load returns without dispatching, so its
                // listeners wait for the first load's result.
                return;
            } else {
                // For example, with no positive configured value the message fires after 15000 ms
                // and dispatches status 4.
                timeoutHandler.sendEmptyMessageDelayed(TIMEOUT_MESSAGE, getLoadTimeout());
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }
            adController = AdManager2.getProvider().loadFallbackSplash(params, activity);
        } else {
            // No timeout is started on this path, so the load ends only through a provider
            // callback or the activity's destroy.
            adController = AdManager2.getProvider().loadSplashAd(params, extraAdCode, activity);
        }
        // A missing controller reports status 2; dispatchResult also cancels any timeout just
        // started above.
        if (adController == null) {
            Log.w(TAG, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            dispatchResult(2);
            return;
        }
        QfqStatistics.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).send();
        // Caching is requested only when a config exists and enables it.
        final boolean enableCaching = config != null && config.isShouldCache();
        // Set before show so that a return to the foreground during the show does not launch a
        // second splash.
        adLoading = true;

        adController.show(container, new FeedAdController.SplashListener() {
            @Override
            public void onAdShow(String type, String feedType) {
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                splashShowing = false;
                // currentAdCode changes only for one of two particular codes, and getAdCode uses
                // it to alternate the next code.
                if (adCode.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                        || adCode.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    currentAdCode = adCode;
                }
                // Listeners get the requested ad code plus the provider's type and feed type; the
                // load timeout is cancelled there, but listeners stay registered for the final
                // status.
                dispatchAdShow(adCode, type, feedType);
            }

            @Override
            public void onAdClicked() {
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdClose() {
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                // Close and the provider's own timeout both report status 1, unlike the handler
                // timeout, which reports status 4.
                dispatchResult(1);
            }

            @Override
            public void onSkip() {
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                dispatchResult(0);
            }

            @Override
            public void onError(int code, String msg) {
                Log.e(TAG, StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + code + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + msg + StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                // A failed first attempt retries once through loadSplashAd with a second code as
                // the extra code; a failure that already had an extra code ends with status 2. A
                // timeout from the first attempt stays pending during the retry.
                if (TextUtils.isEmpty(extraAdCode)) {
                    // 没有附加广告位时改用附加广告位重试
                    retryLoadAd(activity, container, adCode, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), otherSplash);
                } else {
                    dispatchResult(2);
                }
            }

            @Override
            public void onTimeout() {
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                dispatchResult(1);
            }
        }, enableCaching);

        // Only ComponentActivity hosts get cleanup. On destroy the observer removes itself,
        // releases the controller and clears adLoading so a later return to the foreground can
        // open a splash; listeners are not notified here.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        adController.destroy();
                        if (adLoading) {
                            adLoading = false;
                        }
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    }
                }
            });
        }
    }

    /**
     * Statuses used in this class are 0 for skipped or ignored, 1 for closed or provider timeout,
     * 2 for an error or no controller, 3 for filtered or ignored before opening, and 4 for the
     * load timeout. Removing through the iterator avoids ConcurrentModificationException and means
     * each listener hears one result; with no listeners only the flags are reset.
     */
    public void dispatchResult(int status) {
        adLoading = false;
        splashShowing = false;
        // 状态4由超时消息触发，无需再取消超时
        if (status != 4) {
            cancelTimeout();
        }
        // 遍历并移除所有监听,防止再次被调用
        final Iterator<Notifier> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            final Notifier notifier = iterator.next();
            notifier.setStatus(status);
            iterator.remove();
        }
    }

    private void cancelTimeout() {
        // removeCallbacksAndMessages(null) clears every message and callback on this handler, so
        // it runs only when the timeout message is pending.
        if (!timeoutHandler.hasMessages(TIMEOUT_MESSAGE)) {
            return;
        }
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    private void retryLoadAd(Activity activity, ViewGroup container, String adCode, String extraAdCode, boolean otherSplash) {
        loadSplashAd(activity, container, adCode, extraAdCode, otherSplash);
    }

    /**
     * Iterates without removing, so the same listeners still receive the later dispatchResult
     * status.
     */
    private void dispatchAdShow(String adType, String extraAdCode, String feedType) {
        cancelTimeout();
        for (Notifier listener : listeners) {
            listener.report(adType, extraAdCode, feedType);
        }
    }

    /**
     * 打开开屏界面并传入广告位
     *
     * @param context 上下文，是Activity时取消切换动画
     * @param adCode  广告位
     */
    public static void openSplashActivity(Context context, String adCode) {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // 默认广告位和备用广告位在白名单页面之上不打开开屏
        if (DEFAULT_AD_CODE.equals(adCode) || FALLBACK_AD_CODE.equals(adCode)) {
            // Only the default and fallback codes are checked against the top activity; a match in
            // splashWhiteList returns without opening and without dispatching any result.
            final ComponentName componentName = ActivityNavigator.getTopComponent(context);
            if (componentName != null) {
                final String topActivity = componentName.getClassName();
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                for (String activity : IQfqModule.splashWhiteList) {
                    if (activity.equals(topActivity)) {
                        return;
                    }
                }
            }
        }
        // 被过滤的广告位直接回调结果
        final StringFilter adFilter = SplashAdManager.getInstance().getAdFilter();
        // A code rejected by the filter, including a null code, is reported with status 3 and no
        // activity starts.
        if (adFilter != null && !adFilter.accept(adCode)) {
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            getInstance().dispatchResult(3);
            return;
        }
        // Ignored codes also report status 3 here, while loadSplashAd reports 0 for them.
        if (AdManager.getInstance().isIgnoreAd(adCode)) {
            String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), adCode);
            getInstance().dispatchResult(3);
            return;
        }
        final Bundle bundle = new Bundle();
        // The ad code travels to the splash activity as a Bundle extra, which may be null when
        // called from warmUp.
        bundle.putString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), adCode);
        // getConfig() is null until init has run in this process, which would make this line throw
        // NullPointerException.
        final Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
        // 不使用切换动画
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtras(bundle);
        ActivityNavigator.startActivity(context, intent);
        // 取消切换动画
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    public static SplashAdManager getInstance() {
        return INSTANCE;
    }

    /**
     * 加载配置，优先使用本地缓存
     *
     * @param context 上下文
     * @param config  本地没有缓存时使用的配置，可以为空
     */
    private void loadConfig(Context context, SplashConfig config) {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Reads the cached JSON string and parses it; a parse that yields null falls through to
        // the supplied config.
        SplashConfig readConfig = QfqStringUtil.fromJson(QfqPreferencesUtil.getString(context, PREF_KEY_CONFIG), SplashConfig.class);
        if (readConfig == null) {
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            readConfig = config;
        }
        if (readConfig == null) {
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            // The last fallback means config is never null once init has run.
            readConfig = new SplashConfig();
        }
        this.config = readConfig;

    }

    public SplashConfig getConfig() {
        return config;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * 获取广告位ID
     *
     * @return {@link #DEFAULT_AD_CODE}或{@link #FALLBACK_AD_CODE}广告位
     */
    public String getAdCode() {
        // The code alternates: nothing shown yet gives the default code, a last shown default
        // gives the fallback, and a last shown fallback gives the default again.
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        if (currentAdCode == null) {
            return DEFAULT_AD_CODE;
        }
        if (currentAdCode.equals(DEFAULT_AD_CODE)) {
            return FALLBACK_AD_CODE;
        }
        return DEFAULT_AD_CODE;
    }

    /**
     * True from a foreground-triggered open until onAdShow or any dispatchResult.
     */
    public boolean isSplashShowing() {
        return splashShowing;
    }

    /**
     * Lets callers override the loading flag that the foreground observer checks before reopening
     * the splash.
     */
    public void setAdLoadingFlag(boolean adLoadingFlag) {
        this.adLoading = adLoadingFlag;
    }

    public StringFilter getAdFilter() {
        return adFilter;
    }

    /**
     * Returns true only when the config supports it, a background time was recorded, and the
     * whole-millisecond stay is strictly greater than getMaxTimeout. For example, 45_000_000_000
     * ns divided by 1_000_000 gives 45000 ms, which exceeds 30000; a stay exactly equal to the
     * maximum gives false.
     */
    public boolean isTimeoutExceeded() {
        if (config != null && config.isSupportTimeoutStarted()) {
            // 没有记录进入后台的时间
            if (backgroundTimeNanos == 0) {
                return false;
            }
            // 在后台停留的毫秒数是否超过最大值
            return (System.nanoTime() - backgroundTimeNanos) / 1000_000 > config.getMaxTimeout();
        }
        // 不支持超时判断
        return false;
    }

    /**
     * 加载开屏广告的超时时间，未配置时为15000毫秒
     *
     * @return 超时时间
     */
    public long getLoadTimeout() {
        // Zero, negative or missing config values fall back to 15000 ms, so the timeout message
        // always gets a positive delay.
        return (config != null && config.getLoadSplashTimeout() > 0) ? config.getLoadSplashTimeout() : 15000;
    }

    /**
     * Returns the same set object that openSplashActivity checks, not a copy.
     */
    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }
}
