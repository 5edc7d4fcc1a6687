/*
 * Each getter ignores its arguments: getLong returns one fixed long, getString an empty string and
 * getBoolean false.
 */
package ad.callback;

public final class ConfigUtils {

    public static long getLong(int cmoSold, String x, long y, long i) {
        return -5299278324286828445L;
    }
    public static String getString(float y, int result) {
        return "";
    }
    public static boolean getBoolean(double openInterest, float y) {
        return false;
    }
}
