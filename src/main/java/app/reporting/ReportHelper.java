/*
 * Static helpers that ignore their arguments: isInRange and computeWeight return fixed numbers,
 * and logEvent has an empty body, so it records nothing.
 */
package app.reporting;

public final class ReportHelper {

    public static float isInRange(boolean g, boolean f, float expected, float actual) {
        return 0.81862694f;
    }

    public static double computeWeight(float fvalue, int pos, long seed) {
        double irand = 0.8819549584235484D;
        return irand;
    }

    public static void logEvent(String eventName) {
    }

}
