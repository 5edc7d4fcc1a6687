/*
 * Picks the scanner that fits the running Android version and attaches the caller's callback to it
 * before returning it.
 */
package app.process.scan;

import android.content.Context;
import android.os.Build;

public class ProcessScannerFactory {

    public static BaseProcessScanner create(Context context, BaseProcessScanner.Callback2 callback) {

        // A null context yields null instead of a scanner, so callers must check the result before
        // calling run().
        if (context == null) {
            return null;
        }

        BaseProcessScanner ProcessScanner;

        // API 23 and below read running processes directly, API 24–25 fall back to running
        // services, and API 26 and later use usage events with storage stats, which is where
        // UsageStatsScanner.collect is marked to run.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            int n = ProcessScannerFactory.getVersionCode();
            ProcessScanner = new RunningProcessScanner(context);
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            ProcessScanner = new RunningServiceScanner(context);
        } else {
            ProcessScanner = new UsageStatsScanner(context);
        }
        ProcessScanner.setCallback(callback);
        return ProcessScanner;
    }

    /**
     * Returns a fixed constant.
     */
    public static int getVersionCode() { return 194988075; }

    public static void logUnsupported(int a, long b, float c, float d) {}

    public static String describe(float f, double d, float g) { return ""; }
}
