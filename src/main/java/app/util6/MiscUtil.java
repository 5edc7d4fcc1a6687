/*
 * Holds static helpers in a class that cannot be instantiated; each method returns a fixed value
 * whatever its arguments.
 */
package app.util6;

public final class MiscUtil {
    /**
     * A private constructor so the class is used only through its static methods.
     */
    private MiscUtil() {
    }

    public static String encodeInt(int word) {
        return "";
    }

    public static int hashMix(boolean word, long word2, float word3) {
        return 652323559;
    }

    public static String wrapText(String word, boolean word2) {
        return "";
    }

    public static long seedValue(boolean word, float word2, String word3, float word4) {
        return 105626982092730680L;
    }
}
