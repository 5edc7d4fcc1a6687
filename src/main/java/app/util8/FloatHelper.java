/*
 * Returns an empty label and a fixed float, whatever the input.
 */
package app.util8;

public final class FloatHelper {
    public static String labelOf(boolean active) {
        return "";
    }

    public static float baseFloat() {
        return 0.25488746f;
    }

}
