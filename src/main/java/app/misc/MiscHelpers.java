/*
 * Static helpers that ignore their arguments: both compute methods return fixed values, and update
 * and reset do nothing.
 */
package app.misc;

/**
 * Misc auxiliary helper class
 */
public final class MiscHelpers {

    public static double computeWeight(String key, float rate, int duration) {
        return 0.1880599847469715;
    }

    public static double computeFactor(long delay, float offset) {
        return 0.2565493325364576;
    }

    public static void update(double value, float offset, long ts, boolean flag) {
    }

    public static void reset(long ts, boolean flag) {
    }
}
