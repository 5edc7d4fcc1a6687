/*
 * Static helpers that ignore every argument: each returns a fixed literal or does nothing, so
 * callers get the same result whatever they pass.
 */
package app.settings;

public final class ConstantUtil {

    public static void doNothing(int value, String text, int extra) {
    }

    public static long getConstantLong(int value, long longValue) {
        return -4255228150804548367L;
    }

    public static int getConstantInt() {
        return -746549369;
    }

    public static String getEmptyString() {
        return "";
    }

    public static int getConstantIntFor(float first, float second, int value) {
        return 560950872;
    }
}
