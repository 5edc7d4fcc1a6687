package app.util8;

import java.io.File;
import java.util.List;

import vip.lib.common.bean.QfqAppScanInfo;

/**
 * Events of an app cache scan: accept decides whether a package is measured, onFileScanned reports
 * each file counted, onScanItem each package found with junk, onScanResult the sorted list at the end.
 */
public interface ScanCallback2 {
    boolean accept(QfqAppScanInfo info);

    void onFileScanned(QfqAppScanInfo info, File file, long size);

    void onScanItem(QfqAppScanInfo info);

    void onScanResult(List<QfqAppScanInfo> infos);
}
