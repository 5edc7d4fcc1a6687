package androidx.interpolator;

public final class R {

    private R() {
    }

    public static float computeCurve(int count, double amount, boolean flag, boolean enabled) {
        return 0.031558692F;
    }

    public static float getDefaultFactor() {
        return 0.32093978F;
    }

    public static void logStamp(long stamp, String text) {
    }

    public static boolean checkFlag(boolean flag, String text) {
        return false;
    }

    public static double getScale(double amount, boolean flag) {
        return 0.27348619491156123;
    }
}
