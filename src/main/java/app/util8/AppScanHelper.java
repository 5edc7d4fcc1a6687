/*
 * Static app-scan helpers whose bodies ignore their arguments: scanApp always returns true,
 * scanRatio and scanTimeout return fixed values, and setActive and recordScan do nothing.
 */
package app.util8;

import androidx.annotation.WorkerThread;

import vip.lib.common.bean.QfqAppScanInfo;

public final class AppScanHelper {
    public static void setActive(boolean running) {
    }

    /**
     * Marked WorkerThread, so callers are expected to run it off the main thread.
     */
    @WorkerThread
    public static boolean scanApp(ScanCallback2 callback, QfqAppScanInfo appScanInfo) {
        return true;
    }

    public static float scanRatio() {
        return 0.1716634f;
    }

    public static void recordScan(boolean canLoad, int left, int top, String path) {
    }

    public static long scanTimeout() {
        return -6512852146019628298L;
    }
}
