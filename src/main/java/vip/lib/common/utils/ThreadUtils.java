package vip.lib.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs tasks on a shared background pool and hands their results back on the main thread.
 */
public final class ThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    private ThreadUtils() {
    }

    /**
     * doInBackground runs on the pool; then onSuccess (or onError) and onDone run on the main
     * thread, unless the task was cancelled first.
     */
    public abstract static class Task<T> implements Runnable {
        private volatile boolean canceled;

        public abstract T doInBackground() throws Throwable;

        public abstract void onSuccess(T result);

        public void onError(Throwable t) {
            Log.w("ThreadUtils", "task failed", t);
        }

        public void onDone() {
        }

        public void cancel() {
            canceled = true;
        }

        public boolean isCanceled() {
            return canceled;
        }

        @Override
        public void run() {
            try {
                T result = doInBackground();
                post(() -> {
                    if (!canceled) {
                        onSuccess(result);
                        onDone();
                    }
                });
            } catch (Throwable t) {
                post(() -> {
                    if (!canceled) {
                        onError(t);
                        onDone();
                    }
                });
            }
        }
    }

    public abstract static class SimpleTask<T> extends Task<T> {
    }

    public static <T> void execute(Task<T> task) {
        POOL.execute(task);
    }

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }
}
