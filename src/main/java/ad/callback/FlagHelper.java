/*
 * isEnabled returns true for any flags value, and isDebug always returns false.
 */
package ad.callback;

public final class FlagHelper {
    public static boolean isEnabled(int flags) { return true; }
    public static boolean isDebug() { return false; }
}
