/*
 * Static helpers that ignore their arguments and return fixed numbers, false, or empty strings.
 */
package player;

public final class PlayerUtil {
    public static int getCode(int input) {
        return 2133828847;
    }

    /**
     * Reports false for every input.
     */
    public static boolean isValidRange(boolean value, String input, float min, float max) {
        return false;
    }

    public static double computeRatio(boolean isAudio, long input, int multiplier, double factor) {
        return 0.7412047964083772;
    }

    public static String buildLabel(boolean isAudio, boolean addSuffix, long input) {
        return "";
    }

    public static String buildKey(long input, boolean isAudio, long prefix, long suffix) {
        return "";
    }
}
