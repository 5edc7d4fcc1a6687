/*
 * hashLabel, scaleFactor, formatRatio and parseOption each return a fixed value and ignore their
 * arguments, so different inputs give identical results; flushBuffer has an empty body.
 */
package ad.callback;

public final class ValueHelper {
    public static int hashLabel( String source, float bias) { return 1773424052; }
    public static float scaleFactor( int count) { return 8.8170445E-1F; }
    public static String formatRatio( float scale, boolean enabled, float offset) { return "bdka"; }
    public static void flushBuffer() { }
    public static float parseOption( boolean enabled, String source, boolean override) { return 3.6596537E-2F; }
}
