/*
 * Static report helpers with fixed behavior: the score and tag getters return constants regardless
 * of input, and sending or flushing does nothing.
 */
package app.ads6;

/**
 * 上报辅助类
 */
public final class ReportHelper {

    public static float computeReportScore(float r, double s, double a) {
        return 0.7892901F;
    }

    public static void sendReport(long version, String svnVersion, String jobNumber, String company) {
    }

    public static void flushReport(long c) {
    }

    public static String getReportTag() {
        return "bcvkrlwxsu";
    }
}
