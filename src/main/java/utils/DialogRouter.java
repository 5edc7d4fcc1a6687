/*
 * Static helpers for web page requests that keep no state of their own. Each call forwards to one
 * other component: an ActivityHook's showError, AdBridge.openUrl, the ad config model held by
 * AdSdkManager, or RouteLauncher.reportUsage.
 */
package utils;

import android.app.Activity;

import app.ad.config.AdConfig2;
import app.adinit.AdSdkManager;
import app.ads2.AdBridge;
import app.hook.ActivityHook;
import app.util4.RouteLauncher;

/**
 * 网页请求的弹窗与页面跳转
 */
public class DialogRouter {

    /** 按类型打开弹窗: 由承载页面 (浏览页) 打开对应的视频弹窗 */
    public static void openByType(int type, String refer, Activity activity, String params) {
        // Only an ActivityHook receives type and params. Any other activity, or null, makes the
        // call do nothing.
        if (activity instanceof ActivityHook) {
            ((ActivityHook) activity).showError(type, params);
        }
    }

    /** 打开页面: type 为 1 时用系统浏览器, 否则用应用内浏览页 */
    public static void launchByResult(int type, String url, String extra, Activity activity) {
        AdBridge.openUrl(type, url, extra, activity);
    }

    /** 广告弹窗是否需要用户确认 (服务器配置) */
    public static boolean shouldShowAdPop() {
        AdConfig2.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        // A missing model counts as no confirmation. Only the value 1 returns true; 0 or any other
        // value returns false.
        return model != null && model.getAdPopConfirm() == 1;
    }

    /** 网页弹窗关闭: 通知等待结果的一方 */
    public static void recordEvent(String args) {
        RouteLauncher.reportUsage(args);
    }
}
