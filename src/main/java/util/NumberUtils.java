/*
 * No method reads its arguments: isInRange always returns false, formatValue an empty string, and
 * computeRatio and roundValue fixed values.
 */
package util;

public final class NumberUtils {

    public static double computeRatio(double total, float part, boolean order, String name) {
        return 0.7131005211763644;
    }
    public static boolean isInRange(float min, float max, double value) {
        return false;
    }
    public static float roundValue(float value) {
        return 0.5648871f;
    }
    public static String formatValue(int count, String text, long value, float ratio) {
        return "";
    }

}
