/*
 * Runs tasks either on a shared cached thread pool or on the main thread through one handler bound
 * to the main looper. runOnMain runs the task at once when the caller is already on the main
 * thread; schedule always posts, even from the main thread.
 */
package app.util4;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台线程池与主线程的任务调度
 */
public class TaskRunner {
    /**
     * A cached pool starts new threads as needed and reuses idle ones, so a task passed to execute
     * does not wait behind a busy one.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 在后台线程执行
     */
    public static void execute(Runnable task) {
        executor.execute(task);
    }

    /**
     * 在主线程执行，已在主线程时直接执行
     */
    public static void runOnMain(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    /**
     * 延迟后在主线程执行
     */
    public static void schedule(long delayMillis, Runnable task) {
        mainHandler.postDelayed(task, delayMillis);
    }
}
