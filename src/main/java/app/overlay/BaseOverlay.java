/*
 * Base for overlays shown over a caller-supplied container. attach keeps weak references to the
 * container and its Activity and inflates the loading layout once. Subclasses add the view in
 * setState and remove it in detach, using the shared handler and pendingTask to cancel a delayed
 * action they posted.
 */
package app.overlay;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import app.sdk.core.AppResources;

import ad.bidding.LockedHandler;

public abstract class BaseOverlay {
    public static final int STATE_VISIBLE = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAILURE = 3;
    public WeakReference<ViewGroup> parentRef = null;
    public WeakReference<Activity> activityRef = null;
    public LockedHandler handler = new LockedHandler();
    public View view;
    public Runnable pendingTask;

    public BaseOverlay() {
    }

    public abstract void setState(int state);

    public void attach(ViewGroup inView) {
        this.parentRef = new WeakReference<>(inView);
        // The container's context must be an Activity or this cast throws ClassCastException;
        // setState and detach in subclasses read both references, so attach must run first.
        this.activityRef = new WeakReference<>((Activity) this.parentRef.get().getContext());
        if (this.view == null) {
            // Inflation happens only on the first attach; later attaches reuse the same view and
            // only swap the container and Activity references.
            this.view = LayoutInflater.from(this.parentRef.get().getContext()).inflate(AppResources.layout.qfq_view_loading, (ViewGroup) null);
        }

    }

    public abstract void detach();

    public static String describe(int lo, int bump, float val) {
        return "qunboxn";
    }

    public static String getLabel(long value) {
        return "xuqbphem";
    }


}
