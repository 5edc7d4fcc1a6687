/*
 * Abstract full-screen launch activity. On creation it binds its views, reads a target from the
 * launching Intent and starts a load, which refreshes account state through AccountStore and runs
 * a timed progress sweep that retries automatically. An optional WeChat login button, guarded by a
 * privacy checkbox, sends an auth request; the outcome arrives through notifyLoginResult, which
 * moves to the UI thread. On success, initSplashAd shows a splash ad through SplashAdManager or
 * AdLoader, and the ad's close callback routes on through PageRouter. The retry count, aborted
 * flag and logged-in flag are shared between the animator's listener and the load methods through
 * static accessors, and subclasses supply the orientation and three callbacks.
 */
package sdk.common.module.ad.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.freshmop.abittool.R;
import app.sdk.ad.splash.SplashAdManager;
import app.sdk.core.splash.SplashConfig;
import app.sdk.core.splash.ActivityChecker;
import app.sdk.core.splash.PageRouter;
import app.user.account.store.AccountStore;

import java.lang.ref.WeakReference;
import java.util.Locale;

import ad.bidding.AdLoader;

import app.wechat.WeChatApi;

import app.ads2.AdBridge;

import app.norrara.AppBootstrap;
import app.norrara.PlatformStatus;
import app.norrara.ToastHelper;
import app.norrara.StatusBarHelper;

import app.ui.Notifier;

import app.sdk.bridge.StringFogHelper;

import app.config2.AppConfig;
import app.config2.LoginStateListener;

import app.adinit.AdSdkManager;

import app.callback4.ClientCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 开屏页 Activity(启动页)
 * 开屏广告展示、冷启动初始化相关逻辑
 */
public abstract class SplashActivity extends FragmentActivity {

    /**
     * Set only by a successful login result; the animator's end listener reads it through
     * isLoggedIn to decide whether a retry is needed.
     */
    private boolean loggedIn;
    private TextView statusText;

    private ProgressBar progressBar;

    /**
     * Rebuilt on each startProgressAnimation call, which cancels and drops any previous instance
     * before creating a new one.
     */
    public ValueAnimator progressAnimator;


    /**
     * Set by a retry tap and cleared by startLoad, which then refreshes the account even if it is
     * already logged in.
     */
    private boolean forceReload;

    /**
     * Read from the launching Intent in onCreate, with a decrypted default when the extra is
     * empty. It is compared to a decrypted constant to pick the progress or user-name path, and
     * passed to the ad and routing calls.
     */
    public String targetUrl;
    /**
     * Lets the ad loaders, router and ActivityChecker receive this activity without holding it
     * strongly.
     */
    public WeakReference<FragmentActivity> activityRef;
    /**
     * Automatic retries done so far; bounded by SplashConfig.getAutoRetryTimes and reset to zero
     * when the error tips appear.
     */
    private int retryCount;
    /**
     * Set by the animator's cancel callback so the end callback that follows a cancel does not
     * start a retry.
     */
    private boolean loadAborted;

    /**
     * Created in onCreate; initSplashAd attaches the ad listener to it, so it must exist before
     * any login result arrives.
     */
    private AdLoader loginHelper;

    public ViewGroup splashContainer;

    /**
     * True from onCreate until onDestroy, so other code can tell whether a splash screen is live.
     */
    public static boolean splashActive;

    /**
     * Registered with AccountStore once, on the first startLoad; the null check prevents duplicate
     * registration on retries.
     */
    private LoginStateListener stateListener;

    /**
     * Called after every login result, success or failure, always on the UI thread.
     */
    public abstract void updateLoginUi(boolean success);

    /**
     * Called at the end of every startLoad, whichever refresh branch ran.
     */
    public abstract void onStartupDone();

    /**
     * Called after a RESULT_OK for request code 70, once AppBootstrap.bootstrap has run.
     */
    public abstract void onAuthorized();

    private ImageView loginButton;

    private TextView appNameText;

    public final String configKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    private View progressContainer;

    /**
     * 子类可以重写改变布局，也可以重写相应方法布局
     */
    public int getLayoutResId() {
        // An override must still provide the ids used in bindViews and setupLoginButton, because
        // later code calls methods on those views directly.
        return R.layout.activity_qfq_splash;
    }

