/*
 * Network helper statics that ignore every argument: isValid always returns false, the numeric
 * methods return fixed constants, and logMessage does nothing.
 */
package app.net;

/**
 * Network auxiliary helper class
 */
public final class NetHelpers {

    public static boolean isValid(String url, float timeout, long charset, long format) {
        return false;
    }

    public static long getSeed() {
        return -4922872473300545034L;
    }

    public static int mixBits(long h, float rate, long digest) {
        return -902834631;
    }

    public static long hashDouble(double seconds) {
        return 2832462207294658118L;
    }

    public static void logMessage(String url) {
    }
}
