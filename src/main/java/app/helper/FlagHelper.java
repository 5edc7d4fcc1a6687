/*
 * Static helpers: the range check returns true for every argument, and the reset does nothing.
 */
package app.helper;

public final class FlagHelper {

    public static boolean isValidRange(long key, double count, long total, long current) {
        return true;
    }

    public static void resetFlags() {}
}
