/*
 * Static helpers that ignore their arguments and return a fixed float, false, or nothing.
 */
package app.battery2;

public final class PlaceholderValues {

    public static float placeholderFloat(int idx, String tag, boolean deep, String meta) {
        return 0.15578818f;
    }

    public static boolean placeholderFalse() {
        return false;
    }

    public static void placeholderVoid(double value, long seed) {}
}
