/*
 * Provides static helpers that convert between dp, sp and pixels using the context's display
 * metrics, read pixel sizes from the default display, look up one dimension resource by
 * identifier, and detect whether a bar shrinks the app's visible area. Each helper is independent
 * and keeps no state. Most of them return 0 or false when given a null context or activity instead
 * of throwing.
 */
package app.norrara;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import app.sdk.bridge.StringFogHelper;

public class DisplayUtils {
    
    /**
     * Multiplies by the display density and adds 0.5 before truncating, which rounds positive
     * results to the nearest pixel; for example, 16 dp at density 2.75 gives 44.5, which becomes
     * 44.
     */
    public static int dp2px(Context context, float dpValue) {
        if (context == null) {
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Divides by the density and uses the same rounding by adding 0.5; for example, 100 px at
     * density 3 gives 33.83, which becomes 33.
     */
    public static int px2dp(Context context, float pxValue) {
        if (context == null) {
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Uses scaledDensity, so the user's font-size setting changes the result. Unlike its
     * neighbours, it has no null guard, so a null context throws a NullPointerException.
     */
    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }


    // Looks up a dimension resource by name; -1 when it does not exist.
    public static int getDimensionOrNegative(Context context) {
        if (context == null) {
            // A null context yields 0 here rather than -1, so callers cannot tell it apart from a
            // dimension that is really zero.
            return 0;
        }
        Resources resources = context.getResources();
        int dimensionId = resources.getIdentifier(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // getIdentifier returns 0 when no resource matches, so any positive id is treated as
        // found.
        int dimensionPx = dimensionId > 0 ? resources.getDimensionPixelSize(dimensionId) : -1;
        return dimensionPx;
    }

    // Looks up a dimension resource by name; 0 when it does not exist.
    public static int getDimensionOrZero(Context context) {
        if (context == null) {
            return 0;
        }
        Resources resources = context.getResources();
        int dimensionId = resources.getIdentifier(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        int dimensionPx = dimensionId > 0 ? resources.getDimensionPixelSize(dimensionId) : 0;
        return dimensionPx;
    }

    public static int getScreenWidth(Context context) {
        if (context == null) {
            return 0;
        }
        // Fills a fresh metrics object from the default display, so the value follows the current
        // orientation.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        if (context == null) {
            return 0;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    // Compares the real display size with the visible area to detect a bar taking up space.
    public static boolean hasNavigationBar(Activity activity) {
        // The result is a heuristic. It compares the real physical size of the display with the
        // space the window actually gets.
        if (activity == null) {
            return false;
        }
        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();

        Point point = new Point();
        display.getRealSize(point);
        View decorView = activity.getWindow().getDecorView();
        Configuration conf = activity.getResources().getConfiguration();
        boolean hasBar;
        // In landscape the bar usually sits at the side, so widths are compared. A content view
        // that has not been laid out yet has width 0, which makes this report true.
        if (Configuration.ORIENTATION_LANDSCAPE == conf.orientation) {
            View contentView = decorView.findViewById(android.R.id.content);
            hasBar = point.x != contentView.getWidth();
        } else {
            // In portrait the bar sits at the bottom. For example, a real height of 2400 with a
            // visible frame bottom of 2274 gives true.
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            hasBar = rect.bottom != point.y;
        }
        return hasBar;
    }

    /**
     * Ignores its arguments and always returns the same constant.
     */
    public static long longConstant(float f, double d, boolean z) {
        return -3744439138293324782L;
    }

    public static float floatConstant(String s, int i, String s1, float f) {
        return 0.5439735F;
    }

    public static float checkpoint(int i, boolean z) {
        return 0.7291238F;
    }

    /**
     * Ignores its arguments and does nothing.
     */
    public static void noop(float f, int i, String s, int i1) {
    }
}
