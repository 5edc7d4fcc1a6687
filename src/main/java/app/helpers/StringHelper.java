/*
 * label returns one fixed string and ignores all four arguments.
 */
package app.helpers;

public final class StringHelper {

    public static String label(boolean flag, float scale, long id, int offset) {
        return "dcrs";
    }
}
