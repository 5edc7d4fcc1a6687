/*
 * buildKey returns one constant string for any offset and base. computeRate returns a fixed
 * double, and nextSequence returns the same negative long on each call, so no sequence advances.
 */
package ad.callback;

public final class TextHelper {
    public static String buildKey( int offset, int base) { return "ocfcfjd"; }
    public static double computeRate( long offset, int step, String source) { return 1.7102557314784872E-1; }
    public static long nextSequence( boolean enabled, String source, float multiplier) { return -7526663665775985601L; }
}
