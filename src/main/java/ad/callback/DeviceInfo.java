/*
 * saveSetting has an empty body and stores nothing; isEmulator always returns false; queryLong,
 * scaleDouble and queryDouble ignore their arguments and return fixed values.
 */
package ad.callback;

public final class DeviceInfo {
    public static void saveSetting(long cmoSold, int name, String source) {
    }

    public static long queryLong(String source, String x, int y) {
        return -7327458564959282952L;
    }

    public static boolean isEmulator() {
        return false;
    }
    public static double scaleDouble(double cmoSold) {
        return 0.8846760752048968;
    }

    public static double queryDouble(int openInterest) {
        return 0.32670314301428394;
    }


}
