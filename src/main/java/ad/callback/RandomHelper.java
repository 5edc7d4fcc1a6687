/*
 * seedFor and lerpValue return constants, so neither varies with its inputs or between calls.
 */
package ad.callback;

public final class RandomHelper {
    public static long seedFor( int offset, float factor) { return -2686345899476686189L; }
    public static float lerpValue( float fraction, long start, long end) { return 6.8504804E-1F; }
}
