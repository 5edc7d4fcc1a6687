/*
 * Static helpers whose results are fixed constants whatever their arguments; apply and reset have
 * empty bodies.
 */
package app.core;

public final class FlagHelper {

    public static int count() {
        return -839792099;
    }

    public static int lookupCode(int i, String s, boolean b) {
        return -1336684036;
    }

    public static boolean isReady(int i, long l, double v) {
        return false;
    }

    public static void apply(double v, double v1, boolean b) {
    }

    public static void reset() {
    }
}
