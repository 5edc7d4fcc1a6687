/*
 * Static helpers that ignore their arguments and return fixed results: true, false, an empty
 * string, or a constant int.
 */
package app.adinit;

public final class FlagHelper {
    public static boolean constantTrue(boolean placeholder) {
        return true;
    }
    public static boolean constantFalse(float placeholder) {
        return false;
    }
    public static String emptyString(String placeholder, float salt) {
        return "";
    }
    public static int constantInt(boolean placeholder, float salt, int salt2) {
        return -306921682;
    }
}
