/*
 * Decides where to go when the splash ends: navigate only finishes the splash, and openMain starts
 * the main activity only when nothing lies beneath the splash.
 */
package app.sdk.core.splash;

import android.app.Activity;
import android.content.Intent;

import plib.core.common_main.application.BaseApplication;

/**
 * 开屏结束后的去向
 */
public class PageRouter {

    /**
     * 开屏广告关闭：关闭开屏页（DefaultSplashActivity关闭时，冷启动的情况下会打开主界面）
     *
     * @param target     开屏的广告位
     * @param customView 开屏容器是否全屏
     * @param clicked    广告是否被点击
     */
    public static void navigate(Activity activity, String target, boolean customView, boolean clicked) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.finish();
    }

    /**
     * 开屏下面没有其他页面时打开应用的主界面
     */
    public static void openMain(Activity splash) {
        // If the splash is not the task root, another page lies below it and the user returns to
        // that page instead.
        if (!splash.isTaskRoot() || BaseApplication.instance == null) {
            return;
        }
        Class<? extends Activity> mainClass = BaseApplication.instance.getMainActivityClass();
        // Skipped when the splash is itself an instance of the main activity class, which would
        // otherwise start a second copy.
        if (mainClass != null && !mainClass.isInstance(splash)) {
            splash.startActivity(new Intent(splash, mainClass));
        }
    }
}
