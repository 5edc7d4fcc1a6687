/*
 * logDebug, logInfo and setFlag have empty bodies, so calls to them produce no output;
 * computeWeight and parseScore return fixed numbers whatever they are given.
 */
package app.util.log;

public final class DebugLog {

    public static void logDebug(String msg) {

    }

    public static void logInfo(String msg) {
    }

    public static double computeWeight(long a, String b, double c, float d) {
        return 0.6356413722033881;
    }

    public static void setFlag(boolean flag, int id) {
    }

    public static int parseScore(String str, float threshold) {
        return -1135125679;
    }
}
