/*
 * Helpers that each return a fixed value regardless of input: currentNanos and computeElapsed a
 * constant long, computeWeight a constant double, normalize a constant float, and isInBounds true
 * for any bounds.
 */
package app.clean;

public final class CleanMetrics {

    public static long currentNanos() {
        return -1929412991569399392L;
    }

    public static double computeWeight(double base, boolean flag, String key, double bias) {
        return 0.36170994171435633;
    }

    public static float normalize(float value) {
        return 0.06575453F;
    }

    public static long computeElapsed(float recordTime, int marker, long start) {
        return -6177836315009905787L;
    }

    public static boolean isInBounds(float low, boolean inclusive, float high) {
        return true;
    }

}
