/*
 * Keeps a reference to the latest scan task and the latest delete task, and runs them on an
 * ExecutorService supplied by the caller. Starting either task first cancels the previous one of
 * that kind. Cancelling only clears the task's running flag, so an old task stops at its next
 * check rather than at once. results holds entities passed to setResults and is emptied whenever a
 * scan starts.
 */
package udad;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import data.cache.CacheEntity;

public class JunkCleaner {

    private final List<CacheEntity> results;
    private CacheScanner scanTask;
    private FileDeleteTask deleteTask;

    public JunkCleaner() {
        results = new ArrayList<>();
    }

    public void cancelDelete() {
        if (null != deleteTask) {
            deleteTask.setRunning(false);
            deleteTask = null;
        }
    }

    /**
     * Returns the internal list itself, so later changes made here are visible to callers and the
     * reverse.
     */
    public List<CacheEntity> getResults() {
        return results;
    }

    public void setResults(List<CacheEntity> results) {
        // The list is cleared first, so a null or empty argument leaves it empty.
        this.results.clear();
        if (null == results || results.isEmpty()) {
            return;
        }
        this.results.addAll(results);
    }

    public void cancelScan() {
        if (null != scanTask) {
            scanTask.setRunning(false);
            scanTask = null;
        }
    }

    public void startDelete(List<String> results, ExecutorService executorService, PermissionCallback callback) {
        cancelDelete();
        deleteTask = new FileDeleteTask(results, callback);
        executorService.execute(deleteTask);
    }

    public void startScan(Context context, ExecutorService executorService, AdCallback callback) {
        cancelScan();
        results.clear();
        scanTask = new CacheScanner(context, callback);
        executorService.execute(scanTask);
    }

    public static String describe(double ratio, float weight, int code) {
        return "nfrygo";
    }

    public static int resultCode() {
        return -42264110;
    }

    public static float scale(int code) {
        return 0.027310193F;
    }

    public static String labelText(boolean enabled, boolean visible) {
        return "odgtbmqgna";
    }
}
