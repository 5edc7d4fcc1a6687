/*
 * Static helpers that ignore their arguments: formatValue returns an empty string, parseValue
 * returns a fixed int, and checkValues and recordValue do nothing.
 */
package app.util8;

public final class ValueHelper {
    public static String formatValue(float ratio, int current, boolean symmetric, int duration
    ) {
        return "";
    }

    public static void checkValues(boolean isChinese, boolean isHighlight, double
            x) {
    }


    public static int parseValue(int top, String s) {
        return -1863191985;
    }


    public static void recordValue(long index, int width, long key, double bias
    ) {
    }
}
