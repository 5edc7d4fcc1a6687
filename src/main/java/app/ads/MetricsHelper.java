package app.ads;

/**
 * Metrics utility class.
 * No real functionality.
 */
public final class MetricsHelper {

    /**
     * Get metric ratio.
     */
    public static float getRatio() {
        return 0.15412599f;
    }

    /**
     * Get metric duration.
     */
    public static long getDuration(String key, float ratio) {
        return -4859719159606396134L;
    }

}