    /**
     * 界面初始化
     */
    public void bindViews() {
        // The container's padding is read later: a zero bottom padding counts as the custom-view
        // case when the ad closes.
        splashContainer = findViewById(R.id.splash_container);
        splashContainer.setTag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);

        statusText = findViewById(R.id.tv_status);
        setupLoginButton();

        // Icon, app name and top image visibility come from the splash config; without a config
        // the layout's own visibility is kept.
        final SplashConfig config = SplashAdManager.getInstance().getConfig();
        if (null != config) {
            appNameText = findViewById(R.id.tv_app_name);
            ImageView tvIcon = findViewById(R.id.iv_icon);
            if (tvIcon != null)
                tvIcon.setVisibility(config.isShowIconInSplashBottom() ? View.VISIBLE : View.GONE);

            if (null != appNameText)
                appNameText.setVisibility(
                        config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
            // The top image is visible exactly when the bottom app name is hidden, so only one of
            // the two shows.
            ImageView topView = findViewById(R.id.iv_splash_top);

            if (null != topView)
                topView.setVisibility(
                        config.isShowAppNameInSplashBottom() ? View.INVISIBLE : View.VISIBLE);
        }
    }


    /**
     * 配置登录入口（含隐私协议勾选框、登录按钮状态初始化）
     */
    private void setupLoginButton() {
        loginButton = findViewById(R.id.btn_wx_login);
        // Evaluated once and captured by the click lambda, so later changes to the app config's
        // visibility do not change click handling. It runs before the one-shot preference below,
        // so that preference cannot affect it in this call.
        boolean isWxLoginChannel = isWeChatLoginEnabled();
        CheckBox cbPrivacy = findViewById(R.id.cb_privacy);
        // The privacy checkbox is revealed only in the WeChat channel; elsewhere the click handler
        // does not check it.
        if (isWxLoginChannel && cbPrivacy != null) {
            cbPrivacy.setVisibility(View.VISIBLE);
        }
        if (loginButton != null) {
            loginButton.setOnClickListener(v ->
                onLoginClick(isWxLoginChannel, cbPrivacy, v)
            );
        }

        // One-shot preference: when set, it makes the app config visible and is then removed, so
        // it takes effect on a single launch.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            AccountStore.getInstance().getAppConfig().setVisible(true);
            QfqPreferencesUtil.remove(getApplicationContext(),
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }

        // A visible app config removes the padding from both views; the ad close callback later
        // reads zero bottom padding as hasCustomView.
        if (AccountStore.getInstance().getAppConfig().isVisible()) {
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    /**
     * 处理登录按钮点击事件（含校验、平台登录逻辑）
     */
    private void onLoginClick(boolean isWxLoginChannel, CheckBox cbPrivacy, View v) {
        // State 2 is set below while an auth request is pending, so repeated taps during that time
        // do nothing.
        if (AccountStore.getInstance().getLoginState() == 2) {
            return;
        }

        QfqStatistics.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .send();
        // In the WeChat channel an unchecked privacy box stops the login with a toast and a
        // statistic, before the login state is touched.
        if (isWxLoginChannel && cbPrivacy != null && !cbPrivacy.isChecked()) {
            ToastHelper.showShort(getApplicationContext(),
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringFogHelper.decrypt(new byte[]{},
                    new byte[]{}))
                    .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }

        // The previous state is kept so each early return below can restore it, leaving the button
        // usable again.
        byte lastState = AccountStore.getInstance().getLoginState();
        AccountStore.getInstance().setLoginState((byte) 2);

        // Without an app id no auth request can be sent, so the error is recorded and the state
        // rolled back.
        if (TextUtils.isEmpty(AccountStore.getInstance().getAppId(getApplicationContext()))) {
            AccountStore.getInstance().setLastError(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            ToastHelper.showShort(getApplicationContext(),
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringFogHelper.decrypt(new byte[]{},
                            new byte[]{}),
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{})).send();
            AccountStore.getInstance().setLoginState(lastState);
            return;
        }

        // A null API from WeChatApi is handled like a missing app id: error recorded, statistic
        // sent, state restored.
        if (WeChatApi.getApi(getApplicationContext(),
                AccountStore.getInstance().getAppId(getApplicationContext())) == null) {
            AccountStore.getInstance().setLastError(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringFogHelper.decrypt(new byte[]{},
                            new byte[]{}),
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{})).send();
            AccountStore.getInstance().setLoginState(lastState);
            return;
        }

        // This preference defaults to false; when it is true the logout string is shown and the
        // login is abandoned.
        boolean couldLoadPlat = QfqPreferencesUtil.getBoolean(getApplicationContext(),
                StringFogHelper.decrypt(new byte[]{},
                new byte[]{}), false);

        if (couldLoadPlat) {
            ToastHelper.showShort(getApplicationContext(),
                    getResources().getString(R.string.qfq_logout));
            QfqStatistics.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{})).send();
            AccountStore.getInstance().setLoginState(lastState);
            return;
        }

