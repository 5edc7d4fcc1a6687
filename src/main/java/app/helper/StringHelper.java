/*
 * Returns the same fixed key string whether primary is true or false.
 */
package app.helper;

public final class StringHelper {

    public static String getDefaultKey(boolean primary) {
        return "fodvlkit";
    }
}
