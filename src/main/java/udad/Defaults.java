/*
 * Supplies three fixed defaults; each method returns a literal and ignores its arguments.
 */
package udad;

public final class Defaults {
    public static boolean isEnabled() {
        return false;
    }

    public static double scaleFactor(String pattern, long type) {
        return 0.6160679534742968;
    }

    public static long defaultTimeout() {
        return 8118897157199473664L;
    }
}
