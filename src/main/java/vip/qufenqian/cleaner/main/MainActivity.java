/*
 * Runs the cleaner app's home screen. On setup it starts the widget and cleaner services, arms an
 * ad countdown from a stored or fetched duration, and sets up a timed RAM-scan prompt. The prompt
 * runs as a self-reposting autoScanTask that checks the due time lastAutoScanTime, persisted under
 * LAST_AUTO_SCAN_RAM, every 30 seconds; when the time is due it shows a countdown dialog or opens
 * ScanRamActivity directly. Lifecycle callbacks registered in initData watch other activities,
 * record timestamps, load ads around result screens and push the next scan back 15 minutes after a
 * boost. Back presses and tab switches can open intercept pages or ads, each gated by remote
 * config and a stored next-allowed time.
 */
package vip.qufenqian.cleaner.main;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SPUtils;

import app.sdk.ad.splash.SplashAdManager;
import app.core.ads.manager.AdManager2;

import java.util.Random;

import org.json.JSONObject;

import plib.core.common_main.ui.main.BaseMainActivity;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import app.ad.AdHelper;
import app.ad.VideoAdCallback;

import app.cleaner.TimedPrefs;

import app.ads2.AdBridge;

import app.norrara.AdLoader;

import service.ServiceManager;

import ui.dialog.BaseDialog;

import app.cleaner2.CleanerConfig;

import app.popup2.PopupManager;

import app.util3.DateUtils;

import app.tasks.TaskDispatcher;

import app.clean.CleanRouter;

import lifecycle.LifecycleDispatcher;

import app.settings.RemoteSettings;

import overlay.OverlayPermission;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.boost.BoostActivity;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.success.SuccessActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vip.qufenqian.cleaner.CleanerApplication;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.core.CleanerService;
import vip.qufenqian.cleaner.ui.wifi.optimize.WiFiOptimizeActivity;
import vip.qufenqian.cleaner.ui.wifi.risk.WifiRiskActivity;
import vip.qufenqian.cleaner.widget.CleanWidget;
import vip.qufenqian.cleaner.widget.CleanWidgetService;

public class MainActivity extends BaseMainActivity {
    private final String TAG = MainActivity.class.getSimpleName();
    /**
     * Passed by startScanRam; when its result arrives, handleActivityResult advances the task
     * queue.
     */
    private static final int REQUEST_CODE_SCAN_RAM = 65;
    private static final int REQUEST_CODE_RETRY_SCAN = 66;
    private final String SPLASH_AD_POSITION = "splash3";
    private final String HOME_INTERACTION_POSITION = "cleaner_home_newinteraction";
    /**
     * Epoch millis at which the automatic scan is due. Zero means nothing is pending, so
     * autoScanTask returns without reposting itself.
     */
    private long lastAutoScanTime;
    /**
     * Set when the due time passes while the activity is paused, so onResume reposts autoScanTask
     * instead of the task polling in the background.
     */
    private boolean pendingAutoScan;

    /**
     * Updated on every resumed activity; onActivityDestroyed compares it with MainActivity's class
     * name to see whether the home screen was the last one resumed.
     */
    private String currentActivityName;
    /**
     * Once set, getAutoScanRamTask returns null, so the one-shot scan launch fires at most once
     * per activity instance.
     */
    private boolean scanRamTriggered;
    /**
     * Built only when the remote isAutoClean flag is true and null otherwise, which is why
     * rescheduleAutoScan and startScanRam check it first.
     */
    private Runnable autoScanTask;

    @Override
    public boolean isFontScaleFixed() {
        return true;
    }

    @Override
    public void initTabs() {
    }

