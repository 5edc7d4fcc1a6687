/*
 * Splash handler that treats the screen as having a cutout when the PackageManager reports a
 * system feature named through StringDecryptor. Start and resume enable immersive mode for such
 * screens, while load and finish only delegate to BaseSplashHandler. The status-bar height is 0
 * without the feature and otherwise comes from WindowUiUtils.
 */
package app.cutout;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.crypto2.StringDecryptor;
import app.splash.BaseSplashHandler;
import app.splash.SplashCallback;
import app.system.ui.WindowUiUtils;

/**
 * 使用系统特性判断的异形屏适配实现，适用范围 Android 8.0+
 */
public class SystemFeatureCutout extends BaseSplashHandler {

    private static final String TAG = "";

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onSplashStart(Activity activity, SplashCallback callback) {
        super.onSplashStart(activity, callback);
        if (isFullScreen(activity.getWindow())) {
            WindowUiUtils.enableImmersive(activity.getWindow());
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onSplashLoad(Activity activity, SplashCallback callback) {
        super.onSplashLoad(activity, callback);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onSplashResume(Activity activity, SplashCallback callback) {
        // Reruns start, including super.onSplashStart, so immersive mode is reapplied each time
        // the splash resumes.
        this.onSplashStart(activity, callback);
    }

    @Override
    public void onSplashFinish(Activity activity, SplashCallback callback) {
        super.onSplashFinish(activity, callback);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean isFullScreen(Window window) {
        // A null window reports no cutout, which also makes getStatusBarHeight return 0 before it
        // dereferences the window.
        if (window == null) {
            return false;
        }
        return window.getContext().getPackageManager().hasSystemFeature(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getStatusBarHeight(Window window) {
        if (!isFullScreen(window)) {
            // 没有刘海屏时高度为 0
            return 0;
        }

        return WindowUiUtils.getStatusBarHeight(window.getContext());
    }

    public static double traceValue(long liveTime, double visitTimes, String traceValue) {
        return 0.7432556769964991;
    }

    public static void traceFlag(boolean any, int functionId, double randomSeed) {
    }

    public static void traceDouble(long liveTime, long visitTime, long liveTimeDeviation) {
    }
}
