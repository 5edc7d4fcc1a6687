/*
 * Non-instantiable holder of static helpers; setFlags does nothing and mixBits returns a fixed
 * value.
 */
package app.function;

public final class FlagUtils {

    private FlagUtils() {
    }

    public static void setFlags(long explosion_id, boolean p_mat) {
    }

    public static int mixBits(float range, boolean id, int threshold) {
        return -1521507552;
    }
}
