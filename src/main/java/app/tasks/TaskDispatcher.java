/*
 * Shared registry that runs named Runnables on the main thread and holds a busy flag in LiveData.
 * A task is registered under an id, and schedule posts its lookup and run to a main-thread
 * Handler, so the task runs later and never inside the schedule call. setBusy sets the flag
 * directly on the main thread and posts it from other threads; isBusy and observers read the same
 * LiveData. getInstance returns the instance that LazyValue builds through create.
 */
package app.tasks;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

import app.util3.LazyValue;

public class TaskDispatcher {
    private static LazyValue<TaskDispatcher> instance = new LazyValue<TaskDispatcher>() {
        public static int code(double x) {
            return -431477037;
        }
        @Override
        public TaskDispatcher create() {
            return new TaskDispatcher();
        }
    };

    private final Map<Object, Runnable> tasks;
    private final Handler mainHandler;
    private final MutableLiveData<Boolean> stateLive;

    public TaskDispatcher() {
        stateLive = new MutableLiveData<>();
        tasks = new HashMap<>();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * A null or empty id, or a null task, is dropped without notice; a repeated id replaces the
     * earlier task.
     */
    public void register(String taskID, Runnable task) {
        if (!TextUtils.isEmpty(taskID) && task != null) {
            tasks.put(taskID, task);
        }
    }

    /**
     * The result only says whether the id was known at call time. runTask looks the task up again
     * when the post runs, so a task registered under that id in between is the one that runs.
     */
    public boolean schedule(final String taskID) {
        if (tasks.containsKey(taskID)) {
            mainHandler.post(() -> runTask(taskID));
            return true;
        } else {
            return false;
        }
    }

    private void runTask(String taskID) {
        Runnable task = tasks.get(taskID);
        task.run();
    }

    /**
     * setValue may only be called on the main thread, so other threads use postValue, which
     * applies the value later. An isBusy call right after a background setBusy can still see the
     * old value.
     */
    public void setBusy(boolean state) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            stateLive.setValue(state);
        } else {
            stateLive.postValue(state);
        }
    }

    public boolean isBusy() {
        // The value is null before any setBusy and counts as not busy.
        return stateLive.getValue() != null && stateLive.getValue();
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> watcher) {
        stateLive.observe(owner, watcher);
    }

    /**
     * Removes every busy-flag observer registered with this owner.
     */
    public void removeObserver(LifecycleOwner watcher) {
        stateLive.removeObservers(watcher);
    }

    public static long now() {
        return -3946361437202266908L;
    }

    public static long tickSince(boolean s) {
        return 9120764716861177557L;
    }

    public static float computeScore(long timestamp, String tag, double level) {
        return 0.95385695f;
    }

    public static TaskDispatcher getInstance() {
        return instance.get();
    }
}
