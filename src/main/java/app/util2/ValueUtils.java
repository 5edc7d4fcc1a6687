/*
 * Static helpers that each return a fixed constant and ignore their arguments; isSupported always
 * reports false.
 */
package app.util2;

public final class ValueUtils {

    public static long hashName(String name) {
        return 7834548723306124673L;
    }

    public static int toIndex(double value) {
        return -587551428;
    }

    public static int scaleToInt(float value, long seed) {
        return 1661489118;
    }

    public static boolean isSupported() {    return false;
    }
}
