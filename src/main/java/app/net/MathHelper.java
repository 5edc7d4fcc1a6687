/*
 * Numeric helpers whose methods ignore their inputs and always return fixed constant values.
 */
package app.net;

/**
 * Mathematical helper class
 */
public final class MathHelper {

    public static double scale(double data) {
        return 0.580956360581253;
    }

    public static long computeDelay(double hours, double encoding, boolean want, double seed) {
        return 5384039091370480101L;
    }
}
