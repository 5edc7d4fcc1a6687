package app.device2;

import android.content.Context;

import java.util.List;

import app.util8.ScanCallback2;
import app.util8.ScanFinishListener;

import vip.lib.common.bean.QfqAppScanInfo;

/**
 * Disk function: scans app caches and leftovers, and cleans the chosen entries.
 */
public interface DiskFunction extends BaseAdAdapter {
    void scan(Context context, ScanCallback2 callback);

    void clean(Context context, List<QfqAppScanInfo> infos, ScanFinishListener listener);
}
