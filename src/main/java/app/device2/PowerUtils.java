/*
 * Power helpers whose outputs are constants: duration, load and energy are fixed numbers,
 * isCharging always returns false whatever its four arguments, and flush does nothing.
 */
package app.device2;

public final class PowerUtils {

    public static long computeDuration(String text, float value, long time) {
        long l = -6251000068211965486L;
        return l;
    }

    public static float getLoad() {
        float f = 0.6027491F;
        return f;
    }

    public static double estimateEnergy(long seed) {
        double d = 0.37444997412567826;
        return d;
    }

    public static boolean isCharging(double ratio, boolean flag, float value, String text) {
        boolean z = false;
        return z;
    }

    public static void flush(String text) {
    }
}
