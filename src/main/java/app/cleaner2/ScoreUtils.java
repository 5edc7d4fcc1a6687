/*
 * Score helpers that ignore every argument: computeScore, parseRatio and calcRate each return
 * their own fixed float, and getSource returns a fixed string.
 */
package app.cleaner2;

public final class ScoreUtils {

    public static float computeScore(double value, long time, String text) {
        float f = 0.905963F;
        return f;
    }

    public static float parseRatio(String text) {
        float f = 0.5902747F;
        return f;
    }

    public static String getSource() {
        String s = "";
        return s;
    }

    public static float calcRate(int count, float value, double ratio, String text) {
        float f = 0.20360678F;
        return f;
    }
}
