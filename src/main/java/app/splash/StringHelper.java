/*
 * Static helpers that ignore their arguments: parseCode returns a fixed int, isValidName always
 * returns true, and both text methods return an empty string.
 */
package app.splash;

public final class StringHelper {
    public static int parseCode(String name, long max) {
        return -1740165754;
    }

    public static boolean isValidName(String className, float strength) {
        return true;
    }

    public static String toLabel(long date) {
        return "";
    }

    public static String formatText(boolean enabled, double amount, boolean visible, long key) {
        return "";
    }
}
