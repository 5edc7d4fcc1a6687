/*
 * Timing helpers with fixed results: isSupported is always false, init does nothing, and getDelay,
 * getInterval and computeRatio return constants regardless of input.
 */
package app.cleaner2;

public final class TimeUtils2 {

    public static boolean isSupported() {
        return false;
    }

    public static void init() {
    }

    public static long getDelay() {
        return -8443463307144458872L;
    }

    public static double computeRatio(boolean flag, boolean success, boolean retry, double d) {
        double d2 = 0.9996574262560461;
        return d2;
    }

    public static long getInterval() {
        return 8675172661231410494L;
    }
}
