/*
 * Splash handler that treats the screen as notched when a system property, read through
 * SystemPropertyReader, equals an expected value; both strings come from StringDecryptor and are
 * rechecked on every call, with no cached state. When notched, start turns on immersive mode, and
 * finish on API 26+ reflectively calls a Window method with the literal flags 0x00000700. The
 * status-bar height is 0 without a notch; otherwise it comes from WindowUiUtils when a global
 * setting marks the notch hidden, or from a dimension resource.
 */
package app.cutout;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import app.crypto2.StringDecryptor;
import app.splash.BaseSplashHandler;
import app.splash.SplashCallback;
import app.system.ui.SystemPropertyReader;
import app.system.ui.WindowUiUtils;

public class NotchCutout extends BaseSplashHandler {

    private static final String TAG = "";

    /**
     * Looks the dimension up by name, type and package; getIdentifier returns 0 when nothing
     * matches, so the resourceId > 0 check then falls back to WindowUiUtils.
     */
    private int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier(StringDecryptor.decryptString(new byte[]{},
                new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}));

        int result = resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : WindowUiUtils.getStatusBarHeight(context);

        return result;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean isCutoutHidden(Context context) {
        // A missing setting reads as the default 0, and only the value 1 counts as hidden, so 0 or
        // 2 both give false.
        int isNotifyCutoutHide = Settings.Global.getInt(context.getContentResolver(),
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 0);
        return isNotifyCutoutHide == 1;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onSplashStart(Activity activity, SplashCallback callback) {
        super.onSplashStart(activity, callback);

        if (isFullScreen(activity.getWindow())) {
            // 沉浸式
            WindowUiUtils.enableImmersive(activity.getWindow());
        }
    }

    @Override
    public void onSplashFinish(Activity activity, SplashCallback callback) {
        super.onSplashFinish(activity, callback);

        // The SDK check is repeated here because this override, unlike onSplashStart, carries no
        // @RequiresApi, and isFullScreen needs API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isFullScreen(activity.getWindow())) {
            try {
                // The method is looked up by name with one int parameter; a missing method or a
                // failed invoke is printed and swallowed, so finishing the splash still completes.
                Method method = Window.class.getMethod(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), int.class);
                if (!method.isAccessible()) {
                    method.setAccessible(true);
                }
                method.invoke(activity.getWindow(), 0x00000700);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * equals is called on the expected value, so a null property value simply gives false.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean isFullScreen(Window window) {
        // 系统属性值与预期值一致时视为异形屏
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(SystemPropertyReader.getInstance().getProperty(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getStatusBarHeight(Window window) {
        if (!isFullScreen(window)) {
            return 0;
        }

        if (window == null) {
            return 0;
        }

        Context context = window.getContext();
        // Overload resolution picks the private Context version for the last call, and that
        // version can itself fall back to WindowUiUtils.
        return isCutoutHidden(window.getContext()) ? WindowUiUtils.getStatusBarHeight(context) : getStatusBarHeight(context);
    }

    public static int traceCode(float errorValue, long nextFunId, String traceValue, boolean result) {
        return 829205243;
    }

    public static int traceId() {
        return -4498967;
    }

    public static void traceFlag(boolean canVisit, float scaleValue, double varianceTriggerValue) {
    }

    public static float traceRatio(int functionId, boolean result, long nextFunId) {
        return 0.5711624f;
    }
}
