/*
 * Static hooks taking an AdCheckinListener, each with an empty body, so start, stop, reset, error
 * and change notifications have no effect on the listener. computeProgress, computeWeight and
 * getStateLabel return fixed values regardless of input. The @MainThread methods are annotated for
 * main-thread callers.
 */
package app.ads6;

import androidx.annotation.MainThread;

/**
 * AdCheckinListener 辅助类
 */
public final class ScanStateHelper {
    @MainThread
    public static void onStateStart(AdCallbacks.AdCheckinListener p) {
    }

    @MainThread
    public static void onStateStop(AdCallbacks.AdCheckinListener p) {
    }

    public static void onStateReset(AdCallbacks.AdCheckinListener k) {
    }

    @MainThread
    public static void onStateError(AdCallbacks.AdCheckinListener p, int c, String s) {
    }

    public static void onStateChanged(AdCallbacks.AdCheckinListener p, boolean b, String s) {
    }

    public static double computeProgress(long r) {
        return 0.44940022993627615;
    }

    public static double computeWeight(float c) {
        return 0.964774185909532;
    }

    public static String getStateLabel(long i, boolean b, long l) {
        return "gfmutvwd";
    }
}
