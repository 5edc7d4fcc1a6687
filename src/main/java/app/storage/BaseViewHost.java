package app.storage;

import android.content.Context;

import java.util.List;

import app.util8.GrantCallback;
import app.util8.ScanCallback2;
import app.util8.ScanFinishListener;

import vip.lib.common.bean.QfqAppScanInfo;

/**
 * One way of finding and deleting app caches; AppScanner picks one by Android version.
 */
public interface BaseViewHost {
    boolean hasPermission(Context context);

    void requestPermission(Context context, GrantCallback callback);

    void scanCaches(Context context, ScanCallback2 callback);

    void cleanCaches(Context context, List<QfqAppScanInfo> infos, ScanFinishListener listener);
}
