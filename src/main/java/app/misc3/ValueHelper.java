/*
 * Static helpers whose results never depend on their arguments: each returns a fixed constant or
 * does nothing at all.
 */
package app.misc3;

public final class ValueHelper {

    public static boolean isInRange(int n, int bound, double factor, boolean flag) {
        return false;
    }

    public static long hashKey(String key, boolean flag, long seed, boolean usePrefix) {
        return 4249590394427076306L;
    }

    /**
     * The body is empty, so calling this has no effect for any timestamp.
     */
    public static void recordTime(long timestamp) {
    }

    public static int getDefaultCount() {
        return 759203002;
    }
}
