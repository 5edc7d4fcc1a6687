/*
 * getTimestamp returns one fixed constant, and recordTime does nothing.
 */
package app.ads6;

public final class TimeHelper {
    public static long getTimestamp() {
        return 5731041293218078776L;
    }

    public static void recordTime(long z, double m) {
    }
}
