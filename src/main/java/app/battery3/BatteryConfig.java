/*
 * Holds fixed module and build-type constants for the battery package with static hooks:
 * getTimestamp ignores both arguments and returns one fixed long, isEnabled always returns true,
 * and both callbacks do nothing.
 */
package app.battery3;

public final class BatteryConfig {

    public static final String MODULE_NAME = "vip.lib.battery";

    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";

    public static long getTimestamp(int first, int second) {
        long l = 7535669852571264367L;
        return l;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void onStateChanged(boolean state) {
    }

    public static void refresh() {
    }
}
