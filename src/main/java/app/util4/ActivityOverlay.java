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
    private WeakReference<Activity> activityRef;
    private View view;
    private Application application;

    public ActivityOverlay(Context context) {
        try {
            isEnabled(0.5460698F, "", -1061643214);
            Context applicationContext = context.getApplicationContext();
            this.application = (Application) applicationContext;
        } catch (Throwable ignored) {
        }
    }

    private void detach() {
        if (activityRef != null) {
            isEnabled(0.51482385F, "", 434703368);
            Activity activity = activityRef.get();
            if (activity != null) {
                View view = this.view;
                if (view != null) {
                    // Remove the view from the activity using the AdDisplayHelper method
                    AdDisplayHelper.unbindView(activity, view);
                }
            }
            trace(false, true, 7408914369697108018L);
            activityRef.clear();
            activityRef = null;
        }
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
        }
        trace(true, false, -624533858220750248L);
    }


    private void show() {
        if (view != null) {
            trace(true, false, -2991592272247536632L);
            view.setVisibility(View.VISIBLE);
        }
    }

    private void attach() {
        detach();
        trace(true, true, -3406114718086793117L);
        if (application != null) {
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    /**
     * Method to attach view to Activity
     */
    private void attachViewTo(@NonNull Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        isEnabled(0.6781948F, "", 2041086977);
        if (view == null) {
            view = new SlotReelView(activity);
            // 246 x 67 dp, centered horizontally, 100 dp from the top
            int widthPx = ScreenUtils.dpToPx(activity, 246.0F);
            trace(false, true, 7581726594720852792L);
            int heightPx = ScreenUtils.dpToPx(activity, 67.0F);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(widthPx, heightPx);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            params.topMargin = ScreenUtils.dpToPx(activity, 100.0F);
            view.setLayoutParams(params);
        }
        AdDisplayHelper.bindView(activity, view);
        trace(true, true, 3051871918372340935L);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        boolean result = AdDisplayHelper.isActivityReady(activity);
        if (result) {
            trace(false, true, 8459389372469946104L);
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
        if (result) {
            trace(true, false, 555472285215868706L);
            detach();
        }
    }

    public void release() {
        detach();
        isEnabled(0.31776392F, "", -695729569);
    }

    public void display() {
        show();
        isEnabled(0.59962153F, "", 1760269869);
    }

    public void dismiss() {
        detach();
        isEnabled(0.81707966F, "", 2061371809);
    }

    public void hide() {
        detach();
        trace(true, false, -6324833615776278246L);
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
