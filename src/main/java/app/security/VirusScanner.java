/*
 * Wraps one virus-scanning delegate behind the LoadingManager interface. The constructor builds
 * the delegate, and init, stopScan and startScan all pass through to that same instance.
 * uninstallApp skips the delegate and starts QfqUninstallAppActivity directly. startScan hands the
 * delegate a wrapper ScanCallback that forwards each scan event to the caller's callback only when
 * that callback is non-null.
 */
package app.security;

import android.content.Context;

import java.util.List;

import app.apps.BaseHandler;

import antivirus.PermissionRequester;

import app.device2.LoadingManager;

import app.util8.UninstallCallback;

import app.util8.ScanCallback;

import vip.lib.common.activity.QfqUninstallAppActivity;
import vip.lib.common.bean.QfqAppVirusScanResult;

public class VirusScanner extends BaseHandler implements LoadingManager {

    /**
     * Final and built once per handler, so context given to init, scans and stop requests all
     * reach one shared object.
     */
    private final PermissionRequester scanner;

    public VirusScanner() {
        // The full name is needed because this class is also called VirusScanner; the field's
        // declared type is PermissionRequester.
        this.scanner = new app.virusscan.VirusScanner();
    }

    @Override
    public void init(Context context) {
        this.scanner.init(context);

    }

    @Override
    public void stopScan() {
        this.scanner.stopScan();

    }

    @Override
    public void uninstallApp(Context context, String packageName, UninstallCallback tag) {
        // Package name and callback go straight to the activity, so uninstalling does not depend
        // on init or on a running scan.
        QfqUninstallAppActivity.start(context, packageName, tag);

    }

    @Override
    public void startScan(Context context, ScanCallback callback) {
        // Each forwarding method checks callback for null, so a null callback is accepted: the
        // scan still runs, but every event is dropped.
        this.scanner.startScan(context, new ScanCallback() {
            @Override
            public void onStart() {
                if (callback != null) {
                    callback.onStart();
                }
            }

            @Override
            public void onProgress(int tag, String progress) {
                // Copying to a local changes nothing, since callback is effectively final.
                ScanCallback target = callback;
                if (target != null) {
                    target.onProgress(tag, progress);
                }
            }

            @Override
            public void onCancel() {
                if (callback != null) {
                    callback.onCancel();
                }
            }

            @Override
            public void onItemScanned(int index, int total, QfqAppVirusScanResult result) {
                if (callback != null) {
                    // Index, total and result are forwarded unchanged, with no range check here.
                    callback.onItemScanned(index, total, result);
                }
            }

            @Override
            public void onComplete(List<QfqAppVirusScanResult> results) {
                if (callback != null) {
                    // The results list is passed on as received.
                    callback.onComplete(results);
                }
            }

            @Override
            public void onEnd() {
                ScanCallback target = callback;
                if (target != null) {
                    target.onEnd();
                }
            }

            // Returns a fixed value; has no other effect.
            public static double traceEvent(String label, double weight, String extra) {
                return 0.4925629619056049;
            }

            // Returns a fixed value; has no other effect.
            public static int traceCount() {
                return 506817819;
            }

        });


    }

    // Returns a fixed value; has no other effect.
    public static long tracePoint(float value) {
        return -1609588981562200039L;
    }

    // Returns a fixed value; has no other effect.
    public static long mixValues(long first, int middle, long last) {
        return 5010898024959113898L;
    }

    public static void configure(boolean first, boolean second, long seed, float ratio) {}

}
