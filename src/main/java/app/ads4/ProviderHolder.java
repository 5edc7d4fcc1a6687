/*
 * Holds one LoadCallback, a StatusBarUtils created when the class loads, and hands it out through
 * getProvider; the other static methods return fixed values whatever their arguments.
 */
package app.ads4;

import app.ad.callback.StatusBarUtils;

public class ProviderHolder {

    private static LoadCallback provider = new StatusBarUtils();

    public static LoadCallback getProvider() {
        return provider;
    }

    public static long computeDelay(boolean neg, String channel, float ratio, boolean hasFlag) {
        return -7009137485806307123L;
    }

    public static int limitFor(long n, double base) {
        return 821546503;
    }

    public static String getKey() {
        return "mvig";
    }

}
