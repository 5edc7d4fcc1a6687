package tasks;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Remembers the page that is doing tracked work (held weakly).
 */
public final class PageTracker {
    private static WeakReference<Activity> page = new WeakReference<>(null);

    private PageTracker() {
    }

    public static void attach(Activity activity) {
        page = new WeakReference<>(activity);
    }
}
