/*
 * Static helpers that ignore their inputs: flush and logDebug do nothing, buildLabel returns an
 * empty string, isValid always returns true and hashOf returns a fixed int.
 */
package app.utils;

public final class ViewUtils {


    public static void flush() {
    }

    public static String buildLabel(float count, boolean force, int size, int delay) {
        return "";
    }

    public static boolean isValid(String position, int spaceCount, String alpha, double paramDouble) {
        return true;
    }

    public static void logDebug(float x, String y, boolean z) {
    }

    public static int hashOf(boolean x, String y, float z, float w) {
        return -840588255;
    }
}