    @Override
    public void onSaveInstanceState(@NonNull @org.jetbrains.annotations.NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Puts null under the fragment state key so a recreated activity does not restore
        // fragments from this bundle.
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void initUi() {
        NewcomerManager.getInstance().initFromHome(activityRef.get());

        try {
            // The widget service starts only when at least one CleanWidget instance is placed.
            // Widget manager exceptions are printed and swallowed, so the rest of initUi still
            // runs.
            int[] appWidgetIds = AppWidgetManager.getInstance(getApplicationContext())
                    .getAppWidgetIds(new ComponentName(getApplicationContext(), CleanWidget.class));
            if (appWidgetIds != null && appWidgetIds.length > 0) {
                startService(new Intent(getApplicationContext(), CleanWidgetService.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        scheduleCleanerAds();

        if (ServiceManager.getPkgInfoService().isAvailable()) {
            startServiceCompat(new Intent(getApplicationContext(), CleanerService.class), false);
        }
    }

    private void scheduleCleanerAds() {
        // Acts only while the lastScan flag is false. A stored lastClean of 0 means no remaining
        // time was saved, so the duration comes from remote config. A positive value is used
        // directly as milliseconds, and a negative one starts nothing.
        boolean lastScan = SPUtils.getInstance().getBoolean(CleanerConfig.lastScan, false);
        if (!lastScan) {
            long left = SPUtils.getInstance().getLong(CleanerConfig.lastClean, 0);
            if (left == 0) {
                ServiceManager.getConfigService().fetchConfig(json -> {
                    if (json != null) {
                        // optInt gives 0 for a missing key, so no countdown starts. Example: a
                        // value of 5 gives 5 * 60 * 1000 = 300000 ms.
                        int minute = json.optInt("cleanerTimeOfTurnOnAds");
                        if (minute > 0) {
                            // 均为毫秒单位
                            CleanerApplication.startCountDown(minute * 60 * 1000);
                        }
                    }
                });
            } else {
                if (left > 0) {
                    CleanerApplication.startCountDown(left); // 均为毫秒单位
                }
            }
        }
    }

    @Override
    public void onStarted(int selectedTabIndex) {
        super.onStarted(selectedTabIndex);
        // Config is fetched on every start outside debug mode, and the tab decision runs in the
        // fetch callback.
        if (ServiceManager.getPkgInfoService().isAvailable() && !AdBridge.isDebugEnabled()) {
            ServiceManager.getConfigService().fetchConfig(json -> handleTabAdConfig(selectedTabIndex, json));
        }
    }

    private void handleTabAdConfig(int selectedTabIndex, JSONObject config) {
        // Requires tabAdOn. Tab 1 opens a splash ad at most once per 60000 ms window. Tabs 2 and 3
        // load a video ad at most once per 120000 ms, and only when the cleaner is enabled. The
        // expiry is written before the ad is requested.
        if (config != null && config.optBoolean("tabAdOn")) {
            if (selectedTabIndex == 1) {
                if (TimedPrefs.isExpired(getApplicationContext(), "bottom_tab_splash")) {
                    TimedPrefs.putExpiry(getApplicationContext(), "bottom_tab_splash", 60000L);
                    SplashAdManager.openSplashActivity(activityRef.get(), SPLASH_AD_POSITION);
                }
            } else if (selectedTabIndex == 2 || selectedTabIndex == 3) {
                if (CleanerConfig.isCleanerEnabled()) {
                    if (TimedPrefs.isExpired(getApplicationContext(), "bottom_tab_fullscreen")) {
                        TimedPrefs.putExpiry(getApplicationContext(), "bottom_tab_fullscreen", 120000L);
                        // The load result in onResponse is ignored; showing the video opens the
                        // popup dialog, and a skip is passed to AdHelper.dispatch.
                        AdManager2.loadVideoAd(activityRef.get(), "tab_newinteraction", new VideoAdCallback() {
                            @Override
                            public void onResponse(boolean isSuccess, String errMsg) {

                            }

                            @Override
                            public void onVideoShow() {
                                PopupManager.getInstance().showDialog();
                            }

                            @Override
                            public void onVideoSkip() {
                                AdHelper.dispatch(this);
                            }
                        });
                    }
                }
            }
        }
    }

    @Override
    public boolean handleUrl(String url) {
        // Handles the url only when the superclass declined it and it is non-empty. The three
        // named keys start their page and fall through to return false; any other key returns
        // CleanRouter's result.
        if (!super.handleUrl(url) && !TextUtils.isEmpty(url)) {
            switch (url) {
                case "wifi_risk":
                    startActivity(new Intent(activityRef.get(), WifiRiskActivity.class));
                    break;
                case "wifi_optimize":
                    startActivity(new Intent(activityRef.get(), WiFiOptimizeActivity.class));
                    break;
                case "speed_test":
                    ServiceManager.getReportService().openSpeedTest(activityRef.get());
                    break;
                default:
                    return CleanRouter.openCleanPage(activityRef.get(), url);
            }
        }
        return false;
    }

    @Override
    public Runnable createNextTask() {
        // The base class runs this next task, which loads the newcomer reward dialog.
        return this::showNewcomerReward;
    }

    private void showNewcomerReward() {
        NewcomerManager.getInstance().loadRewardDialog(activityRef.get(), this::onNewcomerRewardReceived);
    }

    private void onNewcomerRewardReceived(NewcomerRewardModel model) {
        // When a reward arrives, marks TaskDispatcher busy before letting the queue advance.
        TaskDispatcher.getInstance().setBusy(true);
        scheduleAdvance();
    }

    @Override
    public void initData() {
        if (ServiceManager.getPkgInfoService().isAvailable()) {
            // The remote isAutoClean flag, defaulting to true, decides whether the timed scan is
            // armed. On the other path, the one-shot task from getAutoScanRamTask is queued when
            // it is due.
            if (isScanRamTimerActive()) {
                RemoteSettings.getInstance().requestConfig("ResponsePopup", "isAutoClean", true, enabled -> startAutoScanTimer(enabled));
            } else {
                Runnable task = getAutoScanRamTask();
                if (task != null) {
                    postTask(task);
                }
            }
        }
        // Lifecycle callbacks are registered after the scan setup; they call rescheduleAutoScan,
        // which relies on autoScanTask once it exists.
        registerLifecycle();
        JunkActivity.showUsageAccessTip(activityRef.get());
    }

    private void startAutoScanTimer(boolean enabled) {
        if (enabled) {
            // If no positive time is stored, startAutoScanCountdown later makes the scan due at
            // once.
            lastAutoScanTime = QfqPreferencesUtil.getLong(getApplicationContext(), "LAST_AUTO_SCAN_RAM");
            autoScanTask = new Runnable() {
                @Override
                public void run() {
                    // Returning here without reposting ends the polling chain once the activity is
                    // gone.
                    if (isDestroyed() || isFinishing()) {
                        return;
                    }
                    // A cleared due time (0) ends the chain; only rescheduleAutoScan or onResume
                    // restart it.
                    if (lastAutoScanTime > 0) {
                        if (System.currentTimeMillis() >= lastAutoScanTime) {
                            // While paused, the scan is deferred to onResume through
                            // pendingAutoScan rather than polled again.
                            if (paused) {
                                pendingAutoScan = true;
                                return;
                            }
                            pendingAutoScan = false;
                            // Cleared before posting so a repeated run cannot queue the scan flow
                            // twice.
                            lastAutoScanTime = 0;
                            postTask(MainActivity.this::runScanRamFlow);
                        } else {
                            // Polls every 30 s until due. Example: with 90 s left, the checks at
                            // 30 s and 60 s repost, and the check at 90 s fires.
                            mainHandler.postDelayed(this::run, 30000L);
                        }
                    }
                }
            };
            // Goes through postTask so the countdown starts in the base class's task sequence
            // rather than immediately.
            postTask(this::startAutoScanCountdown);
        }
    }

    private void startAutoScanCountdown() {
        // With no stored due time, the scan is due now, so the first run of autoScanTask starts
        // the flow.
        if (lastAutoScanTime <= 0) {
            lastAutoScanTime = System.currentTimeMillis();
        }
        mainHandler.post(autoScanTask);
        // Lets the next queued task run; polling continues on mainHandler on its own.
        scheduleAdvance();
    }

    private BaseDialog autoScanDialog;
    /**
     * Reset to 4 on each show and decremented once per tick.
     */
    public int countdownSeconds;
    /**
     * Holds the tick runnable so handleDialogAction can remove it from mainHandler when the user
     * acts.
     */
    private Runnable pendingPopupAction;

    private void showAutoScanDialog() {
        countdownSeconds = 4;
        // Built once and reused, so later shows only reset the count.
        if (autoScanDialog == null) {
            autoScanDialog = new BaseDialog(activityRef.get()) {
                private LottieAnimationView handAnim;

                @Override
                public int getLayoutId() {
                    return R.layout.dialog_auto_scan_ram;
                }

                @Override
                public void onViewsReady() {
                    // Not cancelable, so only the buttons or the hand animation close it.
                    setCancelable(false);
                    SpannableStringBuilder ssb = new SpannableStringBuilder("扫描到");
                    // nextInt(11) + 80 gives a random percentage from 80 to 90 inclusive, shown in
                    // red.
                    ssb.append(String.format("内存已占%d%%", new Random().nextInt(11) + 80),
                            new ForegroundColorSpan(Color.parseColor("#FFED3333")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    messageView.setText(ssb);

                    handAnim = findViewById(R.id.anim_hand);
                    // Tapping the hand animation acts like the confirm button.
                    handAnim.setOnClickListener(v -> onAnimClick());
                    pendingPopupAction = this::tickCountdown;
                }

                @Override
                public void onCancelled() {
                    handleDialogAction("close", handAnim);
                }

                @Override
                public void onConfirm() {
                    // Shares the throttle key toAutoScanRam with the automatic action, so a tap
                    // and the countdown end go through the same 800 ms throttle.
                    QfqFunctionUtil.throttle("toAutoScanRam", this::triggerCloseClick, 800L);
                }

                private void onAnimClick() {
                    positiveButton.performClick();
                }

                // Starting from 4, it reposts itself four times one second apart. On the fifth
                // tick the count is 0 and the automatic action fires, about four seconds after
                // display.
                private void tickCountdown() {
                    runOnUiThread(this::updateCountdownText);
                    if (countdownSeconds <= 0) {
                        QfqFunctionUtil.throttle("toAutoScanRam", this::triggerAutoClick, 800L);
                    } else {
                        countdownSeconds--;
                        mainHandler.postDelayed(pendingPopupAction, 1000L);
                    }
                }

                private void updateCountdownText() {
                    ((TextView) positiveButton).setText(String.format("立即优化(%d)", countdownSeconds));
                }

                private void triggerCloseClick() {
                    handleDialogAction("click", handAnim);
                }

                private void triggerAutoClick() {
                    handleDialogAction("auto", handAnim);
                }
            };
        }
        autoScanDialog.show();

        // The hand animation and the countdown chain start only if the dialog really shows and the
        // activity is not finishing.
        if (autoScanDialog.isShowing() && !isActivityFinishing()) {
            LottieAnimationView handAnim = autoScanDialog.findViewById(R.id.anim_hand);
            if (!handAnim.isAnimating()) {
                handAnim.playAnimation();
            }
            if (pendingPopupAction != null) {
                mainHandler.post(pendingPopupAction);
            }
        }

        // The show event is sent on every call, whether or not the dialog appeared.
        QfqStatistics.create("ResponsePopup").params("responsepopup_event", "展示").send();
    }

    private void handleDialogAction(String action, LottieAnimationView handAnim) {
        if (autoScanDialog == null) {
            return;
        }
        // The countdown is stopped first so no later tick can trigger the automatic action after
        // the user chose.
        mainHandler.removeCallbacks(pendingPopupAction);
        switch (action) {
            case "click":
                startScanRam("按钮点击");
                QfqStatistics.create("ResponsePopup").params("responsepopup_event", "按钮点击").send();
                break;
            case "auto":
                startScanRam(Base64Utils.decodeStr("IuW8ueeql+iHquWKqOeCueWHuyI="));
                QfqStatistics.create("ResponsePopup")
                        .params("responsepopup_event", Base64Utils.decodeStr("6Ieq5Yqo54K55Ye7")).send();
                break;
            // Any other action, such as close, pushes the scan 15 minutes out and advances the
            // task queue.
            default:
                rescheduleAutoScan();
                QfqStatistics.create("ResponsePopup").params("responsepopup_event", "关闭点击").send();
                scheduleAdvance();
                break;
        }
        handAnim.cancelAnimation();
    }

    private boolean interceptShown;

    /**
     * Intercepts only when remote settings are ready, the package service is available and the
     * stored next-intercept time has passed. It returns true whether or not the throttled dialog
     * call runs.
     */
    private boolean shouldInterceptBackPress() {
        if (RemoteSettings.getInstance().isReady()
                && ServiceManager.getPkgInfoService().isAvailable()) {
            if (TimedPrefs.isExpired(getApplicationContext(), "NEXT_BACK_PRESS_INTERCEPT")) {
                QfqFunctionUtil.throttle("usedOnBackPressIntercept",
                        this::showBackPressDialog, 800L);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean tryGoBackWebView() {
        // Returning true keeps the base class from navigating back.
        if (shouldInterceptBackPress()) {
            return true;
        }
        return super.tryGoBackWebView();
    }

    private boolean isScanRamTimerActive() {
        return true;
    }

    private boolean isAutoScanAllowed() {
        return true;
    }

    private boolean isRecordingAllowed() {
        return true;
    }

    private void rescheduleAutoScan() {
        // Only after the timer exists. Example: at 10:00:00 the scan becomes due at 10:15:00
        // (900000 ms later). The time is persisted so it outlasts a restart, and polling resumes
        // at 10:00:30.
        if(autoScanTask!=null) {
            mainHandler.removeCallbacks(autoScanTask);
            lastAutoScanTime = System.currentTimeMillis() + 900000L;
            QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_AUTO_SCAN_RAM", lastAutoScanTime);
            mainHandler.postDelayed(autoScanTask, 30000L);
        }
    }

    private void runScanRamFlow() {
        // The remote switch chooses between the countdown dialog and opening the scan directly.
        if (RemoteSettings.getInstance().isEnabled()) {
            showAutoScanDialog();
        } else {
            startScanRam(Base64Utils.decodeStr("6Ieq5Yqo54K55Ye7"));
        }
    }

    private void handleActivityResult(int requestCode) {
        // A returning scan advances the queue; code 66 opens the scan again.
        if (requestCode == REQUEST_CODE_SCAN_RAM) {
            scheduleAdvance();
        } else if (requestCode == REQUEST_CODE_RETRY_SCAN) {
            startScanRam(Base64Utils.decodeStr("6Ieq5Yqo54K55Ye7"));
        }
    }

    private void startScanRam(String type) {
        // Polling stops so no second prompt appears during a scan. SCAN_RAM_EXPIRED_AT is set to
        // the end of today, so getAutoScanRamTask waits until the next day.
        if(autoScanTask!=null) {
            mainHandler.removeCallbacks(autoScanTask);
        }
        Intent intent = new Intent(getApplicationContext(), ScanRamActivity.class);
        intent.putExtra("open_type", type);
        startActivityForResult(intent, REQUEST_CODE_SCAN_RAM);
        QfqPreferencesUtil.putLong(getApplicationContext(), "SCAN_RAM_EXPIRED_AT", DateUtils.getTodayEndMillis());
    }

    private void showBackPressDialog() {
        String lastType = QfqPreferencesUtil.getString(getApplicationContext(), "last_back_press_intercept_dialog", "");
        String type;
        long nextTimeMillis;
        // Rotation: empty or clean_shot_video leads to clean_wechat with 30 s to the next
        // intercept. clean_wechat leads to the overlay prompt (30 s) when permission is missing,
        // or clean_shot_video (300 s). Anything else, including show_draw_overlays, leads to
        // clean_shot_video (300 s).
        if (TextUtils.isEmpty(lastType) || "clean_shot_video".equals(lastType)) {
            type = "clean_wechat";
            nextTimeMillis = 30000L;
        } else if("clean_wechat".equals(lastType)){
            if (!OverlayPermission.hasOverlayPermission(getApplicationContext())) {
                type = "show_draw_overlays";
                nextTimeMillis = 30000L;
            } else {
                type = "clean_shot_video";
                nextTimeMillis = 300000L;
            }
        } else{
            type = "clean_shot_video";
            nextTimeMillis = 300000L;
        }
        // The next allowed time and the chosen type are written before the intercept activity
        // starts.
        QfqPreferencesUtil.putLong(getApplicationContext(), "NEXT_BACK_PRESS_INTERCEPT", System.currentTimeMillis() + nextTimeMillis);
        QfqPreferencesUtil.putString(getApplicationContext(), "last_back_press_intercept_dialog", type);
        startActivity(new Intent(activityRef.get(), BackPressCleanerInterceptActivity.class)
                .putExtra("clean_type", type));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result handling goes through a 500 ms throttle under its own key.
        QfqFunctionUtil.throttle("onActivityResult", () -> handleActivityResult(requestCode), 500L);
    }

    @Override
    public void onDestroy() {
        // The newcomer manager is released before the base class tears down.
        NewcomerManager.getInstance().destroy();
        super.onDestroy();
    }

    private Runnable getAutoScanRamTask() {
        // Returns null in timer mode or after one launch. Otherwise it fires when now has reached
        // SCAN_RAM_EXPIRED_AT; a default of 0 means a launch is due on first use.
        if (isScanRamTimerActive() || scanRamTriggered) {
            return null;
        }
        long expiredAt = QfqPreferencesUtil.getLong(getApplicationContext(), "SCAN_RAM_EXPIRED_AT", 0);
        if (System.currentTimeMillis() >= expiredAt) {
            scanRamTriggered = true;
            return this::launchScanRamFromTask;
        }
        return null;
    }

    private void launchScanRamFromTask() {
        startScanRam(Base64Utils.decodeStr("6Ieq5Yqo54K55Ye7"));
    }

    private void registerLifecycle() {
        addLifecycleCallback(new LifecycleDispatcher() {
            @Override
            public void onActivityCreated(@NonNull @org.jetbrains.annotations.NotNull Activity activity, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
                // Stamps the time when a speed-up or WeChat-clean screen is created.
                if (isRecordingAllowed()) {
                    if (ScanRamActivity.class.getName().equals(activity.getLocalClassName())) {
                        QfqPreferencesUtil.putLong(activity.getApplicationContext(), "LAST_SPEED_UP", System.currentTimeMillis());
                    } else if (CleanWechatActivity.class.getName().equals(activity.getLocalClassName())) {
                        QfqPreferencesUtil.putLong(activity.getApplicationContext(), "LAST_CLEAN_WEICHAT", System.currentTimeMillis());
                    }
                }

                // In debug mode no ads load here.
                if (AdBridge.isDebugEnabled()) {
                    return;
                }
                // Result screens preload the interaction and splash ads when scanning is enabled
                // remotely.
                if (activity instanceof SuccessActivity || activity instanceof BoostActivity ||
                        activity instanceof SoftwareUninstallActivity) {
                    if (RemoteSettings.getInstance().isScanEnabled()) {
                        AdLoader.loadWithFallback(activityRef.get(), HOME_INTERACTION_POSITION);
                        AdLoader.showOrLoad(activityRef.get(), SPLASH_AD_POSITION);
                    }
                }
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                super.onActivityDestroyed(activity);

                // True when the home screen was the last resumed activity before this one was
                // destroyed.
                boolean passive = MainActivity.class.getName().equals(currentActivityName);

                if ((activity instanceof SuccessActivity || activity instanceof BoostActivity ||
                        activity instanceof SoftwareUninstallActivity) && passive) {
                    if (isAutoScanAllowed()) {
                        // shouldInterceptBackPress may itself open the intercept page, and that
                        // case skips the ads. Otherwise, rollout users get a splash ad and the
                        // rest a video ad when the cleaner is enabled.
                        if (!shouldInterceptBackPress() && !AdBridge.isDebugEnabled()) {
                            if (RemoteSettings.getInstance().isScanEnabled()) {
                                if (RemoteSettings.getInstance().isInRollout()) {
                                    SplashAdManager.openSplashActivity(activityRef.get(),SPLASH_AD_POSITION);
                                }else if (CleanerConfig.isCleanerEnabled()) {
                                    AdManager2.loadVideoAd(activityRef.get(), HOME_INTERACTION_POSITION, null);
                                }
                            }
                        }
                    } else {
                        if (!AdBridge.isDebugEnabled()) {
                            // interceptShown blocks a second load until onResponse clears it.
                            if (interceptShown) {
                                return;
                            }

                            if (CleanerConfig.isCleanerEnabled()) {
                                interceptShown = true;
                                AdManager2.loadVideoAd(activityRef.get(), HOME_INTERACTION_POSITION,
                                        new VideoAdCallback() {
                                            @Override
                                            public void onResponse(boolean isSuccess, String errMsg) {
                                                interceptShown = false;
                                            }

                                            @Override
                                            public void onVideoShow() {
                                                PopupManager.getInstance().showDialog();
                                            }

                                            @Override
                                            public void onVideoSkip() {
                                                AdHelper.dispatch(this);
                                            }
                                        });
                            }
                        }
                    }
                }

                // After the ad handling, a destroyed BoostActivity pushes the next scan 15 minutes
                // out.
                if (!isScanRamTimerActive()) {
                    return;
                }

                if (activity instanceof BoostActivity) {
                    rescheduleAutoScan();
                }
            }

            @Override
            public void onActivityResumed(@NonNull @org.jetbrains.annotations.NotNull Activity activity) {
                super.onActivityResumed(activity);
                // Uses the local class name, which the destroy callback compares against.
                currentActivityName = activity.getLocalClassName();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // ready is the base class's flag. A scan deferred while paused restarts here, or the
        // one-shot launch is queued when due.
        if (ready && ServiceManager.getPkgInfoService().isAvailable()) {
            if (isScanRamTimerActive()) {
                if (pendingAutoScan && autoScanTask != null) {
                    pendingAutoScan = false;
                    mainHandler.post(autoScanTask);
                }
            } else {
                Runnable task = getAutoScanRamTask();
                if (task != null) {
                    postTask(task);
                }
            }
        }
    }

}
