/*
 * Holds one pending link and hands it to the registered observer at most once, on the main thread.
 * Both putValue and observer try delivery under the instance lock. A value put while no observer
 * is set waits, and a newer value replaces it.
 */
package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

/**
 * 待跳转链接的暂存：putValue 存入，观察者在主线程收到后即清除；没有观察者时保留到 observer 设置为止
 */
public class BottomTabManager {
    private static final BottomTabManager INSTANCE = new BottomTabManager();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String value;
    private Observer observer;

    public interface Observer {
        void onChanged(String url);
    }

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public synchronized void putValue(String url) {
        this.value = url;
        dispatch();
    }

    public synchronized void observer(Observer observer) {
        this.observer = observer;
        dispatch();
    }

    public synchronized void removeObserver() {
        this.observer = null;
    }

    private void dispatch() {
        if (observer == null || value == null) {
            return;
        }
        final Observer target = observer;
        final String url = value;
        // Cleared before delivery so the same link is never handed out twice. A delivery that was
        // already posted still runs even if removeObserver is called first.
        value = null;
        // On the main thread the observer runs at once, while the lock is still held.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            target.onChanged(url);
        } else {
            mainHandler.post(() -> target.onChanged(url));
        }
    }
}
