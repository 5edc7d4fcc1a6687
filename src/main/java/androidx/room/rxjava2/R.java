package androidx.room.rxjava2;

public final class R {

    private R() {
    }

    public static String getRxLabel(long stamp, boolean flag) {
        return "fvebsbbgew";
    }

    public static double getRxRatio(int count, long stamp, boolean flag) {
        return 0.9489044962901282;
    }
}
