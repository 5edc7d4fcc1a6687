package antivirus;

import android.content.Context;

import app.util8.GrantCallback;
import app.util8.ScanCallback;

/**
 * A virus scan engine: its permission, a scan of the installed apps, a scan of the files, and stop.
 */
public interface PermissionRequester {
    void init(Context context);

    boolean hasPermission(Context context);

    void requestPermission(Context context, GrantCallback callback);

    void startScan(Context context, ScanCallback callback);

    void stopScan();

    void finishScan(Context context, ScanCallback callback);
}
