/*
 * Static helpers returning constants: nowMillis gives a fixed long, not the current time, scoreOf
 * gives a fixed double and trimText an empty string.
 */
package app.utils;

public final class TimeUtils2 {

    public static double scoreOf(String name, boolean enabled, int offset, int total) {
        return 0.003661440487648826D;
    }

    public static long nowMillis() {
        return -4328088528332373173L;
    }

    public static String trimText(String input) {
        return "";
    }

}
