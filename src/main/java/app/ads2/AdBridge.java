/*
 * Static methods through which the ad layer reaches the host app. Most are thin reads from
 * AdSdkManager (ad platform state and the fetched ad config), AccountStore (the app account) and
 * ServiceManager (application and settings service). They return null or 0 when their source is
 * not ready yet. Window helpers read the activity's decor view and flags. openUrl is the single
 * route for opening pages, used by openDetailPage, handleCallback and the download dialog.
 */
package app.ads2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;

import org.json.JSONException;
import org.json.JSONObject;

import ad.callback.DialogAdHandler;
import ad.callback.DialogHandler;

import ads.popup.BrowserActivity;

import app.ad.config.AdConfig2;
import app.ad.config.WebParams;
import app.adinit.AdSdkManager;
import app.ads.AdCheckBase;
import app.ads5.AdDialogHelper;
import app.ads5.SplashAdLoader;
import app.norrara.ActivityNavigator;
import app.norrara.DeviceInfo;
import app.norrara.StatusBarHelper;
import app.user.account.store.AccountStore;
import app.util3.ChannelUtils;
import app.util4.AdDispatcher;
import app.util4.AesCipher;

import plib.core.common.bean.user.UserExtModel;

import service.ServiceManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 广告层对宿主的静态入口：账号与渠道信息、窗口信息、广告弹窗、网页打开与事件上报
 */
public class AdBridge {
    /**
     * 86,400,000 milliseconds, used to turn an age in milliseconds into whole days.
     */
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /**
     * getBridgeRegion checks this for null, while getAppVersion passes it on unchecked.
     */
    private static Context app() {
        return ServiceManager.getInstance().getApplication();
    }

    public static boolean isDebugEnabled() {
        // Debug counts as off while the service manager has no config info yet.
        return ServiceManager.getInstance().getConfigInfo() != null && ServiceManager.getInstance().getConfigInfo().isDebug();
    }

    /**
     * 广告平台登录的用户ID，广告请求以它作为userId
     */
    public static String getChannelId() {
        return AdSdkManager.getInstance().getUserId();
    }

    /**
     * 广告配置里的渠道
     */
    public static String getCurrentChannel() {
        return AdSdkManager.getInstance().getChannel();
    }

    public static String getAppId() {
        return AdSdkManager.getInstance().getAppId();
    }

    /**
     * 应用账号的用户ID
     */
    public static String getUserId() {
        AccountStore.Account account = AccountStore.getInstance().getAccount();
        // With no account stored this returns null instead of throwing; getUserToken works the
        // same way.
        return account == null ? null : account.getUserId();
    }

    public static String getUserToken() {
        AccountStore.Account account = AccountStore.getInstance().getAccount();
        return account == null ? null : account.getToken();
    }

