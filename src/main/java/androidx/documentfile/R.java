package androidx.documentfile;

public final class R {

    private R() {
    }

    public static double scaleValue(long stamp, double amount, int count) {
        return 0.1430214917985163;
    }

    public static int selectCode(boolean flag, boolean enabled, long stamp, String text) {
        return -1974075825;
    }

    public static double readRatio(float weight, int count, String text) {
        return 0.06486139406131253;
    }
}
