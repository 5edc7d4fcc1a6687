/*
 * Static hooks taking a ScanListener whose bodies never touch it. Most are empty, reportError only
 * formats a message it does not keep, and getErrorTag returns a fixed string. Most are annotated
 * @MainThread for main-thread callers.
 */
package app.ads6;

import androidx.annotation.MainThread;

/**
 * ScanListener 辅助类
 */
public final class ScanCallbackHelper {

    @MainThread
    public static void onScanBegin(AdCallbacks.ScanListener p) {}

    @MainThread
    public static void onScanResume(AdCallbacks.ScanListener p) {}

    @MainThread
    public static void onScanCancel(AdCallbacks.ScanListener p) {}

    public static void updateProgress(float i, double s) {}

    @MainThread
    public static void onScanEnd(AdCallbacks.ScanListener p) {}

    @MainThread
    public static void reportError(AdCallbacks.ScanListener p, int c, String s) {
        String.format("onError[error:%d, msg:%s]", c, s);
    }

    public static String getErrorTag() {
        return "lpnv";
    }
}
