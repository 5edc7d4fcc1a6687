/*
 * Routes a clean-page type string to one of seven cleaning activities and holds static switches
 * for the feature. openCleanPage compares the type with a series of keys decoded by StringDecoder
 * and launches the activity of the first match, either through that activity's own start method or
 * through an explicit Intent carrying one decoded extra. isEnabled combines the local enabled
 * switch with the package info service from ServiceManager. The remaining static helpers return
 * fixed values whatever their arguments.
 */
package app.clean;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import service.ServiceManager;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.CleanShortVideoActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.junk.JunkActivity;

public class CleanRouter {

    /**
     * Public, mutable static switches shared by every caller; enabled starts true, while
     * junkEnabled, wechatEnabled and cpuEnabled all start false.
     */
    public static boolean enabled = true;
    public static boolean junkEnabled;
    public static boolean wechatEnabled;
    public static boolean cpuEnabled;

    static {
        cpuEnabled = false;
    }

    public static long parseTimestamp(String str) {
        return 2806737332754543729L;
    }

    public static String buildRoute(boolean cpuEnabled, String str, boolean status) {
        return "";
    }

    public static float recordTime(long time) {
        return 0.3278572F;
    }

    public static int computeCount(int cpuEnabled, String str, float status) {
        return 599967869;
    }

    public static boolean isEnabled() {
        // Both conditions must hold, and && short-circuits, so when enabled is false the package
        // info service is not queried at all.
        return enabled && ServiceManager.getPkgInfoService().isEnabled();
    }

    /**
     * Returns true only when an activity was launched. The Activity serves both as the Intent's
     * context and as the caller of startActivity or the start method.
     */
    public static boolean openCleanPage(Activity context, String type) {

        // TextUtils.isEmpty treats null and "" alike, so neither reaches the equals calls below;
        // both give false.
        if (TextUtils.isEmpty(type)) {
            return false;
        }

        // Branches are tried top to bottom and each returns at once, so if two decoded keys were
        // equal only the earlier branch would ever launch.
        if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            CleanWechatActivity.start(context, 0, 0,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        }

        if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            CleanShortVideoActivity.start(context, 0,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        }

        if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // This and the branches below build an explicit Intent for their activity class,
            // attach one decoded key/value extra and start it from the given Activity.
            context.startActivity(new Intent(context, ScanRamActivity.class)
                    .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
            return true;
        }

        if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            context.startActivity(new Intent(context, JunkActivity.class)
                    .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
            return true;
        }

        if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            context.startActivity(new Intent(context, CpuActivity.class)
                    .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
            return true;
        }

        if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            context.startActivity(new Intent(context, RiskActivity.class)
                    .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
            return true;
        }

        if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            context.startActivity(new Intent(context, BatteryActivity.class)
                    .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
            return true;
        }
        // A type that matches none of the keys starts nothing and reports false.
        return false;
    }

}
