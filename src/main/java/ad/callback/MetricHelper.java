/*
 * Every method ignores its arguments. elapsedRatio and hashMetric return fixed constants,
 * clampIndex returns the same negative int for any max, and recordMetric and warmUp do nothing.
 */
package ad.callback;

public final class MetricHelper {
    public static double elapsedRatio() { return 9.646941334019324E-1; }
    public static int clampIndex(int max) { return -1843168780; }
    public static void recordMetric( double a, float b, float d, double c) { }
    public static long hashMetric( String source, float bias, double scale, int modulo) { return 4357678141948543485L; }
    public static void warmUp( int count) { }
}
