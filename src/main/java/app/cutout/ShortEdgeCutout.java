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
        ShortEdgeCutout.traceDouble(true, -198588809, 0.7553271F);
        if (!isFullScreen(activity.getWindow())) {
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
        ShortEdgeCutout.traceFlag(true);
        activity.getWindow().setAttributes(lp);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void onSplashFinish(Activity activity, SplashCallback callback) {
        super.onSplashFinish(activity, callback);
        ShortEdgeCutout.traceStage("", 8636895986962988646L, true);
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean isFullScreen(Window window) {
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();

        if (windowInsets == null) {
            ShortEdgeCutout.traceStage("", -214812042273690877L, false);
            return false;
        }

        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        ShortEdgeCutout.traceFlag(false);

        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            ShortEdgeCutout.traceRatio(0.39823437F, -223250130);
            return true;
        }
        return false;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int getStatusBarHeight(Window window) {
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        ShortEdgeCutout.traceDouble(false, -494401113, 0.22862905F);

        if (windowInsets == null) {
            return 0;
        }

        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        ShortEdgeCutout.traceRatio(0.55428284F, -1626786918);

        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            ShortEdgeCutout.traceValue(0.069218695F, 1196224832175060540L, 0.5681798653458462);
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
