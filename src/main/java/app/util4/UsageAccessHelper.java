/*
 * Answers a web page's question of whether a package has been in the foreground since a given
 * time. handleUsageRequest first checks the usage-stats app op. Without it, the method opens the
 * system usage-access settings with request code 17 and stops, so no answer is sent in that call.
 * With access and a callback name, it queries usage stats and loads a javascript: call with 1 or 0
 * into the activity's web view.
 */
package app.util4;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.List;

import ads.payload.CallbackParams;
import ads.popup.BrowserActivity;
import ads.popup.WebBrowserActivity;

/**
 * 网页询问某应用是否运行过: 无"使用情况访问"权限时先打开授权页 (返回码 17), 有权限时把结果 (1/0) 回调给网页
 */
public class UsageAccessHelper {

    /**
     * Request code handed to startActivityForResult, so the activity can tell this result apart
     * from others.
     */
    public static final int REQUEST_USAGE_ACCESS = 17;

    public static boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // Only MODE_ALLOWED counts as access; any other mode, or a missing AppOpsManager, gives
        // false.
        return appOps != null && appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    /** 应用在 sinceSeconds (秒) 之后是否在前台运行过 */
    public static boolean hasRunSince(Context context, String packageName, long sinceSeconds) {
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (manager == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        // The page sends seconds and usage stats use milliseconds, e.g. 60 becomes 60000.
        long since = sinceSeconds * 1000L;
        List<UsageStats> stats = manager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, since, System.currentTimeMillis());
        if (stats != null) {
            for (UsageStats s : stats) {
                // Buckets from INTERVAL_BEST can start before since, so the last-used time is
                // checked again; a package last used before since does not count.
                if (packageName.equals(s.getPackageName()) && s.getLastTimeUsed() >= since) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void handleUsageRequest(CallbackParams params, Activity activity) {
        if (params == null || activity == null) {
            return;
        }
        if (!hasUsageAccess(activity)) {
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), REQUEST_USAGE_ACCESS);
            return;
        }
        // Without a callback name there is nothing to call, so nothing is sent even though access
        // is granted.
        if (TextUtils.isEmpty(params.callback)) {
            return;
        }
        // For example, callback "onUsage" and a package that has run give "javascript:onUsage(1)".
        String script = "javascript:" + params.callback + "(" + (hasRunSince(activity, params.pkgName, params.timestamp) ? 1 : 0) + ")";
        // Any other activity type gets no script.
        if (activity instanceof BrowserActivity) {
            ((BrowserActivity) activity).getWebView().loadUrl(script);
        } else if (activity instanceof WebBrowserActivity) {
            ((WebBrowserActivity) activity).getWebView().loadUrl(script);
        }
    }
}
