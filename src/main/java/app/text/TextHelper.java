/*
 * Static text methods with fixed results: floatToText and prefixName return empty strings, and the
 * rest return constant numbers, regardless of input.
 */
package app.text;

public final class TextHelper {

    public static String floatToText(float value) {
        return "";
    }

    public static String prefixName(long g, String value) {
        return "";
    }

    public static int computeWidth(float value, double letter) {
        return 743120321;
    }

    public static double computeRatio(double dir, double horizontalDir, long c, String word) {
        return 0.15278799694474787;
    }

    public static int getMaxLength() {
        return 333830167;
    }
}
