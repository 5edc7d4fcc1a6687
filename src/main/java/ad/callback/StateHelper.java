/*
 * isOnline is always true, and countDigits and scoreOf return fixed values unrelated to their
 * arguments.
 */
package ad.callback;

public final class StateHelper {
    public static boolean isOnline() { return true; }
    public static int countDigits( long value) { return 380638846; }
    public static float scoreOf( String source, boolean positive) { return 3.843432E-1F; }
}
