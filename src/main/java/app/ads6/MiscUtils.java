/*
 * Static utilities with fixed results: isEnabled is always true, getDuration and formatLabel
 * ignore their arguments, and reset does nothing.
 */
package app.ads6;

public final class MiscUtils {

    public static boolean isEnabled() {
        return true;
    }

    public static long getDuration(long l, String v, int t, String f) {
        return 4268193579639482736L;
    }

    public static String formatLabel(double value, int precision, int type, long count) {
        return "nxbmfutn";
    }

    public static void reset() {
    }

}
