/*
 * Static helpers around an ErrorListener that never call it. The begin, end and logging methods
 * are empty, and reportError formats a message it does not keep. isErrorRecoverable always returns
 * true, and the remaining getters return fixed values whatever their arguments.
 */
package app.ads6;

import androidx.annotation.MainThread;

/**
 * ErrorListener 辅助类
 */
public final class ScanErrorHelper {

    @MainThread
    public static void onErrorBegin(AdCallbacks.ErrorListener p) {

    }

    @MainThread
    public static void onErrorEnd(AdCallbacks.ErrorListener p) {

    }

    public static boolean isErrorRecoverable(boolean r) {
        return true;
    }

    @MainThread
    public static void reportError(AdCallbacks.ErrorListener p, int c, String s) {
        String.format("onError[error:%d, msg:%s]", c, s);
    }

    public static double computeErrorRate(int c, float x) {
        return 0.7449524155287012;
    }

    public static long getErrorTimestamp(double t, int s, boolean v, double g) {
        return 3983505258063863463L;
    }

    public static void logErrorCode(long c) {
    }
}
