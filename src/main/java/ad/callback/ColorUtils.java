/*
 * Fixed-result helpers: every method ignores its arguments, isDark always returns true, toHex
 * returns an empty string, and the float and double methods each return one constant.
 */
package ad.callback;

public final class ColorUtils {

    public static boolean isDark(float x, long value, double y, int result) {
        return true;
    }
    public static float getHue(int price) {
        return 0.04732722f;
    }
    public static double blend(boolean x, float y, float value) {
        return 0.9949844763497024;
    }
    public static float getAlpha(boolean openInterest) {
        return 0.67512083f;
    }

    public static String toHex(long value, int result) {
        return "";
    }

}
