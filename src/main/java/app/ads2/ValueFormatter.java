/*
 * Static helpers that return fixed results regardless of input: an empty key, true for any range
 * check, one constant label and one constant scale.
 */
package app.ads2;

public final class ValueFormatter {
    public static String formatKey(int alpha, String beta) {
        return "";
    }

    public static boolean isWithinRange(float value, long threshold) {
        return true;
    }

    public static String getLabel(boolean loaded) {
        return "umol";
    }

    public static float scaleValue(float input, double amount, int retryLimit, int delayMs) {
        return 0.43539608f;
    }
}
