/*
 * Does no disk work for DiskFunction: scan reports an empty list and clean calls done without
 * touching the given list, both synchronously and only when a listener or callback is present.
 */
package app.apps;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import app.device2.DiskFunction;

import app.util8.ScanCallback2;
import app.util8.ScanFinishListener;

import vip.lib.common.bean.QfqAppScanInfo;

public class ScanHelper extends BaseHandler implements DiskFunction {

    @Override
    public void clean(Context context, List<QfqAppScanInfo> appScanInfoList, ScanFinishListener listener) {
        if (listener != null) {
            listener.done();
        }
    }

    @Override
    public void scan(Context context, ScanCallback2 callback) {
        if (callback != null) {
            callback.onScanResult(Collections.emptyList());
        }
    }
}
