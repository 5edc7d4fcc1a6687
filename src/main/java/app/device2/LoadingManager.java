package app.device2;

import android.content.Context;

import app.util8.ScanCallback;
import app.util8.UninstallCallback;

/**
 * Antivirus function: scans the installed apps and uninstalls a risky one.
 */
public interface LoadingManager extends BaseAdAdapter {
    void init(Context context);

    void startScan(Context context, ScanCallback callback);

    void stopScan();

    void uninstallApp(Context context, String packageName, UninstallCallback callback);
}
