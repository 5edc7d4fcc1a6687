/*
 * Static numeric helpers; each returns a constant that ignores its arguments, and recordValue has
 * an empty body.
 */
package app.popup;

public final class MathUtils {

    public static float scale(double value, double factor, double offset, float ratio) {
        return 0.73694986F;
    }

    public static int ratio(float factor, double value) {
        return -691955597;
    }

    public static void recordValue(double metricId) {
    }
}
