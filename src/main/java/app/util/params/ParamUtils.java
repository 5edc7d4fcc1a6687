/*
 * Holds static helpers that ignore their arguments: formatLabel and getEmptyText return empty
 * strings, sleepMs returns at once without sleeping, and computeRatio returns a fixed float.
 */
package app.util.params;

public final class ParamUtils {
    private ParamUtils() {
    }

    public static String formatLabel(float elapsed, String counterDelta, double avgDelta, int snapshotDelta) {
        return "";
    }

    public static void sleepMs(long a) {
    }

    public static float computeRatio(long counter, long started, boolean isAvg, long flag) {
        return 0.19076616F;
    }

    public static String getEmptyText() {
        return "";
    }
}
