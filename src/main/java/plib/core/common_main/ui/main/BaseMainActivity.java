/*
 * Hosts the app's main screen and runs its startup work as a serial queue of Runnables on the main
 * thread. A task starts 200 ms after scheduling and the queue moves on only when a step calls
 * scheduleAdvance, which removes the head 100 ms later and schedules the next one. The queue runs
 * only after onStarted sets ready and only while the activity is not paused. Beside the queue it
 * routes back presses into the current module's web view, tracks process foreground state to hold
 * back service starts, and reacts to remote config by opening pages or showing popup and reward
 * ads. It also handles launch intents in onCreate, onNewIntent and onStarted. Subclasses supply
 * tabs, UI, data and the main task through the abstract hooks, and onDestroy undoes the
 * registrations.
 */
package plib.core.common_main.ui.main;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.tencent.smtt.sdk.WebView;

import app.sdk.api.model.ApiResult;
import app.sdk.api.model.TextInfo;
import app.sdk.api.model.UserAccount;
import app.sdk.api.model.CheckinData;
import app.sdk.ad.splash.SplashAdManager;
import app.sdk.core.splash.ActivityChecker;
import sdk.common.module.ad.splash.SplashActivity;
import plib.core.common.ui.base_abstract.BaseActivity;
import app.module.core.ui.PermissionActivity;
import app.user.account.store.AccountStore;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import app.risk.RiskActivity2;
import host.core.module.ModuleHostActivity;

import plib.core.common.bean.WebConfig;
import plib.core.common.bean.user.UserExtModel;
import plib.core.common_main.R;
import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;

import app.callback.RewardVideoCallback;
import app.callback.ResultCallbackAdapter;
import app.callback.AdCallbackAdapter;
import callback.PopupCallbackAdapter;
import callback.ResultListener;

import app.config.StringDecryptor;

import app.norrara.SoftInputResizer;

import listener.SplashAdListener;

import service.ServiceManager;

import app.checkin.AppConfig;

import lifecycle.LifecycleDispatcher;

import app.ads.manager.AdManager2;

import app.popup.PopupBuilder;

