/*
 * Builds Intents that open system settings screens: an app's permission or details page, data
 * usage, Wi-Fi or internet connectivity, and location. Most builders try a specific screen, check
 * with IntentUtils.isIntentAvailable that something can handle it, and fall back to the general
 * Settings screen. The location builder returns its intent without that check. Every builder ends
 * in applyNewTaskFlag, which adds FLAG_ACTIVITY_NEW_TASK when the caller asks for it, as needed
 * when starting from a non-activity context.
 */
package app.util3;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.IntentUtils;

import vch.qqf.common.utils.QfqSystemUtil;

public class SettingsIntentHelper {
    /**
     * 获取应用详情页面intent（如果找不到要跳转的界面，也可以先把用户引导到系统设置页面）
     *
     * @return
     */
    public static Intent getAppDetailsIntent(String packageNameUri) {
        // The argument is used as a bare package name, because getPermissionIntent prefixes it
        // with "package:" for the details screen. No new-task flag is added.
        return getPermissionIntent(packageNameUri, false);
    }

    private static Intent applyNewTaskFlag(Intent intent, boolean isAddActivityFlag) {
        // addFlags returns the same intent, so both branches return the intent passed in.
        return isAddActivityFlag ? intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) : intent;
    }

    private static Intent getGeneralSettingsIntent() {
        return new Intent(Settings.ACTION_SETTINGS);
    }

    public static Intent getDataUsageIntent(boolean isAddActivityFlag) {
        Intent intent = new Intent();
        //由3g以上/wifi使用情况
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)//9
        {
            // From API 28 the public action string is used. Older versions address the settings
            // app's data usage activity by explicit component, and the availability check below
            // covers devices that lack it.
            intent.setAction("android.settings.DATA_USAGE_SETTINGS");
        } else {
            ComponentName componentName = new ComponentName("com.android.settings",
                    "com.android.settings.Settings$DataUsageSummaryActivity");
            intent.setComponent(componentName);
        }
        // The fallback is chosen before the flag is applied, so the general settings intent also
        // gets the new-task flag when requested.
        if (!IntentUtils.isIntentAvailable(intent))
            intent = getGeneralSettingsIntent();
        return applyNewTaskFlag(intent, isAddActivityFlag);
    }

    public static Intent getLocationIntent() {
        return getLocationIntent(false);
    }

    /**
     * 根据包名获取某个权限设置的Intent
     *
     * @param packageName       包名
     * @param isAddActivityFlag 是否以非activity身份启动，true为添加FLAG_ACTIVITY_NEW_TASK flag
     * @return 设置的Intent
     */
    public static Intent getPermissionIntent(String packageName, boolean isAddActivityFlag) {
        Intent intent = null;
        //小米、华为的权限管理页面
        String manufacturer = android.os.Build.MANUFACTURER;
        // Two manufacturers, matched case-insensitively against Build.MANUFACTURER, get their own
        // permission editor activity with the package passed as an extra. On any other device
        // intent stays null here.
        if ("xiaomi".equalsIgnoreCase(manufacturer)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", packageName);
        } else {
            if ("HUAWEI".equalsIgnoreCase(manufacturer)) {
                intent = new Intent();
                intent.putExtra("packageName", packageName);
                intent.setClassName("com.huawei.systemmanager",
                        "com.huawei.permissionmanager.ui.MainActivity");
            }
        }
        // The vendor screen is kept only if it resolves. Otherwise the app details page for
        // packageName is tried, and after that the general settings screen.
        if (null == intent || !IntentUtils.isIntentAvailable(intent)) {
            //本应用信息界面
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + packageName));
            if (!IntentUtils.isIntentAvailable(intent))
                intent = getGeneralSettingsIntent();
        }
        return applyNewTaskFlag(intent, isAddActivityFlag);
    }

    public static Intent getLocationIntent(boolean isAddActivityFlag) {
        Intent intent = new Intent();
        // This intent is never passed to IntentUtils.isIntentAvailable, so the general settings
        // fallback does not apply here.
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        return applyNewTaskFlag(intent, isAddActivityFlag);
    }

    public static Intent getWifiIntent() {
        return getWifiIntent(false);
    }

    public static Intent getDataUsageIntent() {
        return getDataUsageIntent(false);
    }

    public static Intent getWifiIntent(boolean isAddActivityFlag) {
        Intent intent;
        // When QfqSystemUtil.isAtLeastQ() returns true, the internet connectivity panel, a
        // Settings.Panel action from API 29, is used instead of the full Wi-Fi settings screen.
        if (QfqSystemUtil.isAtLeastQ()) {
            intent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }
        if (!IntentUtils.isIntentAvailable(intent))
            intent = getGeneralSettingsIntent();
        return applyNewTaskFlag(intent, isAddActivityFlag);
    }

    // ===== confusion methods =====

    public static double traceIntent(float a, float b, String label, int tag) {
        // Returns a fixed value whatever the arguments. The remaining methods likewise do nothing
        // or return constants.
        return 0.7666019346177141d;
    }

    public static void logIntent(int tag, long id, float scale, int salt) {
    }

    public static void markIntent(boolean visible, int tag) {
    }

    public static long traceLong(long a, int b, boolean c) {
        return -7979717247901751718L;
    }

    public static void noteIntent(int tag, long id) {
    }
}
