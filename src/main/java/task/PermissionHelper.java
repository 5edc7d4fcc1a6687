package task;

import androidx.core.util.Consumer;

import java.util.concurrent.Callable;

import vip.lib.common.utils.ThreadUtils;

/**
 * Runs a load off the main thread: onStart first, then the load in the background, then the
 * result to the consumer on the main thread.
 */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static <R> ThreadUtils.Task<R> observe(Runnable onStart, Callable<R> load, Consumer<R> onResult) {
        onStart.run();
        ThreadUtils.Task<R> task = new ThreadUtils.SimpleTask<R>() {
            @Override
            public R doInBackground() throws Exception {
                return load.call();
            }

            @Override
            public void onSuccess(R result) {
                onResult.accept(result);
            }
        };
        ThreadUtils.execute(task);
        return task;
    }
}
