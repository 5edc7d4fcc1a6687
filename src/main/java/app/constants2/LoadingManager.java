/*
 * Shows a full-screen loading view over an activity's content area and removes it on cancel. The
 * view comes from the static factory when one is set, and otherwise a ProgressBar is used. Each
 * Loader is tied to one activity and keeps the view it added, so later calls can reuse or remove
 * that view.
 */
package app.constants2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

/**
 * Loading overlay over an activity while an ad loads; the views come from the factory set at start-up.
 */
public class LoadingManager {
    /** Overlay states handed to the factory. */
    public static final int STATE_LOADING = 1;
    public static final int STATE_HIDDEN = 2;

    public interface ViewFactory {
        View getView(ViewHolder holder, View convertView, int state);
    }

    public interface ViewHolder {
        Context getContext();

        Runnable getRefresh();
    }

    public interface Loader {
        void show();

        void cancel();
    }

    private static final LoadingManager INSTANCE = new LoadingManager();
    private static ViewFactory factory;

    public static LoadingManager getInstance() {
        return INSTANCE;
    }

    /**
     * Static and read on every render, so it also changes loaders that already exist.
     */
    public static void setFactory(ViewFactory viewFactory) {
        factory = viewFactory;
    }

    public Loader createLoader(Activity activity) {
        // Returns null for a null activity, so callers must check the result.
        return activity == null ? null : new OverlayLoader(activity);
    }

    private static class OverlayLoader implements Loader, ViewHolder {
        private final Activity activity;
        private View view;

        OverlayLoader(Activity activity) {
            this.activity = activity;
        }

        @Override
        public Context getContext() {
            return activity;
        }

        @Override
        public Runnable getRefresh() {
            // Factories receive no refresh action from this holder.
            return null;
        }

        private View render(int state) {
            // The previous view goes to the factory as convertView so it can be reused. Without a
            // factory, the previous view is reused, and a new ProgressBar is made only on the
            // first show.
            return factory != null ? factory.getView(this, view, state) : view != null ? view : new ProgressBar(activity);
        }

        @Override
        public void show() {
            // A finishing activity gets no overlay.
            if (activity.isFinishing()) return;
            View rendered = render(STATE_LOADING);
            // The view is attached only when it has no parent, so repeated shows do not add it
            // twice.
            if (rendered.getParent() == null) {
                ((ViewGroup) activity.findViewById(android.R.id.content)).addView(rendered,
                        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            rendered.setVisibility(View.VISIBLE);
            view = rendered;
        }

        @Override
        public void cancel() {
            // Cancel before any show does nothing.
            if (view == null) return;
            // The factory is told the view is hidden, but its returned view is ignored. The stored
            // view is removed and kept, so a later show passes it back for reuse.
            render(STATE_HIDDEN);
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
