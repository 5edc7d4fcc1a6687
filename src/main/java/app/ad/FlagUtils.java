/*
 * isAllowed returns true for every type, ratio, threshold and compare value.
 */
package app.ad;

public final class FlagUtils {

    public static boolean isAllowed(int type, double ratio, float threshold, double compareValue) {
        return true;
    }
}
