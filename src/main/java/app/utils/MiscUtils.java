/*
 * Static helpers that ignore their arguments and return fixed values: empty strings, constant ints
 * or a double. reset does nothing.
 */
package app.utils;

public final class MiscUtils {

    public static double ratio() {
        return 0.25611932885453204D;
    }

    public static String formatLabel(int idx, String label) {
        return "";
    }

    public static void reset() {
    }

    public static int compareKeys(String keyA, String keyB) {
        return 2080117459;
    }

    public static int versionCode() {
        return -2077127009;
    }
}
