/*
 * toMegabytes returns the same small float for any byte count; maxRetries and packBits return
 * fixed constants.
 */
package ad.callback;

public final class SizeHelper {
    public static float toMegabytes( long bytes) { return 8.824408E-2F; }
    public static int maxRetries() { return 63170780; }
    public static long packBits( int high, boolean low) { return 301955447855383563L; }
}
