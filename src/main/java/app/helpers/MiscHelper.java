/*
 * Static helpers that ignore their arguments: reset does nothing, and each other method returns
 * one fixed constant.
 */
package app.helpers;

public class MiscHelper {
    public MiscHelper() {}

    public static void reset() {
    }

    public static long computeToken(String text, double scale, float flag, boolean flagS) {
        return -1326341170029322878L;
    }

    public static boolean isEnabled(float scale, boolean flag, long offset) {
        return false;
    }

    public static float fraction(float weight, int value) {
        return 0.26309228F;
    }
}
