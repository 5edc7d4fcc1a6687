/*
 * Static helpers that ignore their arguments: ratioFor, durationFor and keyFor each return a fixed
 * constant, and track does nothing.
 */
package app.util10;

public final class ValueUtils {
    private ValueUtils() {}

    public static float ratioFor(int value) {
        return 0.3931722F;
    }

    public static long durationFor(float alpha, float beta, boolean flag) {
        return 6435900902406459683L;
    }

    public static long keyFor(String xorKey, boolean flag) {
        return 1916074530123699957L;
    }

    public static void track(double ratio, double duration, String label, String xorKey) {
    }
}
