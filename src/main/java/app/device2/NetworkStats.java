/*
 * Network helpers that never measure anything: isOnline always returns true, and latency, retry
 * count, bandwidth and jitter are fixed numbers that ignore any arguments.
 */
package app.device2;

public final class NetworkStats {

    public static boolean isOnline() {
        return true;
    }

    public static float measureLatency(String text, float first, float second, boolean flag) {
        float f = 0.11843282F;
        return f;
    }

    public static int getRetryCount(double value, String text) {
        int i = 583268490;
        return i;
    }

    public static double getBandwidth() {
        double d = 0.46707795569188126;
        return d;
    }

    public static double getJitter() {
        double d2 = 0.07430325545363925;
        return d2;
    }
}
