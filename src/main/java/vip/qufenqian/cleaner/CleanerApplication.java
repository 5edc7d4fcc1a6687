package vip.qufenqian.cleaner;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;

import app.sdk.core.splash.SplashConfig;

import plib.core.common_main.application.BaseApplication;

import app.module.web.ModuleManager;

import app.module.CleanerModule;
import app.module.CleanerV2Module;
import app.module.CleanerV4Module;
import app.module.CleanerV5Module;

import app.cleaner2.CleanerConfig;

import app.clean.CleanRouter;

import appflags.AppFlags;

import app.config2.AppConfig;

import vip.qufenqian.cleaner.main.MainActivity;
import vip.qufenqian.cleaner.web.MyQfqWebViewActivity;

/**
 * Application class that supplies the main and web activities, the module resolver and splash
 * settings, and owns one process-wide cleanup countdown.
 */
public class CleanerApplication extends BaseApplication {

    private static long lastTickTime;

    private static CountDownTimer countDownTimer;
    private static boolean timerStarted;

    /**
     * Clears the clean flags for the given duration and sets them again when it ends. The timer is
     * built once per process and started again only after it has finished, so calls while it runs
     * only reset lastTickTime and a different duration has no effect on the timer.
     */
    public static void startCountDown(long duration) {
        // Seeding with the full duration gives the first tick a baseline. With 60000 ms, nothing
        // is written until the remaining time drops below 55000.
        CleanerApplication.setLastTickTime(duration);
        try {
            CleanerApplication.applyCleanFlag(false);
            if (countDownTimer == null) {
                countDownTimer = new CountDownTimer(duration, 1000L) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Persist the remaining time at most every five seconds
                        if (getLastTickTime() - millisUntilFinished > 5000L) {
                            CleanerApplication.setLastTickTime(millisUntilFinished);
                            // Stores remaining milliseconds, not a timestamp, so it can be read
                            // back as time left.
                            SPUtils.getInstance().put(CleanerConfig.lastClean, millisUntilFinished);
                        }
                    }

                    @Override
                    public void onFinish() {
                        SPUtils.getInstance().put(CleanerConfig.lastScan, true);
                        CleanerApplication.applyCleanFlag(true);
                        timerStarted = false;
                    }
                };
            }
            // timerStarted is cleared when the timer finishes, so a finished timer can be started
            // again in this process.
            if (!timerStarted) {
                timerStarted = true;
                countDownTimer.start();
            }
        } catch (Exception e) {
            // Turns the flags back on so a failed start does not leave cleanup switched off.
            CleanerApplication.applyCleanFlag(true);
            e.printStackTrace();
        }
    }

    public static long setLastTickTime(long lastTickTime) {
        CleanerApplication.lastTickTime = lastTickTime;
        return lastTickTime;
    }

    public static long getLastTickTime() {
        return lastTickTime;
    }

    @Override
    public SplashConfig createSplashConfig() {
        SplashConfig splashConfig = super.createSplashConfig();
        String storagePermissionTips = "存储权限说明：\n用于缓存视频资源，优化展示";
        splashConfig.setStoragePermissionTips(storagePermissionTips);
        String phonePermissionTips = "设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行更好的服务等";
        splashConfig.setPhonePermissionTips(phonePermissionTips);
        splashConfig.setShowAppNameInSplashBottom(AppFlags.showAppName);
        splashConfig.setOriginalLogicLoadSplash(true);
        return splashConfig;
    }

    @Override
    public void onAppStart() {

    }

    @Override
    public void onAppStop() {

    }

    @Override
    public void initSdks() {
        super.initSdks();
    }

    @Override
    public Class<? extends Activity> getMainActivityClass() {
        return MainActivity.class;
    }

    @Override
    public ModuleManager.ModuleResolver createModuleResolver() {
        // Null or empty names resolve to null. Any other name starting with QFQ_CLEANER that is
        // not V2, V4 or V5 gets the base CleanerModule, and every remaining name resolves to null.
        return name -> {
            if (TextUtils.isEmpty(name)) {
                return null;
            }
            if (name.startsWith("QFQ_CLEANER")) {
                switch (name) {
                    case "QFQ_CLEANER_V2":
                        return new CleanerV2Module();
                    case "QFQ_CLEANER_V4":
                        return new CleanerV4Module();
                    case "QFQ_CLEANER_V5":
                        return new CleanerV5Module();
                    default:
                        return new CleanerModule();
                }
            }
            return null;
        };
    }

    @Override
    public Class getWebActivityClass() {
        return MyQfqWebViewActivity.class;
    }

    @Override
    public boolean isSplashEnabled() {
        return false;
    }

    @Override
    public AppConfig createAppConfig() {
        return new AppConfig.Builder()
                .withChannel("YOUR_APP_ID")
                .withDeviceId("YOUR_APP_SECRET")
                .withEnabled(false)
                .withDebugMode(false)
                .withReady(true)
                .withSessionId("YOUR_SIGNATURE_FINGERPRINT")
                .withActive(true)
                .withVerified(false)
                .withFallback(true)
                .withDebugMode(false)
                .build();
    }

    /**
     * Both flags are always written together so the two classes never disagree.
     */
    public static void applyCleanFlag(boolean enabled) {
        CleanerConfig.enabled = enabled;
        CleanRouter.enabled = enabled;
    }

}
