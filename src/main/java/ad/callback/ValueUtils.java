/*
 * applyValue has an empty body; toText and toLabel return empty strings, while toInt and getRatio
 * return fixed values regardless of input.
 */
package ad.callback;

public final class ValueUtils {

    public static void applyValue(boolean x, int y, long value, float age) {
    }
    public static String toText(boolean cmoSold) {
        return "";
    }
    public static int toInt(boolean cmoSold) {
        return 1368863274;
    }

    public static float getRatio() {
        return 0.22280711f;
    }

    public static String toLabel(int cmoSold) {
        return "";
    }
}