    public static String getDeviceName() {
        // Manufacturer and model joined by one space.
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static String getAppVersion() {
        return DeviceInfo.getVersionName(app());
    }

    /**
     * 缓存的广告配置（服务器返回的原文）
     */
    public static String getCachedConfig() {
        return AdSdkManager.getInstance().getConfigResponse();
    }

    /**
     * 广告平台账号已登录为1，否则为0
     */
    public static int getLoginFlag() {
        // Only the presence of login info counts; its content is not checked.
        return AdSdkManager.getInstance().getLoginInfo() != null ? 1 : 0;
    }

    public static int getVipFlag() {
        // A missing settings service counts as not VIP.
        return ServiceManager.getSettingsService() != null && ServiceManager.getSettingsService().isVip() ? 1 : 0;
    }

    /**
     * 分发渠道，取不到时由调用方使用配置的值
     */
    public static String getBridgeRegion() {
        return app() == null ? null : ChannelUtils.getChannel(app());
    }

    /**
     * 广告配置里的应用ID，广告配置还没取到时为null，由调用方使用配置的值
     */
    public static String getBridgeChannel() {
        AdConfig2.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        // An app id of 0 or below is treated like a missing config: 1234 gives "1234", 0 gives
        // null.
        return model != null && model.getAppId() > 0 ? String.valueOf(model.getAppId()) : null;
    }

    public static String getExtraDeviceInfo() {
        return AdSdkManager.getInstance().getOaid();
    }

    /**
     * 设备信息的JSON，带上调用方生成的ID
     */
    public static String buildDeviceInfo(String generateId) {
        // With org.json, putting a null value removes the key, so a null generateId, oaid or
        // device id leaves that key out. The empty catch still returns whatever was added before a
        // failure.
        JSONObject json = new JSONObject();
        try {
            json.put("id", generateId);
            json.put("brand", Build.BRAND);
            json.put("model", Build.MODEL);
            json.put("sdk", Build.VERSION.SDK_INT);
            json.put("oaid", getExtraDeviceInfo());
            json.put("deviceId", AdSdkManager.getInstance().getDeviceId());
        } catch (JSONException ignored) {
        }
        return json.toString();
    }

    /**
     * 当天某类广告（4、5）已展示的次数
     */
    public static int convertValue(int type) {
        return AdDispatcher.getStoredCount(type);
    }

    public static String encryptString(String inner) {
        return AesCipher.encryptPrimary(inner);
    }

    /**
     * 注册后的天数，注册当天为0；没有注册时间时为0
     */
    public static int getDaysSinceRegister() {
        AdConfig2.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        long registerTime = model == null ? 0 : model.getRegister_time();
        if (registerTime <= 0) {
            return 0;
        }
        // 秒级的时间戳换成毫秒
        if (registerTime < 100000000000L) {
            registerTime *= 1000;
        }
        // Integer division floors the result: 36 hours since registering gives 129,600,000 /
        // 86,400,000 = 1. A registration time in the future gives a negative value, which is
        // clamped to 0.
        return (int) Math.max(0, (System.currentTimeMillis() - registerTime) / DAY_MILLIS);
    }

    public static int getStatusBarHeight(Activity activity) {
        return activity == null ? 0 : QfqDensityUtil.getStatusBarHeight(activity);
    }

    /**
     * 内容是否延伸到状态栏下面（此时顶部要留出状态栏的高度）
     */
    public static boolean isFullScreen(Activity activity) {
        // Tests the SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN bit on the decor view's visibility flags;
        // other bits do not matter.
        return activity != null && (activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0;
    }

    /**
     * 内容没有延伸到状态栏下面时顶部要留出的高度：隐藏状态栏时是刘海的高度，否则为0
     */
    public static int getWindowStatus(Activity activity) {
        // Without FLAG_FULLSCREEN the status bar is shown and already takes its own space, so
        // there is nothing to add.
        if (activity == null || (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == 0) {
            return 0;
        }
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        // Insets are null while the decor view is not attached. The cutout API exists only from
        // Android P, so earlier versions also give 0.
        DisplayCutout cutout = insets == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P ? null : insets.getDisplayCutout();
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    /**
     * 设置状态栏：透明（内容延伸到下面）或指定颜色，以及是否用深色文字
     */
    public static void showDialog(Activity activity, boolean transparent, String color, boolean lightMode) {
        // A transparent bar takes precedence over color. A color string that Color.parseColor
        // rejects leaves the current color unchanged. Light mode is applied whenever the activity
        // is non-null.
        if (activity == null) {
            return;
        }
        if (transparent) {
            StatusBarHelper.makeStatusBarTransparent(activity);
        } else if (!TextUtils.isEmpty(color)) {
            try {
                StatusBarHelper.setStatusBarColor(activity, Color.parseColor(color));
            } catch (IllegalArgumentException ignored) {
            }
        }
        BarUtils.setStatusBarLightMode(activity, lightMode);
    }

    /**
     * 插屏弹窗（激励视频弹窗、拉起弹窗）
     */
    public static DialogHandler createAdapter() {
        // Each call returns a new instance; createLoader does the same.
        return new SplashAdLoader();
    }

    /**
     * 网页弹窗广告
     */
    public static DialogAdHandler createLoader() {
        return new AdDialogHelper();
    }

    /**
     * 弹窗结果里带回的用户金币等数据
     */
    public static void setStoredValue(String adParam) {
        // An empty adParam skips parsing. The settings change only when parsing returns an object
        // and the settings service exists.
        UserExtModel ext = TextUtils.isEmpty(adParam) ? null : QfqStringUtil.fromJson(adParam, UserExtModel.class);
        if (ext != null && ServiceManager.getSettingsService() != null) {
            ServiceManager.getSettingsService().setUserExt(ext);
        }
    }

    /**
     * 打开广告的详情页
     */
    public static void openDetailPage(Activity activity, int adId, String pageUrl) {
        // The ad id travels as text (42 becomes "42"), and type 0 selects the in-app browser page.
        openUrl(0, pageUrl, String.valueOf(adId), activity);
    }

    /**
     * 打开网页弹窗广告，页面通过JS桥按token回传结果
     */
    public static void handleCallback(int type, String token, Activity activity, String pageUrl) {
        openUrl(type, pageUrl, token, activity);
    }

    /**
     * 广告平台的统计事件已上报时立即执行，否则在上报后执行
     */
    public static void setAdCallback(AdCheckBase callback) {
        AdSdkManager.getInstance().setAdTrackListener(callback);
    }

    /**
     * 打开网页：type为1时用系统浏览器，否则用广告浏览器页
     *
     * @param extra 标题或页面配置，可为空
     */
    public static void openUrl(int type, String url, String extra, Activity activity) {
        // A missing activity or URL returns quietly, with no error reported.
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        // Type 1 opens the system's viewer for the URL; any other type opens BrowserActivity.
        if (type == 1) {
            ActivityNavigator.startActivity(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return;
        }
        // Only the URL is put into WebParams here.
        BrowserActivity.startActivity(activity, new WebParams.Builder().url(url).build());
    }

    public static void reportError(String fullKey, String category, String event, String paramName, String paramValue, String message) {
        // The event key falls back to event when fullKey is empty: fullKey "" with event "ad_fail"
        // gives "ad_fail". The category is always sent.
        QfqStatistics statistics = QfqStatistics.create(TextUtils.isEmpty(fullKey) ? event : fullKey).params("category", category);
        // When a parameter name is given, its value is sent even if it is null. The message is
        // left out only when it is null, so an empty message is still sent.
        if (!TextUtils.isEmpty(paramName)) {
            statistics.params(paramName, paramValue);
        }
        if (message != null) {
            statistics.params("message", message);
        }
        statistics.send();
    }

    public static boolean isPackageInstalled(Activity activity, String packageName, String source) {
        // An empty package name gives false without asking the system.
        return !TextUtils.isEmpty(packageName) && AppUtils.isAppInstalled(packageName);
    }

    /**
     * 下载应用的任务：确认后打开下载页
     */
    public static void showRewardDialog(Activity activity, String url, String name, String desc, String source) {
        // A finishing activity is skipped so that no dialog is attached to a window that is going
        // away.
        if (activity == null || activity.isFinishing() || TextUtils.isEmpty(url)) {
            return;
        }
        // An empty description shows the URL as the message. Confirming opens the URL with type 1,
        // which means the system viewer.
        new AlertDialog.Builder(activity)
                .setTitle(name)
                .setMessage(TextUtils.isEmpty(desc) ? url : desc)
                .setPositiveButton("立即下载", (dialog, which) -> openUrl(1, url, source, activity))
                .setNegativeButton("取消", null)
                .show();
    }
}
