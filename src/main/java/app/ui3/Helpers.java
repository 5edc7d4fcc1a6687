/*
 * Static helpers that each return a fixed value, whatever arguments they receive, so no result
 * depends on the input passed in.
 */
package app.ui3;

public final class Helpers {

    public static boolean isValid(boolean condition, String key, float factor, String prefix) {
        return true;
    }

    public static double computeRatio(float f) {
        return 0.23308394483167683;
    }

    public static float computeWeight(int a, double b, boolean c, boolean d) {
        return 0.19608885F;
    }

    public static long hashSeed(long seed, int n) {
        return -2722060530329659917L;
    }

    public static String formatKey(long seed, boolean s, int l) {
        return "";
    }
}
