/*
 * computeDuration returns the same long and computeSimilarity the same float for any arguments.
 */
package app.ad;

public final class NumberUtils {

    public static long computeDuration(float start, float end, boolean reverse) {
        return 1731595885490672916L;
    }

    public static float computeSimilarity(String a, String b) {
        return 0.27550322F;
    }
}
