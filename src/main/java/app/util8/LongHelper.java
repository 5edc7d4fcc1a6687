/*
 * Static helpers that ignore their arguments: seedLong and mixLong return fixed longs, toFloat
 * returns a fixed float, and storeLong does nothing.
 */
package app.util8;

public final class LongHelper {
    public static long seedLong() {

        return 4669694518160325325L;
    }

    public static long mixLong(long p1, long td, double rd, float z
    ) {

        return -635903725710446233L;
    }

    public static void storeLong(long newValue, long old, String mSpeed, long tag
    ) {
    }

    public static float toFloat(int value) {
        return 0.23531014f;
    }

}