        // The button is hidden before the auth request so it cannot be tapped again;
        // handleLoginResult may show it again after a failure.
        loginButton.clearAnimation();
        loginButton.invalidate();

        loginButton.setVisibility(View.GONE);
        WeChatApi.sendAuthRequest(getApplicationContext(),
                AccountStore.getInstance().getAppId(getApplicationContext()));

        // A progress sweep starts only if none is running, so an active timeout and retry cycle is
        // not restarted.
        if (null == progressAnimator || !progressAnimator.isRunning()) {
            startProgressAnimation();
        }
    }

    /**
     * 处理登录结果回调
     */
    public void notifyLoginResult(boolean success) {
        // Safe to call from any thread, because dispatchLoginResult moves the handling onto the UI
        // thread.
        dispatchLoginResult(success);
    }

    private void dispatchLoginResult(boolean success) {
        final String log = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + success;

        runOnUiThread(() -> handleLoginResult(success));
    }

    /**
     * On success, isLoginRequired picks proceedToMain or navigateToMain (both reach navigateToMain
     * by default), then the account is saved. On failure the button is shown only while
     * AccountStore reports logged in, with the completed bar when the state is 3, and hidden
     * otherwise.
     */
    private void handleLoginResult(boolean success) {
        if (success) {
            loggedIn = true;
            if (isLoginRequired()) {
                proceedToMain();
            } else {
                navigateToMain();
            }
            AccountStore.getInstance().saveAccount(getApplicationContext());
        } else {
            if (null != loginButton) {
                if (AccountStore.getInstance().isLoggedIn()) {
                    hideProgress();
                    if (3 == AccountStore.getInstance().getLoginState()) {
                        showCompletedProgress();
                    }
                    loginButton.setVisibility(View.VISIBLE);
                } else {
                    loginButton.setVisibility(View.GONE);
                }
            }
        }
        updateLoginUi(success);
    }

    /**
     * Sends a broadcast whose action is a decrypted string, then finishes; reached when request 70
     * is cancelled.
     */
    private void exitApp() {
        sendBroadcast(new Intent(StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
        finish();
    }

    /**
     * 异步加载失败点击重试，然后重试
     */
    private void onRetryClick(View v) {
        // The retry listener is removed first so extra taps during the reload do not start more
        // loads.
        progressContainer.setOnClickListener(null);
        final String log = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        forceReload = true;
        startLoad(true);
    }

    /**
     * 显示进度条，初始化进度动画（默认 15s 超时），并处理动画完成/取消的回调：
     * 动画结束时按配置自动重试，重试用尽后展示加载失败提示。
     */
    private void startProgressAnimation() {
        final String log = StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        // Cancelling the old animator runs its cancel callback, which sets loadAborted, so its end
        // callback cannot trigger a retry.
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        // The sweep runs from 1 to 99; 100 is shown only by showCompletedProgress.
        progressAnimator = ValueAnimator.ofInt(1, 99);
        final SplashConfig config = SplashAdManager.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(animation -> updateProgressText(config,
                animation));
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // If the account is logged in when the timer runs out, the completed state is
                // shown instead of a retry.
                if (AccountStore.getInstance().isLoggedIn()) {
                    completeProgress(SplashActivity.this);
                    return;
                }

                // With getAutoRetryTimes of 2: the first end raises retryCount from 0 to 1 and
                // reloads, the second from 1 to 2 and reloads, and the third shows the error tips
                // and resets the count to 0.
                if (!isLoadAborted(SplashActivity.this) && !isLoggedIn(SplashActivity.this)) {
                    if (getRetryCount(SplashActivity.this) < SplashAdManager.getInstance().getConfig().getAutoRetryTimes()) {
                        incrementRetryCount(SplashActivity.this);
                        startLoad(true);
                        return;
                    }
                    showLoadErrorStatic(SplashActivity.this);
                    setRetryCount(SplashActivity.this, 0);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                setLoadAborted(SplashActivity.this, true);
            }
        });

        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        // Uses the configured timeout when it is positive, otherwise 15000 ms; for example, 8000
        // makes the sweep from 1 to 99 take eight seconds.
        long duration = null != config && config.getLoadSplashTimeout() > 0 ? config.getLoadSplashTimeout() : 15000L;
        progressAnimator.setDuration(duration);
        AnimationUtil.fixDurationScale();

        progressAnimator.start();

        // Cleared after the new run starts because cancelling the previous animator set it;
        // otherwise this run's end could never retry.
        loadAborted = false;
    }

    private void updateProgressText(SplashConfig config, ValueAnimator animation) {
        String tips;
        int value = (int) animation.getAnimatedValue();
        progressBar.setProgress(value);

        // Logged-in runs use a decrypted pattern with the percent. During retries the config's
        // reload tip gets the retry count and percent, and on a first attempt the load tip gets
        // only the percent. Any exception from a custom pattern or a null config falls back to the
        // decrypted default.
        if (AccountStore.getInstance().isLoggedIn()) {
            tips = String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), value);
        } else {
            if (retryCount > 0) {
                String splashTips = StringFogHelper.decrypt(new byte[]{},
                        new byte[]{});
                try {
                    if (TextUtils.isEmpty(config.getReloadSplashTips())) {
                        tips = String.format(Locale.getDefault(), splashTips, retryCount, value);
                    } else {
                        tips = String.format(Locale.getDefault(), config.getReloadSplashTips(),
                                retryCount, value);
                    }
                } catch (Exception ignored) {
                    tips = String.format(Locale.getDefault(), splashTips, retryCount, value);
                }
            } else {
                String splashTips = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                try {
                    if (TextUtils.isEmpty(config.getLoadSplashTips())) {
                        tips = String.format(Locale.getDefault(), splashTips, value);
                    } else {
                        tips = String.format(Locale.getDefault(), config.getLoadSplashTips(),
                                value);
                    }
                } catch (Exception ignored) {
                    tips = String.format(Locale.getDefault(), splashTips, value);
                }
            }
        }
        statusText.setText(tips);
    }


    public void checkPrivacyAndLoad() {
        // Loads only while ActivityChecker accepts the referenced activity; the statistic is sent
        // after startLoad returns.
        if (ActivityChecker.isValid(activityRef.get())) {
            startLoad(false);
            QfqStatistics.create(StringFogHelper.decrypt(new byte[]{},
                    new byte[]{}))
                    .params(StringFogHelper.decrypt(new byte[]{},
                            new byte[]{}),
                            StringFogHelper.decrypt(new byte[]{},
                                    new byte[]{})).send();
        }
    }

    public void startLoad(boolean forceReplay) {
        final String log = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // When targetUrl equals the decrypted constant a progress sweep starts; otherwise only the
        // user-name hint is shown.
        if (StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(targetUrl)) {
            startProgressAnimation();
        } else {
            showUserName();
        }

        if (stateListener == null) {
            stateListener = new ClientCallback(this);
            AccountStore.getInstance().addListener(stateListener);
        }

        // A forced reload or any retry always refreshes the account; a first load refreshes only
        // when no one is logged in.
        if (forceReload || retryCount > 0) {
            forceReload = false;
            final String cfgLog = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            AccountStore.getInstance().refresh(getApplication());
        } else {
            if (!AccountStore.getInstance().isLoggedIn()) {
                AccountStore.getInstance().refresh(getApplication());
            }
        }
        onStartupDone();
    }

    /**
     * Cancelling sets loadAborted through the cancel callback, so hiding the progress also stops
     * any pending automatic retry.
     */
    public void hideProgress() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }

        progressContainer.setVisibility(View.GONE);
    }

    private void showCompletedProgress() {
        // Does nothing unless the login state is 3.
        if (AccountStore.getInstance().getLoginState() != 3) {
            return;
        }

        // The sweep is cancelled first so its update listener cannot overwrite the 100 set next.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        progressContainer.setVisibility(View.VISIBLE);
    }

    /**
     * 展示加载错误提示
     */
    private void showLoadErrorTips() {
        final String log = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        // Uses the config's error tips, or getDefaultErrorTips when they are empty, then makes the
        // container clickable so a tap calls onRetryClick.
        String tips = SplashAdManager.getInstance().getConfig().getLoadSplashErrorTips();
        if (TextUtils.isEmpty(tips)) {
            tips = getDefaultErrorTips();
        }
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(tips);
        progressContainer.setOnClickListener(this::onRetryClick);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        final String log = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode +
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Only request code 70 is handled: a cancel exits the app, OK bootstraps and calls
        // onAuthorized, and other result codes are ignored.
        if (70 == requestCode) {
            final String hint =
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}) +
                            resultCode + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            if (resultCode == Activity.RESULT_CANCELED) {
                exitApp();
            } else if (resultCode == Activity.RESULT_OK) {
                AppBootstrap.bootstrap(getApplication());
                onAuthorized();
            }
        }
    }

    /**
     * True only when a manifest meta-data value equals a decrypted constant and the app config is
     * visible.
     */
    public boolean isWeChatLoginEnabled() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(
                QfqSystemUtil.getMetaData(getApplicationContext(), StringFogHelper.decrypt(new byte[]{}, new byte[]{})))
                && AccountStore.getInstance().getAppConfig().isVisible();
    }

    /**
     * 调整开屏容器并加载开屏广告
     */
    public void navigateToMain() {
        final String key = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // A non-default target clears the container's padding, which the ad close callback then
        // reads as the custom-view case.
        if (!key.equals(targetUrl)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        initSplashAd();
    }

    /**
     * The default of false makes handleLoginResult call navigateToMain directly.
     */
    public boolean isLoginRequired() {
        return false;
    }

    /**
     * Reached only when a subclass returns true from isLoginRequired; by default it just
     * navigates.
     */
    public void proceedToMain() {
        navigateToMain();
    }

    /**
     * 初始化开屏广告
     */
    public void initSplashAd() {
        // Each call adds a new Notifier: setStatus finishes this screen with a fade, and report
        // hides the progress and shows the user hint.
        SplashAdManager.getInstance().addListener(new Notifier() {

            @Override
            public void setStatus(int status) {
                showUserName();
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            @Override
            public void report(String key, String value, String level) {
                hideProgress();
                showUserName();
            }
        });

        AdLoader.AdListener2 listener = new AdLoader.AdListener2() {
            @Override
            public void onClosed(boolean clickAd) {
                String tag = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                String log = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + clickAd;
                // Zero bottom padding, set by setupLoginButton or navigateToMain, is passed to
                // PageRouter as hasCustomView.
                boolean hasCustomView = splashContainer.getPaddingBottom() == 0x00;
                Activity activity = activityRef.get();
                // Read when the ad closes, so the router receives the field's value at that
                // moment.
                String targetUrl = SplashActivity.this.targetUrl;
                PageRouter.navigate(activity, targetUrl, hasCustomView, clickAd);
            }

            @Override
            public void onError2(String msg) {
                String tag = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                String log = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + msg;
                // Ad errors are forwarded to SplashAdManager as result 2 and dismissals as result
                // 4.
                SplashAdManager.getInstance().dispatchResult(2);
            }

            @Override
            public void onDismiss() {
                String tag = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                String log = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                SplashAdManager.getInstance().dispatchResult(4);
            }
        };
        loginHelper.setListener(listener);
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        // Three routes: the original-logic flag or any available platform or ad config shows the
        // splash directly, while having neither loads through AdLoader with the manager's timeout.
        // The last argument is true when the target differs from the decrypted constant.
        if (config != null && config.isOriginalLogicLoadSplash()) {
            SplashAdManager.getInstance()
                    .showSplashDirect(activityRef.get(), splashContainer, targetUrl,
                            !StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(targetUrl));
            return;
        }
        if (null == AdSdkManager.getInstance().getPlatformConfig() && null == AdSdkManager.getInstance().getAdConfig()) {
            loginHelper.loadWithTimeout(activityRef.get(), targetUrl, SplashAdManager.getInstance().getLoadTimeout());
            return;
        }
        SplashAdManager.getInstance()
                .showSplashDirect(activityRef.get(), splashContainer, targetUrl,
                        !StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(targetUrl));
        return;
    }

    /**
     * 开屏页不响应返回键
     */
    @Override
    public void onBackPressed() {
    }


    @Override
    public void onDestroy() {
        // Cleared before hideProgress, whose cancel sets loadAborted so no retry starts on a
        // destroyed activity.
        splashActive = false;
        hideProgress();
        super.onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 进入启动页后禁用返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming the key keeps Back from reaching the default handler; onBackPressed is
            // also empty.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar is made transparent before super.onCreate.
        StatusBarHelper.makeStatusBarTransparent(this);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(getRequestedOrientation());
        splashActive = true;

        // requestWindowFeature must come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(getLayoutResId());
        // Must be set before checkPrivacyAndLoad, which reads it through ActivityChecker.
        activityRef = new WeakReference<>(this);
        bindViews();
        targetUrl = getIntent() != null ?
                getIntent().getStringExtra(StringFogHelper.decrypt(new byte[]{},
                        new byte[]{}))
                : null;
        // A missing Intent or empty extra falls back to a decrypted default target.
        if (TextUtils.isEmpty(targetUrl)) {
            targetUrl = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }

        // Created before checkPrivacyAndLoad so initSplashAd finds it when a login result arrives.
        loginHelper = new AdLoader();
        checkPrivacyAndLoad();
    }

    /**
     * 供匿名内部类读写状态的静态访问方法
     */
    public static boolean isLoggedIn(SplashActivity activity) {
        // Static accessors let the animator's anonymous listener read and write this activity's
        // state.
        return activity.loggedIn;
    }

    public static boolean isLoadAborted(SplashActivity activity) {
        return activity.loadAborted;
    }

    public static int incrementRetryCount(SplashActivity activity) {
        // Post-increment returns the old value: with a count of 0 it returns 0 and leaves 1. The
        // listener ignores the result.
        return activity.retryCount++;
    }

    public static int getRetryCount(SplashActivity activity) {
        return activity.retryCount;
    }

    public static void showLoadErrorStatic(SplashActivity activity) {
        activity.showLoadErrorTips();
    }

    /**
     * Returns the value just stored.
     */
    public static boolean setLoadAborted(SplashActivity activity, boolean d) {
        activity.loadAborted = d;
        return d;
    }

    public static void completeProgress(SplashActivity activity) {
        activity.showCompletedProgress();
    }

    public static int setRetryCount(SplashActivity activity, int i) {
        activity.retryCount = i;
        return i;
    }

    /**
     * Fallback shown when the config's error tips are empty; subclasses may override it.
     */
    public String getDefaultErrorTips() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Each subclass must supply the orientation, which onCreate passes to setRequestedOrientation.
     */
    @Override
    public abstract int getRequestedOrientation();

    public void showUserName() {
        // Shown only when the config is active and AdBridge has a non-empty channel id; the text
        // is formatted with that id and PlatformStatus.getCount and hidden after 500 ms.
        AppConfig config = AccountStore.getInstance().getAppConfig();
        if (null != config && config.isActive()) {
            String channelId = AdBridge.getChannelId();
            if (TextUtils.isEmpty(channelId)) {
                return;
            }

            final TextView tvUser = findViewById(R.id.tv_user);
            tvUser.setVisibility(View.VISIBLE);
            String userTips = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            String displayName = QfqStringUtil.format(userTips, channelId, PlatformStatus.getCount());
            tvUser.setText(displayName);
            tvUser.postDelayed(() -> tvUser.setVisibility(View.GONE), 500);
        }
    }

    /**
     * Takes no input and returns true.
     */
    public static boolean alwaysTrue() {
        return true;
    }

    public static double traceMarker(String marker) {
        // Ignores its argument and returns a fixed double.
        return 0.7899487147061397D;
    }

    public static float traceStep(float scale, double radius, String tag, int count) {
        // Ignores all four arguments and returns a fixed float.
        return 0.8971226f;
    }
}
