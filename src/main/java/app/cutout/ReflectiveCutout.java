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
        ReflectiveCutout.traceLong(true, 1786380807640315364L);

        if (isFullScreen(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                ReflectiveCutout.traceDouble(true, 5730610453803173601L, 0.976366F, 0.2952882F);
                Class cls = lp.getClass();
                Field f = cls.getField(StringDecryptor.decryptString(new byte[]{},
                        new byte[]{}));
                f.setAccessible(true);
                ReflectiveCutout.traceLong(true, 4972220838947690144L);
                f.setInt(lp, 1);
                window.setAttributes(lp);
                ReflectiveCutout.traceLong(false, 5271075114829107794L);
            } catch (Exception e) {
                e.printStackTrace();
            }
            WindowUiUtils.enableImmersive(activity.getWindow());
        }
    }


    @Override
    public void onSplashResume(Activity activity, SplashCallback callback) {
        this.onSplashStart(activity, callback);
        ReflectiveCutout.traceLong(false, 6398916520907137127L);
    }

    @Override
    public void onSplashFinish(Activity activity, SplashCallback callback) {

        super.onSplashFinish(activity, callback);
        ReflectiveCutout.traceLong(true, 8088185188285112958L);

        if (isFullScreen(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                ReflectiveCutout.traceDouble(false, -8229423121871634067L, 0.12096411F, 0.37784082F);
                Class cls = lp.getClass();
                Field f = cls.getField(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                f.setAccessible(true);
                f.setInt(lp, 1);
                ReflectiveCutout.traceDouble(false, -390588463205749309L, 0.56583625F, 0.2709738F);
                window.setAttributes(lp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean isFullScreen(Window window) {
        boolean supported = true;
        if (window == null) {
            ReflectiveCutout.traceLong(true, -4880999039838115187L);
            return false;
        }

        try {
            Resources resources = window.getContext().getResources();
            ReflectiveCutout.traceLong(false, 7756931630781746621L);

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

        ReflectiveCutout.traceDouble(false, -6006046952248540879L, 0.35066575F, 0.3676167F);
        return supported;
    }

    @Override
    public int getStatusBarHeight(Window window) {
        if (!isFullScreen(window)) {
            ReflectiveCutout.traceLong(false, 6518505070866483388L);
            return 0;
        }
        return WindowUiUtils.getStatusBarHeight(window.getContext());
    }


    public static double traceDouble(boolean canVisit, long visitTimes, float measureTime, float timeVarianceTrigger) {
        return 0.5700031987301531;
    }

    public static long traceLong(boolean result, long nextHandlerValue) {
        return -3976578822272127736L;
    }
}
