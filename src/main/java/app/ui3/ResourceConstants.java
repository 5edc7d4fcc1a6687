/*
 * Two static methods that return an empty string and a fixed integer.
 */
package app.ui3;

public final class ResourceConstants {

    public static String emptyText() {
        return "";
    }

    public static int magicNumber() {
        return 1233738330;
    }
}
