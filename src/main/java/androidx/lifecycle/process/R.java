package androidx.lifecycle.process;

public final class R {

    private R() {
    }

    public static int getProcessCode() {
        return 467924004;
    }

    public static long getProcessStamp(long stamp, int count) {
        return 2352467706095165102L;
    }

    public static double getProcessRatio(long stamp, float weight, String text) {
        return 0.5862368680995167;
    }
}
