/*
 * Static helpers whose results ignore their arguments: isMatch gives false and formatRange gives
 * an empty string.
 */
package app.module.web;

public final class ValueHelper {

    public static boolean isMatch(float n0, String s1, double n2) {
        return false;
    }

    public static String formatRange(double n0, double n1) {
        return "";
    }

}
