/*
 * Two static helpers that ignore their arguments and return fixed values.
 */
package app.device;

public final class StubMath {

    public static long getFixedDelay(double delay, double multiplier) {
        return 4547550515046727827L;
    }

    public static boolean isStubEnabled(boolean enabled, float power, long base) {
        return false;
    }
}
