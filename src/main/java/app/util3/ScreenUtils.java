/*
 * Screen measurements for Android: dp to px conversion, width and height of the default display,
 * and the status bar height. getStatusBarHeight first asks the StatusBarAdapter set through
 * setAdapter whether the activity is immersive and, if so, uses the adapter's height. Otherwise it
 * uses the system height, which is looked up once and cached in a static field for all later
 * callers. A result of zero or less falls back to 25dp. The adapter and the cache are shared by
 * the whole process.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.metrics.codes.StatusBarAdapter;

/**
 * 屏幕工具：获取屏幕宽高、偏好像素转换、获取状态栏高度
 */
public class ScreenUtils {
    /**
     * While null, no activity is treated as having a custom status bar.
     */
    private static StatusBarAdapter adapter;
    // 缓存的状态栏高度，-1表示尚未读取
    private static int cachedStatusBarHeight = -1;

    /**
     * dp转换为px分辨大小
     *
     * @param context
     * @param dpValue
     * @return
     */
    public static int dpToPx(Context context, float dpValue) {
        if (context == null) {
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel. At density 2.75, 25dp gives
        // 68.75 + 0.5 = 69.25, so 69 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 获取屏幕宽
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            return 0;
        }
        DisplayMetrics outMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * 获取屏幕高
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            return 0;
        }
        DisplayMetrics outMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    public static boolean hasCustomStatusBar(Activity activity) {
        if (adapter == null) {
            return false;
        }
        return adapter.isImmersive(activity);
    }


    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Activity activity) {
        int result;
        if (hasCustomStatusBar(activity)) {
            result = getCustomStatusBarHeight(activity);
        } else {
            result = getSystemStatusBarHeight(activity);
        }
        // Zero or a negative value from either source is replaced by 25dp.
        if (result <= 0) {
            result = dpToPx(activity, 25);
        }
        return result;
    }

    public static int getSystemStatusBarHeight(Context context) {
        // The cache is static and never cleared, so the value read through the first context is
        // returned for the rest of the process.
        if (cachedStatusBarHeight != -1) {
            return cachedStatusBarHeight;
        }
        int result = 0;
        //获取状态栏高度的资源id
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is absent. The cache then stays at -1, so the
        // reflection branch below runs.
        if (resourceId > 0) {
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        if (cachedStatusBarHeight < 0) {
            try {
                // Reads the status_bar_height field of the platform's internal R.dimen class by
                // reflection to get the resource id. The finally block stores result even when
                // this fails, so a failure caches 0 and later calls skip both lookups.
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                Object obj = c.newInstance();
                Field field = c.getField("status_bar_height");
                int x = Integer.parseInt(field.get(obj).toString());
                result = context.getResources().getDimensionPixelSize(x);
            } catch (Exception e) {
                // 读取失败时使用默认值
            } finally {
                cachedStatusBarHeight = result;
            }
        }
        if (cachedStatusBarHeight < 0) {
            cachedStatusBarHeight = dpToPx(context, 25);
        }
        return cachedStatusBarHeight;
    }

    /**
     * 获取自定义的状态栏高度
     */
    public static int getCustomStatusBarHeight(Activity activity) {
        if (adapter == null) {
            return 0;
        }
        // getStatusBarHeight reaches this only after hasCustomStatusBar found an adapter. A direct
        // call without one returns 0.
        return adapter.getStatusBarHeight(activity);
    }

    public static void setAdapter(StatusBarAdapter adapter) {
        ScreenUtils.adapter = adapter;
    }

    // ===== confusion methods =====

    public static boolean isEnabled() {
        // This method and the ones after it ignore their arguments and return constants.
        return true;
    }

    public static boolean checkFlag(int code, long id, float seed) {
        return false;
    }

    public static boolean checkSupport() {
        return true;
    }

    public static long logMetric(double value) {
        return 2998593242219651350L;
    }

    public static String describeCode(double value, long id) {
        return "owgnobt";
    }
}
