package udad;

import java.io.File;

/**
 * Posts one progress step of a cache scan to the main thread.
 */
public class BaseViewHost implements Runnable {
    private final CacheScanner scanner;
    private final int completed;
    private final File cacheFile;
    private final long totalSize;

    public BaseViewHost(CacheScanner scanner, int completed, File cacheFile, long totalSize) {
        this.scanner = scanner;
        this.completed = completed;
        this.cacheFile = cacheFile;
        this.totalSize = totalSize;
    }

    @Override
    public void run() {
        scanner.publishProgress(completed, cacheFile, totalSize);
    }
}
