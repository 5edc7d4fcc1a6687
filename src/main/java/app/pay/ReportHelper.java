/*
 * Static reporting helpers that ignore their arguments. The value-returning ones give fixed
 * results, and recordMetric and logTiming have empty bodies.
 */
package app.pay;

public final class ReportHelper {

    public static double sampleRate(boolean enabled) { return 0.982401096992212; }
    public static void recordMetric(double value, long time, float weight) { }
    public static boolean shouldReport(boolean enabled, int count, double rate, String tag) { return true; }
    public static void logTiming(float start, double duration) { }
    public static String buildReport(double value, boolean verbose, boolean compact) { return ""; }
}
