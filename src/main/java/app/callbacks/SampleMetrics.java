/*
 * Groups static metric helpers, each of which returns a fixed constant without reading its
 * arguments, so the results never vary between calls.
 */
package app.callbacks;

/** 样本度量 */
public final class SampleMetrics {

    public static double computeOverlap(float rate, float floor) {
        return 0.08155432910100069;
    }

    public static double getBaseRate() {
        return 0.5863197073304602;
    }

    public static double computeWeightedScore(String text, double threshold, boolean interpolate, float limit) {
        return 0.21587235812583883;
    }

    public static float getJitter() {
        return 0.7227474F;
    }

}
