/*
 * Shared splash-screen window handling built on WindowUiUtils, which reports window state through
 * SplashCallback. Start, load, resume and finish clear the immersive flags and then send a
 * SplashParams. In it, width holds the status bar height and showAd holds the full-screen check.
 * Show and skip hide the status bar and apply immersive mode. getStatusBarHeight and isFullScreen
 * are left to subclasses, so the reported values depend on them.
 */
package app.splash;

import android.app.Activity;
import android.view.Window;

import app.system.ui.WindowUiUtils;

public abstract class BaseSplashHandler implements SplashHandler {
    @Override
    public void onSplashStart(Activity activity, SplashCallback callback) {
        WindowUiUtils.setImmersiveFlags(activity.getWindow(), false);
        notifyCallback(activity, callback);
    }

    @Override
    public void onSplashLoad(Activity activity, SplashCallback callback) {
        WindowUiUtils.setImmersiveFlags(activity.getWindow(), false);
        notifyCallback(activity, callback);
        // Load also hides the status bar when the subclass reports full screen; this happens after
        // the callback has already received the params.
        if (isFullScreen(activity.getWindow())) {
            WindowUiUtils.hideStatusBar(activity.getWindow());
        }
    }

    /**
     * A null callback returns before any window query is made.
     */
    public void notifyCallback(Activity activity, SplashCallback callback) {
        if (callback == null) {
            return;
        }
        SplashParams params = new SplashParams();
        // The width field carries the status bar height here, not a view width.
        params.setWidth(getStatusBarHeight(activity.getWindow()));
        params.setShowAd(isFullScreen(activity.getWindow()));
        if (callback != null) {
            callback.onSplashParams(params);
        }
    }

    /**
     * Works like notifyCallback, but also stores progress in the height field.
     */
    public void notifyProgress(Activity activity, int progress, SplashCallback callback) {
        if (callback == null) {
            return;
        }
        SplashParams params = new SplashParams();
        params.setWidth(getStatusBarHeight(activity.getWindow()));
        params.setShowAd(isFullScreen(activity.getWindow()));
        params.setHeight(progress);
        if (callback != null) {
            callback.onSplashParams(params);
        }
    }

    @Override
    public void onSplashShow(Activity activity, SplashCallback callback) {
        WindowUiUtils.hideStatusBar(activity.getWindow());
        WindowUiUtils.applyImmersive(activity.getWindow(), callback);
    }

    @Override
    public void onSplashResume(Activity activity, SplashCallback callback) {
       // Resume repeats start exactly: it clears the immersive flags and notifies the callback.
       onSplashStart(activity,callback);
    }

    @Override
    public int getWindowFlags(Window window) {
        return WindowUiUtils.getStatusBarHeight(window.getContext());
    }

    @Override
    public void onSplashFinish(Activity activity, SplashCallback callback) {
        WindowUiUtils.setImmersiveFlags(activity.getWindow(), false);
        // The status bar height is passed as progress, so the params carry that same value in both
        // width and height.
        notifyProgress(activity, getStatusBarHeight(activity.getWindow()), callback);
    }

    @Override
    public void onSplashSkip(Activity activity) {
        // Skip runs show without a callback, so applyImmersive receives null.
        onSplashShow(activity, null);
    }

    /**
     * These static helpers return fixed values, whatever the arguments.
     */
    public static int markStep(float voiceContrastThreshold, boolean beApply) {
        return 1257790055;
    }

    public static double markDouble(boolean beApply, double min) {
        return 0.948670852472674;
    }

    public static long markLong(boolean beApply, long start, float ramp, int finalVolume) {
        return -8104554055539563980L;
    }
}
