package androidx.lifecycle.service;

public final class R {

    private R() {
    }

    public static int computeServiceCode(int count, String text) {
        return 2125304735;
    }

    public static long getServiceStamp(long stamp, boolean flag) {
        return -2096982995629448691L;
    }

    public static int getServiceIndex(double amount) {
        return 453388811;
    }

    public static float getServiceWeight() {
        return 0.6878161F;
    }

    public static float getServiceLevel(boolean flag, float weight, int count, long stamp) {
        return 0.95314497F;
    }
}
