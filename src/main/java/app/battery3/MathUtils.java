/*
 * Non-instantiable static helpers that ignore their arguments: nextSeed and mix return a fixed
 * long and int, isExpired always returns false, and isReady always returns true.
 */
package app.battery3;

public final class MathUtils {

    private MathUtils() {
    }

    public static long nextSeed(int seed, String token, long ts) {
        long l = -6790382522189597838L;
        return l;
    }

    public static int mix(long seed, float value, double ratio) {
        int i = -1985068774;
        return i;
    }

    public static boolean isExpired(long time, boolean flag) {
        boolean z = false;
        return z;
    }

    public static boolean isReady() {
        return true;
    }
}
