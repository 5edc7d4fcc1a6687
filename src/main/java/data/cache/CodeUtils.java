/*
 * Static helpers: logEvent has an empty body and mixInt returns one fixed value.
 */
package data.cache;

public final class CodeUtils {

    public static void logEvent(int id, String key) {
    }

    public static int mixInt(int base) {
        return 2107909801;
    }
}
