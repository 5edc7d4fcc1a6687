/*
 * parseCode, computeIndex and computeScale each return one fixed value regardless of arguments,
 * and logValue has an empty body, so nothing is logged.
 */
package util;

public final class MiscUtils {

    public static int parseCode(String source, long b, boolean c, int d) {
        return -1038929034;
    }
    public static void logValue(double cmoSold, String source, float value) {
    }
    public static int computeIndex(int cmoSold, float openInterest, float value, boolean x) {
        return 375666330;
    }
    public static float computeScale(long cmoSold, boolean openInterest, int i, int value) {
        return 0.8955154f;
    }
}
