package tasks;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs page work after the current main-thread message, so the page is laid out first.
 */
public final class TaskScheduler {
    private static final TaskScheduler INSTANCE = new TaskScheduler();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private TaskScheduler() {
    }

    public static TaskScheduler getInstance() {
        return INSTANCE;
    }

    public void schedule(Runnable task) {
        handler.post(task);
    }

    /**
     * Packages kept off the uninstall list besides the app itself and system apps; none are
     * listed.
     */
    public boolean isExcluded(String packageName) {
        return false;
    }
}
