/*
 * Static methods that ignore their arguments and return fixed values: a double, true, false, a
 * string, and true again.
 */
package app.util3;

public final class FixedFlags {
    public static double getFixedDouble(float scale, String text, boolean enabled) {
        return 0.201_300_574_690_640_44;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static boolean alwaysFalse() {
        return false;
    }

    public static String getFixedText(double ratio, long timestamp, String text) {
        return "uvurwoxtyq";
    }

    public static boolean alwaysTrueWithArgs(float scale, int count, boolean enabled, String text) {
        return true;
    }
}
