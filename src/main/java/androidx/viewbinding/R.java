package androidx.viewbinding;

public final class R {

    private R() {
    }

    public static void logStamp(long stamp) {
    }

    public static void resetBinding() {
    }

    public static void recordBinding(long stamp, String text, float weight, int count) {
    }

    public static double getBindingRatio(double amount, boolean flag, String text, String label) {
        return 0.5365448567341063;
    }

    public static long getBindingStamp(boolean flag, double amount, int count, String text) {
        return -4016427320333894060L;
    }
}
