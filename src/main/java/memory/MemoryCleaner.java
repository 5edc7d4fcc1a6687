/*
 * Keeps process-wide cleanup state in a singleton, with a lazily created executor on which cache
 * cleaning, file deletion and process scanning jobs run. cleanMemory estimates the bytes to free
 * from current memory info and stores both that target and the resulting usage percent for the
 * getters. startTask cancels any pending clean, clears the task list and submits a new
 * CacheCleaner, keeping its Future so the next call can cancel it.
 */
package memory;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.clean.StringDecoder;

import app.clean2.CacheCleaner;
import app.clean2.FetchCallback;
import app.clean2.FileDeleter;
import app.clean2.VerifyListener;

import app.process.scan.BaseProcessScanner;
import app.process.scan.ProcessScannerFactory;

import data.cache.CacheEntity;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class MemoryCleaner {

    private static MemoryCleaner instance = new MemoryCleaner();

    private ExecutorService executor;

    /**
     * Only startTask sets this; cancelPending interrupts it with cancel(true).
     */
    private Future pendingFuture;

    private List<CacheEntity> tasks;

    private long targetBytes;
    private long lastJunkSize;
    private int memoryPercent;

    public MemoryCleaner() {
        tasks = new ArrayList<>();
        lastJunkSize = 0L;
    }

    public static MemoryCleaner getInstance() {
        return instance;
    }

    private static ThreadFactory createThreadFactory() {
        // Worker threads are non-daemon and all share one decoded name.
        return r -> {
            Thread t = new Thread(r, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            t.setDaemon(false);
            return t;
        };
    }

    public void startFetch(List<CacheEntity> list, FetchCallback callback) {
        // The file deletion job runs on the shared executor with the caller's list and callback.
        getExecutor().execute(new FileDeleter(list, callback));
    }

    public int getMemoryPercent() {
        return memoryPercent;
    }

    public void setLastJunkSize(long junkSize) {
        lastJunkSize = junkSize;
    }

    public void setTargetBytes(long targetBytes) {
        this.targetBytes = targetBytes;
    }

    public void cancelPending() {
        if (pendingFuture != null && !pendingFuture.isCancelled()) {
            pendingFuture.cancel(true);
        }
    }

    public long getTargetBytes() {
        return targetBytes;
    }

    public long getLastJunkSize() {
        return lastJunkSize;
    }

    public synchronized ExecutorService getExecutor() {
        if (executor == null) {
            // With no core threads and a SynchronousQueue, each task goes straight to an idle
            // thread or a new one, so nothing is queued; idle threads end after 60 s. The method
            // is synchronized so concurrent first calls create a single pool.
            executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                    new SynchronousQueue<>(), createThreadFactory());
        }
        return executor;
    }

    // Estimates the memory to free and the usage percentage that would result
    public void cleanMemory(Context context) {
        ActivityManager.MemoryInfo mi = getInstance().readMemoryInfo(context);
        // The cutoff is twelve hours before now, in milliseconds.
        long threshold = System.currentTimeMillis() - 12 * 60 * 60 * 1000L;
        long total = mi.totalMem;
        long avail = mi.availMem;
        // Used memory as a percent: with 8 GB total and 2 GB available, the result is 75.
        int currentPercent = (int) ((total - avail) * 100L / total);

        // The seed falls in the range 50 to 69 inclusive.
        int seed = new Random().nextInt(20) + 50;
        float freeRatio = (100 - currentPercent) * 1.0f / seed;
        float usedRatio = currentPercent * 1.0f / 100;

        // Example: at 75 percent used with a seed of 50, freeRatio is 0.5 and usedRatio is 0.75,
        // so freed is 0.5 * 0.75 * 25 * 8 GB / 100, which is 0.75 GB.
        long freed = (long) (freeRatio * usedRatio * (100 - currentPercent) * mi.totalMem / 100.0f);
        // When the decoded boolean preference is false and the decoded timestamp falls within the
        // last twelve hours, the estimate is cut to 5 percent, for example from 0.75 GB to about
        // 38 MB.
        if (!QfqPreferencesUtil.getBoolean(context,
                StringDecoder.decode(new byte[]{}, new byte[]{}), false)
                && QfqPreferencesUtil.getLong(context,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0L) >= threshold) {
            freed = (long) (freed * 0.05f);
        }

        setTargetBytes(freed);
        // The available memory drops by freed before the percent is recomputed; in the example,
        // 1.25 GB remains available, which gives 84.
        mi.availMem -= freed;
        memoryPercent = (int) ((mi.totalMem - mi.availMem) * 100 / mi.totalMem);
    }

    public void setTasks(List<CacheEntity> tasks) {
        this.tasks = tasks;
    }

    public List<CacheEntity> getTasks() {
        return tasks;
    }

    public ActivityManager.MemoryInfo readMemoryInfo(Context context) {
        // A null context yields a MemoryInfo whose fields all keep their defaults.
        if (context == null) {
            return new ActivityManager.MemoryInfo();
        }
        // If the service lookup returns null, the MemoryInfo fields stay at their defaults.
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        if (am != null) {
            am.getMemoryInfo(mi);
        }
        return mi;
    }

    public void runJob(Context context, BaseProcessScanner.Callback2 callback) {
        BaseProcessScanner cleaner = ProcessScannerFactory.create(context, callback);
        // The factory may return null, in which case no job runs.
        if (cleaner != null) {
            getExecutor().execute(cleaner);
        }
    }

    public void startTask(Context context, VerifyListener callback) {
        // The previous clean is cancelled before the shared list is cleared and the new job is
        // submitted.
        cancelPending();
        tasks.clear();
        pendingFuture = getExecutor().submit(new CacheCleaner(context, callback));
    }

    public static double warmUp() {
        return 0.13775618459127503;
    }

}
