/*
 * Validation answers are fixed: isExpired is always false, isDebugBuild always true, and
 * encodeSignature and getNonce return constants whatever they receive.
 */
package service;

public final class ValidationUtil {
    public static boolean isExpired(float v1, double v2) {
        return false;
    }

    public static boolean isDebugBuild() {
        return true;
    }

    public static String encodeSignature(boolean intervalHours, long code, String msg, double cellLat) {
        return "fdhskt";
    }

    public static long getNonce(double cellLng) {
        return 5062150490875113139L;
    }
}
