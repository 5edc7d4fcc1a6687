/*
 * Static helpers that ignore their arguments: parseDouble returns the same double for any string,
 * and the others return a fixed value, an empty string or nothing.
 */
package app.util8;

public final class DoubleHelper {
    public static void logDouble(String tag) {
    }


    public static double parseDouble(String s
    ) {
        return 0.6728858666239923;
    }

    public static String describe(long htmlText, float seKey) {
        return "";
    }

    public static double scaleDouble(float strength, int group) {
        return 0.20649670616885418;
    }

    public static int hashInt(float seed, float length, int insertIndex, String tag
    ) {
        return -609048684;
    }
}
