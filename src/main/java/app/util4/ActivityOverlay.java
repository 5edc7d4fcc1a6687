/*
 * Shows a SlotReelView overlay on activities while registered for lifecycle callbacks. enable()
 * first detaches and unregisters, then registers this object with the Application. When an
 * activity is created and AdDisplayHelper.isActivityReady accepts it, the activity is tracked and
 * the lazily built view is bound to it. Destroying that same activity, or calling release, dismiss
 * or hide, unbinds the view and unregisters, so no further activity gets the overlay until
 * enable() runs again.
 */
package app.util4;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import ad.bidding.AdDisplayHelper;
import app.sdk.core.ad.widget.SlotReelView;

/**
 * Attaches an overlay view to activities while registered for lifecycle callbacks.
 */
public class ActivityOverlay implements Application.ActivityLifecycleCallbacks {
    /**
     * Held weakly so the tracked activity can still be collected; detach clears and nulls it.
     */
    private WeakReference<Activity> activityRef;
    private View view;
    private Application application;

    public ActivityOverlay(Context context) {
        try {
            Context applicationContext = context.getApplicationContext();
            // If the context is null or its application context is not an Application, the thrown
            // error is swallowed and application stays null, so registering and unregistering are
            // skipped.
            this.application = (Application) applicationContext;
        } catch (Throwable ignored) {
        }
    }

    private void detach() {
        if (activityRef != null) {
            Activity activity = activityRef.get();
            if (activity != null) {
                View view = this.view;
                if (view != null) {
                    // Remove the view from the activity using the AdDisplayHelper method
                    AdDisplayHelper.unbindView(activity, view);
                }
            }
            activityRef.clear();
            activityRef = null;
            // The view is dropped only inside this branch, so a detach with no tracked activity
            // keeps the existing view for reuse.
            this.view = null;
        }
        if (application != null) {
            // Runs on every detach, so destroying the tracked activity also stops overlays for
            // activities created later.
            application.unregisterActivityLifecycleCallbacks(this);
        }
    }


    private void show() {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    private void attach() {
        // Detaching first means repeated enable() calls leave a single registration rather than
        // duplicate callbacks.
        detach();
        if (application != null) {
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    /**
     * Method to attach view to Activity
     */
    private void attachViewTo(@NonNull Activity activity) {
        // A later ready activity replaces this reference; this method does not unbind the view
        // from the previously tracked activity.
        this.activityRef = new WeakReference<>(activity);
        if (view == null) {
            view = new SlotReelView(activity);
            // 246 x 67 dp, centered horizontally, 100 dp from the top
            int widthPx = ScreenUtils.dpToPx(activity, 246.0F);
            int heightPx = ScreenUtils.dpToPx(activity, 67.0F);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(widthPx, heightPx);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            params.topMargin = ScreenUtils.dpToPx(activity, 100.0F);
            view.setLayoutParams(params);
        }
        // Binds on every call, including when the view already existed from an earlier activity.
        AdDisplayHelper.bindView(activity, view);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        boolean result = AdDisplayHelper.isActivityReady(activity);
        if (result) {
            attachViewTo(activity);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        boolean result = AdDisplayHelper.isActivityReady(activity);
        // The identity check keeps the destruction of any other activity from detaching the
        // overlay.
        if (result && activityRef != null && activityRef.get() == activity) {
            detach();
        }
    }

    public void release() {
        detach();
    }

    public void display() {
        // Only changes visibility; it does nothing when no view has been built.
        show();
    }

    public void dismiss() {
        detach();
    }

    public void hide() {
        // Removes the overlay and unregisters, exactly like dismiss and release, rather than
        // changing visibility.
        detach();
    }

    public void enable() {
        attach();
    }

    public static boolean isEnabled(float weight, String label, int seed) {
        return false;
    }

    public static int trace(boolean primary, boolean secondary, long token) {
        return -2120477670;
    }
}
