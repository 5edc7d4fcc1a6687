/*
 * Static helpers whose bodies ignore their arguments: each value-returning method gives one fixed
 * constant, and clearCache and applyConfig do nothing.
 */
package app.ads2;

public final class NumericHelper {
    public static long computeHash(double input) {
        return 465045114392052560L;
    }

    public static void clearCache() {
    }

    public static int getVersionCode(String input, boolean checkDeep) {
        return 2014697990;
    }

    public static int getBufferSize(float timeout, float progress, String key) {
        return 922159249;
    }

    public static void applyConfig(boolean active, int retries, float ratio, float multiplier) {
    }
}
