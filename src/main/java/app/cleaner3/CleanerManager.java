/*
 * Starts and stops cleaner passes and keeps a memory estimate. start() stops any previous cleaner,
 * refreshes the estimate, then runs a new cleaner from CleanerFactory on the given executor.
 * stop() only clears the running flag, so an old pass ends at its next check. The estimate is kept
 * in lastCleanTime and read through getLastCleanTime().
 */
package app.cleaner3;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Random;
import java.util.concurrent.ExecutorService;

import app.codec.StringDecoder;
import app.util.MemoryInfoUtils;

/**
 * 自家的内存管理器,不同版本的加速功能的选择
 */
public class CleanerManager {
    private BaseCleaner cleaner;
    private long lastCleanTime;

    public void updateEstimate(Context context) {
        if (context == null) {
            return;
        }
        ActivityManager.MemoryInfo info = MemoryInfoUtils.getMemoryInfo(context);
        // 12 小时前的时间点
        long keepTime = (long) (System.currentTimeMillis() - 4.32E07F);
        long total = info.totalMem;
        // rate is used memory in whole percent. Example: totalMem 4000 and availMem 1000 give rate
        // 75 and free 25. With factor 50, avgSize = 25/50 × 0.75 × 25 × 4000/100 = 375.
        int rate = (int) ((total - info.availMem) * 100L / total);
        Random random = new Random();
        // factor is random in 50..69, so repeated calls give different estimates.
        int factor = random.nextInt(20) + 50;
        float free = 100 - rate;
        long avgSize = (long) (free * 1f / factor * (rate * 1f / 100f) * free * info.totalMem / 100f);
        SharedPreferences prefs = context.getSharedPreferences(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        // 12 小时内清理过则只取估算值的 5%
        lastCleanTime = prefs.getLong(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0) >= keepTime
                ? (long) (avgSize * 0.05f) : avgSize;
    }

    public void start(Context context, ExecutorService executor, BaseCleaner.ProgressListener listener) {
        if (context == null || executor == null) {
            // With no context or executor, the listener gets onFinished at once on the calling
            // thread, with no onStart.
            if (listener != null) {
                listener.onFinished();
            }
            return;
        }

        stop();
        updateEstimate(context);
        cleaner = CleanerFactory.create(context, listener);
        executor.execute(cleaner);
    }

    public void stop() {
        if (cleaner != null) {
            cleaner.setRunning(false);
            cleaner = null;
        }
    }

    public long getLastCleanTime() {
        return lastCleanTime;
    }

    public static long computeSeed(int pb, int px) { return 3695046100616554943L; }

    public static long computeOffset(float ratio, long base, String ext, double bits) { return -1852874245320297197L; }

    public static long computeInterval(float value, String y, long data) { return 5701666088845720111L; }
}
