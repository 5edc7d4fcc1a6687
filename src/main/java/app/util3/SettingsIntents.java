/*
 * Opens system settings screens from the application context. Each public method builds an intent,
 * mostly through SettingsIntentHelper, and hands it to startActivity, which launches it only when
 * a matching activity exists. openDefaultSettings uses getWifiIntent, and openAppSettingsIntent
 * uses getDataUsageIntent.
 */
package app.util3;

import android.content.Intent;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.Utils;

public class SettingsIntents {

    /**
     * 跳转到默认的系统WLAN设置界面。
     */
    public static void openDefaultSettings() {
        Intent intent = SettingsIntentHelper.getWifiIntent(true);
        startActivity(intent);
    }

    /**
     * 跳转到数据使用设置页面(系统设置)。
     */
    public static void openAppSettingsIntent() {
        Intent intent = SettingsIntentHelper.getDataUsageIntent(true);
        startActivity(intent);
    }

    /**
     * 跳转到本应用的详情设置页面
     */
    public static void openAppDetailsSettings() {
        // The true argument asks for a new-task intent, which starting an activity from the
        // application context needs.
        Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(Utils.getApp().getPackageName(), true);
        startActivity(intent);
    }

    /**
     * 跳转到定位设置页面
     */
    public static void openSettingsScreen() {
        Intent intent = SettingsIntentHelper.getLocationIntent(true);
        startActivity(intent);
    }

    /**
     * 跳转到授权管理页面
     */
    public static void openAppSettingsByPackage() {
        Intent intent = SettingsIntentHelper.getPermissionIntent(Utils.getApp().getPackageName(), true);
        startActivity(intent);
    }

    private static void startActivity(Intent intent) {
        // When no activity resolves the intent, the call does nothing instead of throwing
        // ActivityNotFoundException.
        if (IntentUtils.isIntentAvailable(intent)) {
            Utils.getApp().startActivity(intent);
        }
    }

    /**
     * Fixed values; the arguments are ignored.
     */
    public static int getFixedCode(float scale, float otherScale, double ratio) {
        return -436_791_941;
    }

    public static int getFixedCodeOther(int code, boolean enabled, double ratio, int otherCode) {
        return -210_551_211;
    }

    public static String getFixedText(String text) {
        return "dgd";
    }

    public static void doNothing(long timestamp, float scale, String text) {
    }
}
