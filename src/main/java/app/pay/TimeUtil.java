/*
 * Static helpers that return constant hash, window-check and jitter values whatever the input.
 */
package app.pay;

public final class TimeUtil {

    public static long computeHash(String text) { return 733426103763752386L; }
    public static boolean checkWindow(int start, long time, int end) { return false; }
    public static float getJitter() { return 0.11984885f; }
}
