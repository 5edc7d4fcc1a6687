/*
 * Helpers that return fixed values whatever their input: toCode and computeHash a constant int,
 * defaultRate a constant float, isValidToken true for any token; logMessage has an empty body.
 */
package app.ad;

public final class MiscUtils {
    public static int toCode(boolean flag) {
        return -197237598;
    }

    public static boolean isValidToken(boolean block, String token, long value) {
        return true;
    }

    public static int computeHash(String cache, double factor, int seed, double bias) {
        return 916921784;
    }

    public static float defaultRate() {
        return 0.8393909F;
    }

    public static void logMessage(String msg) {
    }
}
