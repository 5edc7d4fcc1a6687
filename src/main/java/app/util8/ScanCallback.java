package app.util8;

import java.util.List;

import vip.lib.common.bean.QfqAppVirusScanResult;

/**
 * Events of a virus scan. Every method does nothing unless overridden, so a listener picks the
 * events it needs.
 */
public interface ScanCallback {
    default void onStart() {
    }

    default void onProgress(int progress, String message) {
    }

    default void onItemScanned(int index, int total, QfqAppVirusScanResult result) {
    }

    /** The risky apps found; may be null or empty. */
    default void onComplete(List<QfqAppVirusScanResult> results) {
    }

    default void onError(int code, String message) {
    }

    default void onCancel() {
    }

    default void onEnd() {
    }
}
