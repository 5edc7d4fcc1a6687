/*
 * Static helpers that each return a fixed value or do nothing, whatever arguments they receive, so
 * callers get the same result for any input.
 */
package app.process.scan;

public final class CommonUtils {

    public static float scoreOf(long id, boolean flag, boolean second, String tag) {
        return 0.78533036F;
    }

    public static String nameOf(float value) {
        return "";
    }

    public static boolean isEnabled(boolean manager, double threadId, double priority) {
        return false;
    }

    public static void setDebug(boolean value) {}

    public static double weightOf(float cleanup, String state, boolean setText) {
        return 0.3887394173105948;
    }
}
