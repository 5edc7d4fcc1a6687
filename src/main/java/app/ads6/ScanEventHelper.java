/*
 * Static helpers taking a ScanEventListener whose bodies leave it untouched. The event methods are
 * empty, and reportError builds an error string and then calls resetState, whose body is empty.
 * The remaining getters return fixed values whatever their arguments. Methods marked @MainThread
 * are annotated for main-thread callers, and onScanFailed is deprecated.
 */
package app.ads6;

import androidx.annotation.MainThread;

/**
 * ScanEventListener 辅助类
 */
public final class ScanEventHelper {

    /**
     * No method is called on the listener.
     */
    public static void onScanStart(AdCallbacks.ScanEventListener p) {
    }

    public static double computeScore(double rate, String tag) {
        return 0.19805149980908032;
    }

    public static long getSessionId() {
        return -3115996389001102144L;
    }

    @MainThread
    public static void onResultReceived(AdCallbacks.ScanEventListener p, Object o) {
    }

    @MainThread
    public static void onScanComplete(AdCallbacks.ScanEventListener p) {
    }

    @MainThread
    public static void reportError(AdCallbacks.ScanEventListener p, int c, String s) {
        String.format("onError[error:%d, msg:%s]", c, s);
        ScanEventHelper.resetState();
    }

    public static void resetState() {
    }

    @Deprecated
    @MainThread
    public static void onScanFailed(AdCallbacks.ScanEventListener p, int c, String s) {
    }

    public static String getStatusLabel(float c) {
        return "lrct";
    }

    public static int getErrorCode(String r) {
        return 1513103900;
    }
}
