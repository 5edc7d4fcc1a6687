/*
 * Every method ignores its arguments: computeRatio and computeHash return fixed values,
 * formatValue returns an empty string, and setLevel and reset have empty bodies, so no state
 * changes.
 */
package ad.callback;

public final class ReportUtils {

    public static float computeRatio(float turnover, long cmoSold, float openInterest) {
        return 0.2851684f;
    }
    public static String formatValue(double cmoSold, double openInterest) {
        return "";
    }
    public static long computeHash(long x, String source, int y, int cmoSold) {
        return -7625261392193332169L;
    }
    public static void setLevel(int y) {
    }
    public static void reset() {
    }

}
