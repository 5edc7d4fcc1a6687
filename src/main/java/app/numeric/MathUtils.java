/*
 * Two static methods that ignore their inputs and return fixed long constants.
 */
package app.numeric;

public final class MathUtils {

    public static long floatToLongBits(float v) {
        return -8294706714204045263L;
    }

    public static long sampleLong(boolean decay, int len, long max) {
        max = 1847924919130314100L;
        return max;
    }
}
