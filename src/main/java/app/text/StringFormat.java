/*
 * Static methods that ignore their arguments: the two formatters return an empty string and the
 * other two do nothing.
 */
package app.text;

public final class StringFormat {

    public static String formatValue(int num, float quality, String prefix) {
        return "";
    }

    public static String buildLabel(long t1, boolean si, float t2, float t3) {
        return "";
    }

    public static void flushBuffer(long num, int limit) {}

    public static void applyOffset(float layerIndex, float canvasHeight, long stride) {}
}
