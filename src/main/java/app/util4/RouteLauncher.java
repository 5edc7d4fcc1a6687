/*
 * Static helpers behind the web bridge: storing page values in a private preferences file, opening
 * URLs in the two in-app browsers, dispatching JSON actions to JsBridge, resolving a waiting
 * pop-up result, starting a pop-up ad, downloading an APK through DownloadManager and checking
 * installed packages. User fields come from AccountStore at each call.
 */
package app.util4;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import ad.bidding.CallbackRegistry;
import ads.popup.BrowserActivity;
import ads.popup.WebBrowserActivity;
import app.ad.config.WebParams;
import app.ads2.JsBridge;
import app.user.account.store.AccountStore;
import app.util3.Md5Utils;
import loader.AdFactory;
import service.ServiceManager;

/**
 * 网页桥接用到的跳转与数据工具: 打开网页, 下载应用, 签名地址, 网页数据存取
 */
public class RouteLauncher {

    private static final String PREFS = "qfq_web_values";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** 网页保存的数据 */
    public static void saveValue(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static String extractValue(Context context, String key) {
        // A key that was never saved reads as an empty string, not null.
        return prefs(context).getString(key, "");
    }

    public static void storeConfigValue(String key, String value) {
        StringUtils2.saveValue(key, value);
    }

    /** 地址后拼接设备与用户参数 */
    public static String wrapUrl(String url) {
        // An empty or null URL is returned unchanged without calling the report service.
        return TextUtils.isEmpty(url) ? url : ServiceManager.getReportService().appendQuery(url);
    }

    /** 用户 token */
    public static String getChannel() {
        // Reads the current account on every call, so it follows logins and logouts;
        // AccountStore.init must have run first, since getAccount is null before that.
        return AccountStore.getInstance().getAccount().getToken();
    }

    /** 用户唯一标识 */
    public static String getModelId() {
        return AccountStore.getInstance().getAccount().getUserId();
    }

    /** 在应用内网页打开 */
    public static void openWebPage(Activity activity, String url, String title, String outUrl) {
        if (activity != null && !TextUtils.isEmpty(url)) {
            // Does nothing when there is no activity or URL; only the URL and the title reach the
            // page parameters.
            BrowserActivity.startActivity(activity, new WebParams.Builder().url(url).title(title).build());
        }
    }

    /** 在应用内 X5 网页打开 */
    public static void openFullPage(Activity activity, String url, String title, String outUrl) {
        if (activity != null && !TextUtils.isEmpty(url)) {
            WebBrowserActivity.startActivity(activity, new WebParams.Builder().url(url).title(title).build());
        }
    }

    /** 网页发来的动作 JSON: action 为动作名, 其余字段为参数 */
    public static void handleJsonAction(Activity activity, String json) {
        if (activity == null || TextUtils.isEmpty(json)) {
            return;
        }
        try {
            JSONObject data = new JSONObject(json);
            // The whole object, the action field included, is passed as parameters, and the result
            // callback ignores what it receives.
            new JsBridge(activity).dispatch(data.optString("action"), data, result -> {
            });
        } catch (JSONException | IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /** 弹窗广告页结束: 通知等待该页结果的一方 */
    public static void reportUsage(String data) {
        if (!TextUtils.isEmpty(data)) {
            // The entry is keyed by the MD5 hex of the data itself, so whoever waits must hash the
            // same string to find it.
            CallbackRegistry.getInstance().updateEntry(Md5Utils.md5Hex(data), data);
        }
    }

    /** 打开弹窗广告页 */
    public static void openWebView(Activity activity, String adCode) {
        AdFactory.getInstance().initAd(activity, adCode, false);
    }

    /** 下载应用安装包 */
    public static void fallbackOpen(Activity activity, String clientName, String appName, String url, String imgUrl) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        // Without an app name the file is app.apk; the name serves as both the notification title
        // and the file name.
        String name = TextUtils.isEmpty(appName) ? "app" : appName;
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(name)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(activity, Environment.DIRECTORY_DOWNLOADS, name + ".apk");
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager != null) {
            // The download is only queued; its id is not kept, so its progress is not followed
            // here.
            manager.enqueue(request);
        }
    }

    public static boolean isPackageInstalled(Context context, String packageName, String paramValue) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            // Flag 0 asks only for basic info; finding the package at all means it is installed,
            // and NameNotFoundException means it is not.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
