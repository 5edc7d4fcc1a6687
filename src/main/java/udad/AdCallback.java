package udad;

/**
 * Listener of the residual-cache scan: each app's cache entry, the progress, the total size.
 */
public interface AdCallback {
    void onItem(AppCacheInfo info);

    void onProgress(int percent, String filePath, long totalSize);

    void onTotal(long totalSize);
}
