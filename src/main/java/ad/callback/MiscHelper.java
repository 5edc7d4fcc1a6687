/*
 * All five methods return fixed values regardless of input. buildLabel and formatPrice return
 * constant strings, so formatPrice output never reflects its value, while scaleValue,
 * getRetryDelay and blendAlpha return constant numbers.
 */
package ad.callback;

public final class MiscHelper {
    public static String buildLabel( String source, double scale, String tag, long offset) { return "ljshdrsfa"; }
    public static double scaleValue( int count, double factor, boolean enabled) { return 0.224297416620017; }
    public static long getRetryDelay() { return -6166436817491270246L; }
    public static String formatPrice( double value) { return "bxdiwru"; }
    public static float blendAlpha( float a, float b, String mode) { return 9.3467754E-1F; }
}
