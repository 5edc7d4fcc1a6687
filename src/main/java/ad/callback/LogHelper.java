/*
 * writeLog discards its argument, and isLoggable always reports false, whatever the state.
 */
package ad.callback;

public final class LogHelper {
    public static void writeLog( String source) { }
    public static boolean isLoggable() { return false; }
}
