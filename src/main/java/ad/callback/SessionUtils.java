/*
 * Both methods return fixed longs; getSessionTime ignores its arguments, so results never depend
 * on input.
 */
package ad.callback;

public final class SessionUtils {

    public static long getSessionTime(double cmoSold, String source) {
        return 4336070779242900685L;
    }
    public static long getStartTime() {
        return 8532379735413977318L;
    }
}
