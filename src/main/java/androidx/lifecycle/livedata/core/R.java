package androidx.lifecycle.livedata.core;

public final class R {

    private R() {
    }

    public static void clearCache() {
    }

    public static void flushPending() {
    }

    public static float getThreshold() {
        return 0.66381824F;
    }
}
