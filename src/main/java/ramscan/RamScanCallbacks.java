package ramscan;

/**
 * Callbacks of RamScanner.
 */
public final class RamScanCallbacks {
    private RamScanCallbacks() {
    }

    public interface ScanListener {
        /** One app whose background work was stopped. */
        void onScanProgress(String packageName);

        /** Done; ram is the memory freed, in MB. */
        void onScanFinished(String type, int ram);
    }
}
