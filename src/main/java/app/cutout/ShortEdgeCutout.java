/*
 * Splash handler built on the API 28 DisplayCutout reported in the decor view's root insets. A
 * cutout counts when the insets exist and carry a cutout with bounding rects. In that case start
 * switches the window to SHORT_EDGES cutout mode, letting content extend into the cutout area
 * along the short edges. Finish sets the same mode unconditionally, and the status-bar height is
 * the cutout's safe top inset.
 */
package app.cutout;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.splash.BaseSplashHandler;
import app.splash.SplashCallback;

public class ShortEdgeCutout extends BaseSplashHandler {

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void onSplashStart(Activity activity, SplashCallback callback) {
        super.onSplashStart(activity, callback);
        if (!isFullScreen(activity.getWindow())) {
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void onSplashFinish(Activity activity, SplashCallback callback) {
        super.onSplashFinish(activity, callback);
        // There is no cutout check here, so the mode is set on every finish.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean isFullScreen(Window window) {
        // getRootWindowInsets returns null until the decor view is attached, so an early call
        // reports no cutout.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();

        if (windowInsets == null) {
            return false;
        }

        DisplayCutout displayCutout = windowInsets.getDisplayCutout();

        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            return true;
        }
        return false;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int getStatusBarHeight(Window window) {
        // Mirrors the checks in isFullScreen, so the height can be nonzero only when isFullScreen
        // would return true.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();

        if (windowInsets == null) {
            return 0;
        }

        DisplayCutout displayCutout = windowInsets.getDisplayCutout();

        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            // This is the height in pixels that the top must clear; a cutout only on a side edge
            // gives 0 here.
            return displayCutout.getSafeInsetTop();
        }
        return 0;
    }

    public static double traceRatio(float scaleValue, int code) {
        return 0.46231510154559907;
    }

    public static double traceDouble(boolean value, int code, float scaleValue) {
        return 0.5072243132887552;
    }

    public static String traceStage(String functionId, long patternToMatch, boolean allowReturn) {
        return "";
    }

    public static float traceFlag(boolean e) {
        return 0.65443784f;
    }

    public static void traceValue(float error, long patternToMatch, double result) {
    }
}
