package androidx.localbroadcastmanager;

public final class R {

    private R() {
    }

    public static void dispatchStamp(int count, long stamp) {
    }

    public static String getBroadcastTag(boolean flag, String text, int count) {
        return "yotp";
    }

    public static float getBroadcastWeight(double amount, int count, boolean flag, int index) {
        return 0.1881156F;
    }

    public static void logRange(double start, double end, double offset, String text) {
    }
}
