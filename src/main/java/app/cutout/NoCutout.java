/*
 * Splash handler for screens without a cutout. The start and finish callbacks only delegate to
 * BaseSplashHandler. The window is reported as not full-screen with a status-bar height of 0, so
 * no cutout adjustment is signalled.
 */
package app.cutout;

import android.app.Activity;
import android.view.Window;

import app.splash.BaseSplashHandler;
import app.splash.SplashCallback;

/**
 * 处理无异形屏的设备
 */
public class NoCutout extends BaseSplashHandler {

    @Override
    public void onSplashStart(Activity activity, SplashCallback callback) {
        super.onSplashStart(activity, callback);

    }

    @Override
    public void onSplashFinish(Activity activity, SplashCallback callback) {
        super.onSplashFinish(activity, callback);
    }

    public static double traceDouble(int liveTime, double varianceTriggerValue) {
        return 0.6548028055187582;
    }

    public static long traceLong(String traceValue, int varianceTime, boolean a1, boolean result) {
        return 7927395089060282778L;
    }

    public static void traceFlag(boolean canVisit, double result) {
    }

    public static int traceCode(float errorValue, int nextLiveTime) {
        return 1457500290;
    }

    @Override
    public boolean isFullScreen(Window window) {
        return false;
    }

    /**
     * Returns a fixed 0 for any window, including null, because there is no cutout area to offset.
     */
    @Override
    public int getStatusBarHeight(Window window) {
        return 0;
    }
}
