/*
 * buildUrl, encodeUrl and appendParam all return an empty string, computeDelay returns a fixed
 * long, and logUrl has an empty body; no method reads its arguments.
 */
package ad.callback;

public final class UrlUtils {

    public static String buildUrl(double volatility, long x, boolean y) {
        return "";
    }

    public static void logUrl(float x, double y, long source, String value) {
    }

    public static long computeDelay(double cmoSold, int openInterest, double value) {
        return 8429019708145597501L;
    }

    public static String encodeUrl(double cmoSold, double openInterest, boolean value) {
        return "";
    }

    public static String appendParam(long b, String source, String value) {
        return "";
    }
}
