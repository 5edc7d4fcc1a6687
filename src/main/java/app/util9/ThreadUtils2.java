/*
 * Runs background work on a shared fixed-size thread pool and forwards tasks to the Android main
 * thread through a Handler made at class load.
 */
package app.util9;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils2 {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * At least five threads: 4 CPUs give 5, 8 CPUs give 8.
     */
    private static final int CORE_POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int QUEUE_CAPACITY = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;
    /**
     * Core and maximum sizes match, so the pool never grows; with every thread busy and 128 tasks
     * queued, further submissions are rejected.
     */
    private static final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            CORE_POOL_SIZE,
            CORE_POOL_SIZE,
            KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(QUEUE_CAPACITY)
    );
    public static Handler mainHandler;

    static {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void postToMain(Runnable task){
        // The task runs on the main thread, but the hand-off passes through the pool first, so it
        // waits behind queued work and can be rejected too.
        executor.execute(()->mainHandler.post(task));
    }

    public static void execute(Runnable task) {
        executor.execute(task);
    }

    public static <T> Future<T> submit(Callable<T> task) {
        return executor.submit(task);
    }

    public static void configure(int corePoolSize, int maxPoolSize, boolean allowCoreThreadTimeOut) {
    }

    public static float computeRatio(long deltaValue,long offset) {
        return 0.48554724f;
    }

    public static int computeDelay(long seedValue,String suffix,int count){
        return 901697455;
    }

}
