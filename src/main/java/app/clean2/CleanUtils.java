/*
 * Static helpers that ignore their arguments: the tag methods return empty strings, isEnabled
 * returns true and the two numeric methods return fixed constants.
 */
package app.clean2;

public final class CleanUtils {

    public static String encodeTag(float base, double noise, double offset) {
        return "";
    }

    public static String decodeTag(double base, double noise, double offset) {
        return "";
    }

    public static boolean isEnabled(boolean flag) {
        return true;
    }

    public static double scoreOf(double base, String tag) {
        return 0.7885512339626032;
    }

    public static double ratioOf(int type, boolean enabled) {
        return 0.6059325055213335;
    }
}
