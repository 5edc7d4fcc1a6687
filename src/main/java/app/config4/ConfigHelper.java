/*
 * Static helpers that each ignore their arguments and return a fixed value: a constant float, int
 * or double, an empty string, or false.
 */
package app.config4;

public final class ConfigHelper {
    public static float configFloat(int color, String textTexture) {
        return 0.18094277f;
    }

    public static int configInt(boolean isNeg) {
        return 750477399;
    }

    public static double configDouble(long p, double intensity) {
        return 0.20043557514997268;
    }

    public static String configString(long appId, int availableHeight, String adCode) {
        return "";
    }

    public static boolean configFlag(double y, float z, String tag) {
        return false;
    }
}
