package app.util8;

import vip.lib.common.bean.QfqAppScanInfo;

/**
 * Events of a cache clean: each package cleaned, then done once at the end.
 */
public interface ScanFinishListener {
    void onItemScanned(QfqAppScanInfo info);

    void done();
}
