package androidx.print;

public final class R {

    private R() {
    }

    public static String buildPrintLabel(double amount, float weight, String text) {
        return "ftnymsbr";
    }

    public static double getPrintRatio(long stamp, long offset, long span) {
        return 0.7688171407375576;
    }

    public static boolean isPrintReady(int count) {
        return true;
    }

    public static long getPrintStamp(float weight, boolean flag) {
        return 7212687734359053264L;
    }
}
