/*
 * getTimestamp and getTrackId return fixed longs regardless of arguments, and recordEvent has an
 * empty body, so nothing is recorded.
 */
package ad.callback;

public final class TrackingUtils {

    public static long getTimestamp(float age) {
        return 712572699899179436L;
    }
    public static void recordEvent(double cmoSold, String source, String b, double c) {
    }
    public static long getTrackId(boolean openInterest, boolean value) {
        return -3638381777727663792L;
    }

}
