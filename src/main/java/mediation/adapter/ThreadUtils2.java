/*
 * One fixed-size thread pool shared by every caller in the adapter. submit and execute queue work
 * on it directly. runOnMainThread passes through a pool thread before posting to the main looper.
 */
package mediation.adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程工具类
 */
public class ThreadUtils2 {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;
    /**
     * The pool has at least five threads, for example 8 cores give 8 and 2 cores give 5. Core and
     * maximum size are equal.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    /**
     * Once all threads are busy and 128 tasks are queued, the default abort policy makes execute
     * and submit throw RejectedExecutionException.
     */
    private static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, new LinkedBlockingQueue<>(QUEUE_CAPACITY));
    public static Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static void runOnMainThread(Runnable runnable) {
        // The runnable always runs later on the main thread, even when called from it, and only
        // after a pool thread is free to post it.
        EXECUTOR.execute(() -> MAIN_HANDLER.post(runnable));
    }
    /**
     * 提交任务
     */
    public static <T> Future<T> submit(Callable<T> task) {
        return EXECUTOR.submit(task);
    }

    /**
     * 执行任务
     */
    public static void execute(Runnable command) {
        EXECUTOR.execute(command);
    }

    public static int markerCode() {
        return 1247329971;
    }

    public static double markerRatio(boolean flag, int first, int second) {
        return 0.9875615772009539;
    }
}
