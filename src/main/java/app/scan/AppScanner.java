/*
 * Implements DiskFunction by forwarding each call to a cache scanner chosen once at construction,
 * based on the Android API level. The access check and the access request go to the same delegate
 * as scan and clean, so any permission that is granted matches the scanner that will run.
 */
package app.scan;

import android.content.Context;
import android.os.Build;

import java.util.List;

import app.storage.BaseViewHost;

import app.device2.DiskFunction;

import app.util8.GrantCallback;
import app.util8.ScanCallback2;
import app.util8.ScanFinishListener;

import app.cache.ExternalCacheScanner;
import app.cache.UsageStatsCacheScanner;

import vip.lib.common.bean.QfqAppScanInfo;

public class AppScanner implements DiskFunction {

    private final BaseViewHost delegate;

    /**
     * 构造时根据系统版本选择具体实现
     */
    public AppScanner() {
        // API 28 (Android 9) and below use ExternalCacheScanner; API 29 and later use
        // UsageStatsCacheScanner.
        if (Build.VERSION.SDK_INT <= 28) {
            delegate = new ExternalCacheScanner();
        } else {
            delegate = new UsageStatsCacheScanner();
        }
    }

    @Override
    public boolean hasAccess(Context context) {
        return delegate.hasPermission(context);
    }

    @Override
    public void requestAccess(Context context, GrantCallback callback) {
        delegate.requestPermission(context, callback);
    }

    @Override
    public void scan(Context context, ScanCallback2 callback) {
        delegate.scanCaches(context, callback);
    }

    @Override
    public void clean(Context context, List<QfqAppScanInfo> infoList, ScanFinishListener listener) {
        delegate.cleanCaches(context, infoList, listener);
    }

    /**
     * Ignores its arguments and always returns false.
     */
    public static boolean recordStep(int code, boolean flag, double threshold) {
        return false;
    }

}
