/*
 * Splash handler that treats the screen as having a cutout when a string resource named through
 * StringDecryptor exists and is non-empty. When it does, start writes 1 into a public int field of
 * the window's LayoutParams by reflection, reapplies the params and enables immersive mode. Resume
 * reruns start, and finish writes 1 into a field again without touching immersive mode. The
 * status-bar height is 0 without a cutout and otherwise comes from WindowUiUtils.
 */
package app.cutout;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.crypto2.StringDecryptor;
import app.splash.BaseSplashHandler;
import app.splash.SplashCallback;
import app.system.ui.WindowUiUtils;

public class ReflectiveCutout extends BaseSplashHandler {

    @Override
    public void onSplashStart(Activity activity, SplashCallback callback) {
        super.onSplashStart(activity, callback);

        if (isFullScreen(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                Class cls = lp.getClass();
                // getField sees only public fields, so a platform that lacks this one throws, and
                // the catch skips the write.
                Field f = cls.getField(StringDecryptor.decryptString(new byte[]{},
                        new byte[]{}));
                f.setAccessible(true);
                f.setInt(lp, 1);
                // Editing the object from getAttributes has no effect until it is passed back
                // through setAttributes.
                window.setAttributes(lp);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This call sits outside the try, so immersive mode is applied even when the
            // reflective write failed.
            WindowUiUtils.enableImmersive(activity.getWindow());
        }
    }


    @Override
    public void onSplashResume(Activity activity, SplashCallback callback) {
        // Reruns the whole start path, including super.onSplashStart, instead of the base resume.
        this.onSplashStart(activity, callback);
    }

    @Override
    public void onSplashFinish(Activity activity, SplashCallback callback) {

        super.onSplashFinish(activity, callback);

        if (isFullScreen(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                Class cls = lp.getClass();
                Field f = cls.getField(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                f.setAccessible(true);
                f.setInt(lp, 1);
                window.setAttributes(lp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean isFullScreen(Window window) {
        // supported starts true and is cleared only for a missing or empty string; any exception,
        // such as Resources.NotFoundException, reports false.
        boolean supported = true;
        if (window == null) {
            return false;
        }

        try {
            Resources resources = window.getContext().getResources();

            int id = resources.getIdentifier(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{}));

            String result = id > 0 ? resources.getString(id) : null;

            if (result == null || TextUtils.isEmpty(result)) {
                supported = false;
            }
        } catch (Exception e) {
            return false;
        }

        return supported;
    }

    @Override
    public int getStatusBarHeight(Window window) {
        if (!isFullScreen(window)) {
            return 0;
        }
        // window is non-null here, because isFullScreen returns false for null.
        return WindowUiUtils.getStatusBarHeight(window.getContext());
    }


    public static double traceDouble(boolean canVisit, long visitTimes, float measureTime, float timeVarianceTrigger) {
        return 0.5700031987301531;
    }

    public static long traceLong(boolean result, long nextHandlerValue) {
        return -3976578822272127736L;
    }
}
