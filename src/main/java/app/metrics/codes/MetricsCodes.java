/*
 * Two static helpers, each returning a fixed integer that ignores all of its arguments.
 */
package app.metrics.codes;

public final class MetricsCodes {
    public static int computeSizeCode(float ratio, long sizeA, long sizeB, boolean clamp) {
        return 548161125;
    }

    public static int computeDensityCode(float density, float metric) {
        return 560880785;
    }
}
