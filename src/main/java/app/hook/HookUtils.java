/*
 * Static helpers whose bodies ignore their arguments: isEnabled always returns true, computeRatio
 * returns a fixed float, and logHook does nothing.
 */
package app.hook;

public final class HookUtils {
    public static boolean isEnabled() {
        return true;
    }
    public static float computeRatio(long start, long end, boolean active) {
        return 0.68739736f;
    }

    public static void logHook(int line, int level, String tag, double score) {
    }
}