import app.tasks.TaskDispatcher;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseMainActivity extends BaseActivity implements ModuleHostActivity {

    /**
     * Static, so it is shared by every instance in the process: once initOnce sets it, a recreated
     * main activity will not start RiskActivity2 again.
     */
    private static boolean initDone;
    /**
     * Registered with the Application in onStarted and unregistered in onDestroy; every activity
     * created in the app while registered passes through handleActivityCreated after the
     * dispatcher's own handling.
     */
    private final LifecycleDispatcher lifecycleCallbacks = new LifecycleDispatcher() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            BaseMainActivity.this.handleActivityCreated(activity);
        }
    };
    /**
     * Created in initView. scheduleNextTask dereferences it only once ready is true, which
     * onStarted sets.
     */
    public Handler mainHandler;
    public WeakReference<Activity> activityRef;
    private SoftInputResizer sdkManager;
    /**
     * Head of the list is the task in progress while runState is 1; a task is removed only by
     * finishCurrentTask, never by running it.
     */
    private List<Runnable> taskQueue = new ArrayList<>();
    /**
     * 0 means idle, 1 means a runNextTask post is pending or its task is still running; this keeps
     * at most one step in flight.
     */
    private int runState;
    /**
     * Counts queued tasks that insertTask should stay behind; it is set after initTabs, raised by
     * each insert and lowered per finished step, so it can drop below zero and the insert methods
     * clamp it.
     */
    private int pendingCount;
    /**
     * Gate for the queue; false until onStarted, so tasks posted earlier only wait.
     */
    public boolean ready;
    /**
     * False when this instance was not the task root; onDestroy then skips the shared teardown and
     * resets the flag to true.
     */
    private boolean ownsTask = true;
    /**
     * Mirrors the process ON_START and ON_STOP events delivered to lifecycleObserver, not this
     * activity's own state.
     */
    public boolean foreground;
    public boolean paused;
    /**
     * Service starts that were requested while the process was in the background; runDeferredTasks
     * drains them on the next ON_START.
     */
    private List<Runnable> deferredTasks = new ArrayList<>();
    private LifecycleObserver lifecycleObserver;

    @Override
    public Resources getResources() {
        // Only when a subclass opts in and the system scale differs from 1.0; setToDefaults gives
        // fontScale 1.0, so text ignores the user's font size setting.
        if (isFontScaleFixed() && super.getResources().getConfiguration().fontScale != 1.0f) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            Context localizedContext = createConfigurationContext(configuration);
            return localizedContext.getResources();
        }
        return super.getResources();
    }

    /**
     * Resetting runState to 0 on a refusal matters: otherwise a pause during the 200 ms delay
     * would leave runState at 1, and the scheduleNextTask call in onResume could never post again.
     */
    private boolean canRunNextTask() {
        if (!isPaused() && ready && taskQueue.size() > 0) {
            return true;
        }
        runState = 0;
        return false;
    }

    /**
     * Runs the head but leaves it in place; the task itself must lead to scheduleAdvance, or the
     * queue stays stuck with runState at 1.
     */
    private void runNextTask() {
        if (canRunNextTask()) {
            taskQueue.get(0).run();
        }
    }

    public boolean isFontScaleFixed() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // Web history is consumed first, so the activity only closes when the current web fragment
        // has nothing to go back to.
        if (tryGoBackWebView()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Launched on top of an existing task: this instance gives up the shared teardown and
        // still handles its launch intent before super.onCreate.
        if (!isTaskRoot()) {
            ownsTask = false;
            startLaunchIntent(getIntent());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // BottomTabManager, the process observer and the deferred list are only torn down by the
        // instance that owned the task, so a duplicate instance closing does not cut them off.
        if (ownsTask) {
            BottomTabManager.getInstance().removeObserver();
            if (lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
            deferredTasks.clear();
            onCleanup();
        }
        if (sdkManager != null) {
            sdkManager.removeLayoutListener();
        }
        if (!taskQueue.isEmpty()) {
            taskQueue.clear();
        }
        if (mainHandler != null) {
            // Dropping all callbacks stops any pending runNextTask, finishCurrentTask or deferred
            // service start from running against a destroyed activity.
            mainHandler.removeCallbacksAndMessages(null);
        }
        AppConfig.getInstance().getConfigLiveData().removeObservers(this);
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        ownsTask = true;
        super.onDestroy();
    }

    public void onCleanup() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Same web view check as onBackPressed; returning true consumes the key so the activity is
        // not closed.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (tryGoBackWebView()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean isEdgeToEdge() {
        return true;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new launch intent delivered to the running activity goes through the same handling as
        // the first one.
        startLaunchIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Blocks new steps; a step already posted is refused in canRunNextTask and onResume
        // schedules it again.
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        scheduleNextTask();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_main;
    }

    /**
     * Same check as isLoggedIn.
     */
    public boolean isUserLoggedIn() {
        return ServiceManager.getPkgInfoService().isEnabled();
    }

    public void addLifecycleCallback(LifecycleDispatcher callback) {
        lifecycleCallbacks.setDelegate(callback);
    }

    /**
     * Acts only when enabled and only for a non-null activity whose intent carries one of the two
     * SplashAdManager codes under the extra key. A missing extra gives null, fails both equals
     * checks and returns. Of those activities only SplashActivity triggers a config fetch handled
     * by handleAdConfig.
     */
    public void handleActivityCreated(Activity activity) {
        if (!isUserLoggedIn()) {
            return;
        }
        if (activity == null) {
            return;
        }
        String adCode = "";
        if (activity.getIntent() != null) {
            adCode = activity.getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (!SplashAdManager.DEFAULT_AD_CODE.equals(adCode) && !SplashAdManager.FALLBACK_AD_CODE.equals(adCode)) {
            return;
        }
        if (activity instanceof SplashActivity) {
            ServiceManager.getConfigService().fetchConfig(this::handleAdConfig);
        }
    }

    @Override
    public boolean handleUrl(String url) {
        // The superclass gets the first chance; only an unhandled, non-empty URL reaches the
        // checks below.
        boolean result = super.handleUrl(url);
        if (!result && !TextUtils.isEmpty(url)) {
            // One fixed URL opens a web page built from the report service base URL plus a fixed
            // path, with refresh turned off; any other URL is passed to TaskDispatcher, whose
            // answer becomes the result.
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(url)) {
                ServiceManager.getReportService().openWebPage(activityRef.get(), new WebConfig().setUrl(ServiceManager.getReportService().getBaseUrl() + StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setTitle(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setHasRefresh(false));
                return true;
            }
            return TaskDispatcher.getInstance().schedule(url);
        }
        return result;
    }

    public void fetchOpenConfig() {
        // Called from onPageReady; handleOpenPageResult receives the config JSON.
        if (isLoggedIn()) {
            ServiceManager.getConfigService().fetchConfig(this::handleOpenPageResult);
        }
    }

    public void registerLifecycleObserver() {
        // Removing the old observer first keeps repeated calls from stacking observers, and
        // clearing deferredTasks drops service starts queued before the new registration.
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        deferredTasks.clear();
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                foreground = true;
                runDeferredTasks();
                onForegroundEntered();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                foreground = false;
                onBackgroundEntered();
            }
        };
        // A new observer is brought up to the current process state, so if the app is already
        // started onForeground runs right away and sets foreground.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    public void onForegroundEntered() {
    }

    public void onBackgroundEntered() {
    }

    @Override
    public void onStarted(int type) {
        // Must be true before initMainTasks posts tasks, or scheduleNextTask would not post the
        // first step.
        ready = true;
        super.onStarted(type);
        reportEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        initMainTasks();
        PermissionActivity.setItems(buildTabItems());
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        // onUserInfoLoaded receives the result of the config load.
        AppConfig.getInstance().loadConfig(this, this::onUserInfoLoaded);
        startLaunchIntent(getIntent());
    }

    public void initMainTasks() {
        // Order sets the queue: the login check (if enabled) comes first, then whatever initTabs
        // adds, then the subclass's main task.
        scheduleLoginCheck();
        checkUpdate();
        initTabs();
        Runnable mainTask = createNextTask();
        // Counted before the main task is appended, so insertTask places new tasks ahead of it.
        // Example: queue [checkLogin], pendingCount 1, main appended gives [checkLogin, main];
        // insertTask(X) while checkLogin runs puts X at index 1.
        pendingCount = taskQueue.size();
        if (mainTask != null) {
            postTask(mainTask);
        }
        initData();
    }

    public abstract void initTabs();

    public synchronized void postTaskFront(Runnable task) {
        // Index 1 while a step is in progress keeps the running head at index 0, where
        // finishCurrentTask expects it.
        taskQueue.add(runState == 0 ? 0 : 1, task);
        if (pendingCount < 0) {
            pendingCount = 0;
        }
        pendingCount++;
        scheduleNextTask();
    }

    public void scheduleNextTask() {
        // Posts at most one delayed runNextTask; runState 1 stops a second post until the current
        // step finishes or is refused.
        if (taskQueue.size() > 0) {
            if (runState == 0 && ready && !isPaused()) {
                runState = 1;
                mainHandler.postDelayed(this::runNextTask, 200L);
            }
        } else {
            runState = 0;
        }
    }

    public void startServiceCompat(Intent intent, boolean foreground) {
        // With the foreground flag on API 26 to 30 the service starts at once through
        // startForegroundService; on other levels the flag has no effect and the request follows
        // the field-based path below.
        if (foreground && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            try {
                startForegroundService(intent);
            } catch (Exception ignore) {
            }
            return;
        }
        // The field, not the parameter: a plain start happens only while the process is in the
        // foreground, otherwise it waits in deferredTasks.
        if (this.foreground) {
            try {
                startService(intent);
            } catch (Exception ignored) {
            }
        } else {
            deferredTasks.add(() -> startServiceSafely(intent));
        }
    }

    /**
     * Used for deferred starts; a failure is swallowed so the remaining deferred tasks still run.
     */
    private void startServiceSafely(Intent intent) {
        try {
            startService(intent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Four entries whose labels come from StringDecryptor and whose second value is empty;
     * onStarted hands the list to PermissionActivity.setItems.
     */
    public List<TextInfo> buildTabItems() {
        List<TextInfo> list = new ArrayList<>();
        list.add(new TextInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        list.add(new TextInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        list.add(new TextInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        list.add(new TextInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        return list;
    }

    public void addTaskSilently(Runnable task) {
        // Appends without scheduling, so the task waits until another call to scheduleNextTask.
        taskQueue.add(task);
    }

    private void onUserInfoLoaded(ApiResult result) {
        // A null result and a null ext are treated the same: nothing is saved, and onUserModel
        // gets nulls.
        UserAccount ext = (result == null ? null : result.ext);
        if (ext != null) {
            UserExtModel extModel = new UserExtModel(ext.getSystime(), ext.getTs(), ext.getToken(), ext.getLtype(), ext.getUid(), ext.getSc(),
                    ext.getCoin(), ext.getToday(), ext.getCash());
            ServiceManager.getSettingsService().saveUserModel(extModel);
        }
        // result.model is cast to CheckinData, so the load must deliver that type or null.
        onUserModel(ext, result == null ? null : (CheckinData) result.model);
    }

    public void onUserModel(UserAccount ext, CheckinData model) {
    }

    @Override
    public void onPageReady() {
        super.onPageReady();
        // Reports one event, then asks for the open-page config.
        reportEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        fetchOpenConfig();
    }

    public boolean isPaused() {
        return paused;
    }

    public void checkUpdate() {
        // Only when ads are not disabled, the service is enabled and the build is not debug; a
        // successful load calls onInitStep(1), which may queue initOnce.
        if (!isAdDisabled() && ServiceManager.getPkgInfoService().isEnabled() && !ServiceManager.getInstance().getConfigInfo().isDebug()) {
            AdManager2.getInstance().loadAd(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 2, (success, message) -> onInitStep(success ? 1 : 0));
        }
    }

    private void finishCurrentTask() {
        // Ignored unless a step is in progress, so an extra scheduleAdvance with nothing running
        // does not drop a queued task.
        if (runState == 1) {
            pendingCount--;
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }
            runState = 0;
            scheduleNextTask();
        }
    }

    // Places the task right after the tasks that are already pending
    public synchronized void insertTask(Runnable task) {
        // While a step runs and nothing counted is pending, the task goes right after the running
        // head; otherwise pendingCount is clamped into 0..size and used as the index. Example:
        // size 3, pendingCount 5 gives index 3, the tail.
        if (runState != 0 && pendingCount <= 0) {
            taskQueue.add(1, task);
        } else {
            taskQueue.add(pendingCount < 0 ? 0 : (pendingCount > taskQueue.size() ? taskQueue.size() : pendingCount), task);
        }
        if (pendingCount < 0) {
            pendingCount = 0;
        }
        pendingCount++;
        scheduleNextTask();
    }

    public void postTask(Runnable task) {
        // Goes to the tail, after any counted or inserted tasks.
        taskQueue.add(task);
        scheduleNextTask();
    }

    public void reportEvent(String value) {
        // One statistics event with a fixed name, carrying value under a fixed key.
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value).send();
    }

    public abstract void initUi();

    public boolean isActivityFinishing() {
        // isDestroyed is checked as well because isFinishing alone can be false for an activity
        // that is already destroyed.
        return isFinishing() || isDestroyed();
    }

    public void scheduleLoginCheck() {
        if (isLoggedIn()) {
            // checkLogin becomes a queue step; handleLoginResult decides when it ends.
            postTask(this::checkLogin);
        }
    }

    public boolean isLoggedIn() {
        return ServiceManager.getPkgInfoService().isEnabled();
    }

    /**
     * May return null; initMainTasks then adds no main task.
     */
    public abstract Runnable createNextTask();

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Handler on the main looper, so every queue step and deferred task runs on the UI thread.
        mainHandler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        super.initView(savedInstanceState);
        sdkManager = SoftInputResizer.attachTo(activityRef.get());
        // The same flag goes to ResultCallbackAdapter, so the account result knows whether this
        // check passed.
        boolean agreed = ActivityChecker.isPassed(getApplicationContext());
        if (agreed) {
            reportEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        setLaunchState(false);
        AccountStore.getInstance().addListener(new ResultCallbackAdapter(this, agreed));
    }

    public void runDeferredTasks() {
        // Each task is removed before it is posted, so it runs once; posting instead of running
        // inline lets the ON_START callback return first. The loop stops if the process leaves the
        // foreground or the activity is finishing.
        while (foreground && !isActivityFinishing() && deferredTasks.size() > 0) {
            Runnable task = deferredTasks.get(0);
            deferredTasks.remove(0);
            mainHandler.post(task::run);
        }
    }

    public boolean tryGoBackWebView() {
        IQfqModule curModule = null;
        // Handles back only when the current module's fragment is a BaseWebViewFragment; any other
        // module gets the default back handling.
        if (modulePager != null) {
            curModule = modulePager.getModule(modulePager.getCurPageIndex());
        }
        if (curModule != null && curModule.getFragment() != null) {
            if (curModule.getFragment() instanceof BaseWebViewFragment) {
                BaseWebViewFragment mWebFragment = (BaseWebViewFragment) curModule.getFragment();
                WebView webView = mWebFragment.getWebView();
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
                // With no history left the fragment can still keep the back press.
                if (mWebFragment.isBackIntercepted()) {
                    return true;
                }
            }
        }
        return false;
    }

    private void checkLogin() {
        // Queue step: fetches config and hands the JSON to handleLoginResult.
        ServiceManager.getConfigService().fetchConfig(this::handleLoginResult);
    }

    private void openUrlIfNotEmpty(String url) {
        // Empty values from BottomTabManager are dropped before reaching handleUrl.
        if (!TextUtils.isEmpty(url)) {
            handleUrl(url);
        }
    }

    public void onMainTabsReady(boolean agreed, boolean success) {
        // On failure nothing is set up: no lifecycle observer, no UI and no tab observer.
        if (!success) {
            return;
        }
        if (agreed) {
            reportEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        registerLifecycleObserver();
        initUi();
        // Values pushed to BottomTabManager, including one stored by startLaunchIntent, are opened
        // through handleUrl.
        BottomTabManager.getInstance().observer(BaseMainActivity.this::openUrlIfNotEmpty);
    }

    public void onTaskFailedWithMessage(boolean success, String message) {
        onTaskFailed(success, message);
    }

    private void onTaskFailed(boolean success, String message) {
        // A failed step still ends, so the queue goes on.
        scheduleAdvance();
    }

    private void onInitStep(int step) {
        // Only a successful ad load (step 1) queues initOnce, and only while initDone is still
        // false.
        if (step == 1) {
            if (!initDone) {
                postTask(this::initOnce);
            }
        }
    }

    private void initOnce() {
        // The static check repeats because initOnce can be queued twice before the first run sets
        // initDone.
        if (!initDone) {
            initDone = true;
            RiskActivity2.startWithMode1(activityRef.get());
        }
        // Ends the step even when initDone was already set, so the queued initOnce never stalls
        // the queue.
        scheduleAdvance();
    }

    public void scheduleAdvance() {
        // Together with the 200 ms in scheduleNextTask, steps are spaced about 300 ms apart.
        mainHandler.postDelayed(this::finishCurrentTask, 100L);
    }

    public void onTaskSkippedWithFlag(boolean success) {
        onTaskSkipped(success);
    }

    private void onTaskSkipped(boolean success) {
        // A skipped step ends like a finished one.
        scheduleAdvance();
    }

    private void handleAdConfig(JSONObject json) {
        // Nothing happens unless the config's flag is true; a null JSON is treated the same way.
        if (json == null || !json.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return;
        }
        // adType picks the branch: true leads to popup ads and openPage, false to reward ads and
        // openPageExternal. Each branch first checks isIgnoreAd for its own key and stops if it is
        // set.
        boolean adType = StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        if (adType && AdManager.getInstance().isIgnoreAd(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return;
        }
        boolean ignoreAd = !adType && AdManager.getInstance().isIgnoreAd(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (ignoreAd) {
            return;
        }
        SplashAdManager.getInstance().addListener(new SplashAdListener() {
            private void onAdSuccess(boolean success) {
                BaseMainActivity.this.scheduleAdvance();
            }

            private void showRewardAd() {
                ServiceManager.getAdService().showRewardAd(new PopupBuilder(BaseMainActivity.this.activityRef.get()).setImageUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setAutoDismiss(false), new ResultListener(this));
            }

            private void showPopupAd() {
                ServiceManager.getAdService().showPopupAd(new PopupBuilder(BaseMainActivity.this.activityRef.get()).setImageUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setAutoDismiss(false), new PopupCallbackAdapter(this));
            }

            private void onAdFailed(boolean success, String message) {
                BaseMainActivity.this.scheduleAdvance();
            }

            @Override
            public void setStatus(int status) {
                if (adType) {
                    BaseMainActivity.this.postTask(() -> showPopupAd());
                } else {
                    BaseMainActivity.this.postTask(() -> showRewardAd());
                }
            }

            // Both success and failure end the current queue step through scheduleAdvance.
            public void onSuccess(boolean success) {
                onAdSuccess(success);
            }

            @Override
            public void report(String key, String event, String value) {
            }

            public void handleFailure(boolean success, String message) {
                onAdFailed(success, message);
            }
        });
        // The listener is added before the page opens, so it is in place when the page reports
        // back.
        if (adType) {
            ServiceManager.getCommonService().openPage(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            ServiceManager.getCommonService().openPageExternal(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void handleOpenPageResult(JSONObject json) {
        // Same flag check as handleAdConfig; with it set, the compared field chooses between an
        // in-app page and an external one.
        if (json == null || !json.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return;
        }
        boolean isInList = StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        if (isInList) {
            ServiceManager.getCommonService().openPage(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            ServiceManager.getCommonService().openPageExternal(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public abstract void initData();

    private void handleLoginResult(JSONObject json) {
        // A null or negative config ends the login step at once, so the queue does not wait.
        if (json == null || !json.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            scheduleAdvance();
            return;
        }
        boolean result = StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        // On both ad paths this method does not call scheduleAdvance itself; the step stays
        // current until something else does.
        if (result) {
            ServiceManager.getAdService().showPopupAd(new PopupBuilder(activityRef.get()).setImageUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setAutoDismiss(false), new RewardVideoCallback(this));
        } else {
            ServiceManager.getAdService().showRewardAd(new PopupBuilder(activityRef.get()).setImageUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setAutoDismiss(false), new AdCallbackAdapter(this));
        }
    }

    private void startLaunchIntent(Intent source) {
        // Three gates: an intent, a non-empty value for a fixed meta-data key, and a fixed key in
        // the meta-data of the androidx.startup InitializationProvider entry.
        if (source == null) {
            return;
        }
        if (TextUtils.isEmpty(QfqSystemUtil.getMetaData(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
            return;
        }
        boolean canInit = false;
        try {
            ComponentName componentName = new ComponentName(getPackageName(), InitializationProvider.class.getName());
            ProviderInfo providerInfo = getPackageManager()
                    .getProviderInfo(componentName, PackageManager.GET_META_DATA);
            Bundle bundle = providerInfo.metaData;
            if (bundle != null) {
                canInit = bundle.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!canInit) {
            return;
        }
        String encodeKey = source.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // The extra holds Base64 JSON; when one field equals a fixed value, another field is
        // stored in BottomTabManager and later opened through handleUrl.
        if (!TextUtils.isEmpty(encodeKey)) {
            encodeKey = new String(Base64.decode(encodeKey, Base64.DEFAULT));
            try {
                JSONObject keyJson = new JSONObject(encodeKey);
                if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(keyJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))))
                    BottomTabManager.getInstance().putValue(keyJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + encodeKey;
        try {
            String taskNo = source.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            String content = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + taskNo;
            // Only a non-empty task number starts this path; the class and its static no-argument
            // method are looked up by name, and the returned instance is used for the calls below.
            if (!TextUtils.isEmpty(taskNo)) {
                // The task is started through a class that is looked up by reflection
                Class<?> managerClass = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                Method getInstance = managerClass.getDeclaredMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                Object instance = getInstance.invoke(null);
                String sourceId = source.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // The id comes from this activity's own intent, not from source, so a new intent
                // from onNewIntent is checked against the first launch's extra.
                String id = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (TextUtils.isEmpty(id)) {
                    Method getImei = managerClass.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Context.class);
                    String imei = (String) getImei.invoke(instance, getApplicationContext());
                    // When no id is given, it is built from sourceId, the string from the
                    // looked-up Context method and a random UUID with characters removed, then
                    // hashed with the digest from MessageDigest; the BigInteger hex string drops
                    // leading zeros, so it can be shorter than the full hex length.
                    id = sourceId + imei + UUID.randomUUID().toString().replaceAll(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                    byte[] sha256Digest = MessageDigest.getInstance(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).digest(id.getBytes(StandardCharsets.UTF_8));
                    BigInteger sha256BigInteger = new BigInteger(1, sha256Digest);
                    id = sha256BigInteger.toString(16);
                } else {
                    QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), id).send();
                }
                String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sourceId, taskNo, id);
                if (taskNo != null) {
                    // A non-numeric task number throws NumberFormatException, which the catch
                    // below handles like any reflection failure.
                    int taskNumber = Integer.parseInt(taskNo);
                    boolean realStart = (Boolean) managerClass.getDeclaredMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Context.class, String.class, String.class, int.class)
                            .invoke(instance, getApplicationContext(), sourceId, id, taskNumber);
                    content = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + realStart;
                }
            }
        } catch (Exception exception) {
            // Every failure on this path ends in a single log line with a fixed tag and message;
            // the exception itself is not logged.
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void selectTab(String name) {
        // A null pager and an unknown name both give -1, and the tab is left unchanged.
        int index = modulePager == null ? -1 : modulePager.getModulePosition(name);
        if (index >= 0) {
            modulePager.setCurPage(index);
        }
    }

    @Override
    public IQfqModule getModuleHolder() {
        // Null when there is no pager; otherwise the module on the current page.
        return modulePager == null ? null : modulePager.getModule(modulePager.getCurPageIndex());
    }
}
