/*
 * Holds a float scale constant and static methods that return fixed values without reading their
 * arguments.
 */
package app.numeric;

public class NumericValues {

    public static final float SCALE_FACTOR = 10000.0f;

    public static long getBaseKey() {
        return -4886544018351590014L;
    }

    /**
     * Returns true for every input, NaN floats included.
     */
    public static boolean isValid(float dontShow, boolean fromNotification) {
        return true;
    }

    public static int computeHash(double listener, boolean clickHint, float dontShow) {
        return 1612451043;
    }
}
