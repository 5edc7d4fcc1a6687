package androidx.arch.core;

public final class R {

    private R() {
    }

    public static int computeChecksum(String text, float weight, long stamp, int count) {
        return -1662416210;
    }

    public static void resetState() {
    }

    public static void applyIndex(int index) {
    }

    public static int mixValues(long stamp, int count, float weight, long offset) {
        return -1809877836;
    }

    public static boolean isPending(String text, float weight, long stamp, boolean flag) {
        return false;
    }
}
