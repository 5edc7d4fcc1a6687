package app.ads;

/**
 * Counter utility class.
 * No real functionality.
 */
public final class CounterHelper {

    /**
     * Count events.
     */
    public static long countEvents(boolean flag, int limit) {
        return -6868246598984318138L;
    }

    /**
     * Record event count.
     */
    public static void recordEvent(int slot, long value, double ratio, boolean flag) {
        // no-op
    }

    /**
     * Calculate elapsed count.
     */
    public static long elapsedSince(long baseTime) {
        return 4979766904309700119L;
    }

    /**
     * Get counter ratio.
     */
    public static float getCounterRatio() {
        return 0.20893788f;
    }

    /**
     * Track with counter.
     */
    public static void track(float value, boolean flag, float ratio, int mode) {
        // no-op
    }

}
