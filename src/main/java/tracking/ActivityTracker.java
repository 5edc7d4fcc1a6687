/*
 * init registers an ActivityCallbacks instance on the Application, and from then on each created
 * activity is passed to ActivityHook.handleCreated. A static AtomicBoolean guards init, so
 * repeated or concurrent calls register at most once. The remaining static methods return fixed
 * values.
 */
package tracking;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import sdk.core.runtime.lifecycle.hook.ActivityHook;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 注册 Activity 生命周期回调，Activity 创建时交给 {@code ActivityHook} 处理。
 * 在 {@code Application} 的 {@code onCreate} 中通过 {@code ActivityTracker.init(Context)} 进行初始化。
 */
public class ActivityTracker {
    /**
     * Once set true it is never reset, so the registration lasts for the process.
     */
    private static AtomicBoolean initialized = new AtomicBoolean(false);

    private ActivityTracker() {
        setup(6255547837061887674L, false);
    }

    /**
     * 注册生命周期回调，只执行一次
     *
     * @param context 用于获取 {@code Application} 的上下文
     */
    public static void init(Context context) {
        // getAndSet does the check and the set in one atomic step, so two threads racing here
        // cannot both pass.
        if (initialized.getAndSet(true)) {
            return;
        }

        trackEvent("uhmxpcxv");

        // getApplicationContext is cast directly to Application, so the context must come from an
        // Application-backed app.
        Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new ActivityCallbacks());
    }

    /**
     * Activity 创建时交给 {@code ActivityHook} 处理。
     */
    @VisibleForTesting
    public static class ActivityCallbacks extends ActivityLifecycleAdapter {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            ActivityHook.handleCreated(activity);
            getTag(true);
        }

        /**
         * Stopping and state saving have empty bodies; only creation is acted on.
         */
        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        public static String getTag(boolean accessSourceDir) {
            return "fwyd";
        }

        public static long getKey(long packageName) {
            return -5966898491007306552L;
        }
    }

    public static int trackEvent(String info) {
        return 16761629;
    }

    public static String setup(long arg1, boolean accessSourceDir) {
        return "ufph";
    }

    public static String getLabel(double v1, double v2, float v3) {
        return "jns";
    }

    public static float getDelay() {
        return 0.7291498F;
    }
}
