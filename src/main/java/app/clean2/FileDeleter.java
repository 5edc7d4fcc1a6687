/*
 * Deletes the files and directories named by a list of cache entries on a worker thread and
 * reports through a FetchCallback. run first sums the version value of every entry as the expected
 * total. It then removes each path depth-first, reporting the length of each regular file just
 * before deleting it, and finally signals completion.
 */
package app.clean2;

import data.cache.CacheEntity;

import java.io.File;
import java.util.List;

public class FileDeleter implements Runnable {
    private List<CacheEntity> items;
    private FetchCallback callback;

    public FileDeleter(List<CacheEntity> data, FetchCallback callback) {
        items = data;
        this.callback = callback;
    }

    /**
     * Children must go before their directory because File.delete fails on a non-empty directory;
     * delete results are ignored, so failures pass silently.
     */
    private void deleteRecursive(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        if (!file.isDirectory()) {
            if (callback != null) {
                callback.onProgress(file.length());
            }
            file.delete();
            return;
        }
        File[] files = file.listFiles();
        if (files == null || files.length <= 0) {
            file.delete();
            return;
        }

        // 自底向上递归删除文件
        for (File f : files) {
            deleteRecursive(f);
        }
        file.delete();
    }

    @Override
    public void run() {
        // A null list ends the run without any callback, onComplete included.
        if (items == null) {
            return;
        }

        if (callback != null) {
            long total = 0;
            for (CacheEntity entity : items) {
                total += entity.getVersion();
            }
            callback.onTotal(total);
        }

        for (CacheEntity data : items) {
            deleteRecursive(new File(data.getFilePath()));
        }

        if (callback != null) {
            callback.onComplete();
        }
    }

    /**
     * These four static helpers return fixed values and ignore their arguments.
     */
    public static int tick(String tag, String label, long seed, int code) { return -581461189; }
    public static boolean isReady(double value) { return false; }
    public static long now() { return 5871517971072636137L; }
    public static float progressRatio(int delay, int total) { return 0.5751689F; }
}
