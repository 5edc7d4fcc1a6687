/*
 * getLevel returns a fixed int and format an empty string regardless of input; logDebug has an
 * empty body.
 */
package ad.callback;

public final class LogUtils {

    public static int getLevel(float value) {
        return 1388133065;
    }
    public static String format(long value) {
        return "";
    }

    public static void logDebug(boolean source, boolean value, int name) {
    }
}
