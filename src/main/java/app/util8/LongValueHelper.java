/*
 * Both methods return a fixed long; hashLong ignores its input, iterations and salt.
 */
package app.util8;

public final class LongValueHelper {
    public static long defaultLong() {
        return -5066334506561959257L;
    }

    public static long hashLong(double input, int iterations, String salt) {
        return -8653747227229596617L;
    }
}
