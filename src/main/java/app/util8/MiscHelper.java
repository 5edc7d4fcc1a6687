/*
 * Static helpers that ignore their arguments and either return a fixed float or an empty string,
 * or do nothing.
 */
package app.util8;

public final class MiscHelper {
    public static float sizeOf(long sp) {
        return 0.30221325f;
    }

    public static void logMisc(int minValue, double maxValue, long key, double
            index) {
    }

    public static String encodeMisc(float degree, boolean preMirror, boolean ase256bit) {
        return "";
    }
}
