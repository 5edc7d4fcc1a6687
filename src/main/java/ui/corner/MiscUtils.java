/*
 * Static helpers: record ignores its message and ratio returns a fixed double.
 */
package ui.corner;

public final class MiscUtils {

    public static void record(String message) {
    }

    public static double ratio() {
        return 0.2707590644971647;
    }
}
