/*
 * A single shared manager that overlays a translucent, touch-blocking box with a spinner and an
 * optional message on an activity's content view, one box per activity. All view work runs on the
 * activity's UI thread. A map from activity to its current box lets hide find and remove it, and a
 * detach listener drops the entry when the box leaves the window some other way.
 */
package widget;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * 网页请求的加载提示: 盖在页面上的转圈与文字
 */
public class LoadingManager {

    private static final LoadingManager INSTANCE = new LoadingManager();
    /**
     * Only touched on the UI thread, since show, hide and the detach listener all run there.
     */
    private final Map<Activity, View> shown = new WeakHashMap<>();

    public static LoadingManager getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, String message) {
        if (activity == null) {
            return;
        }
        // runOnUiThread runs at once when already on the UI thread and posts otherwise; either
        // way, the finishing check uses the state at that moment.
        activity.runOnUiThread(() -> {
            if (activity.isFinishing()) return;
            // Removes any earlier box first, so a second show replaces the overlay instead of
            // stacking another.
            hideNow(activity);
            LinearLayout box = new LinearLayout(activity);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER);
            box.setBackgroundColor(0x66000000);
            // Clickable, so taps land on the overlay instead of the page below it.
            box.setClickable(true);
            box.addView(new ProgressBar(activity));
            // A null or empty message shows only the spinner.
            if (message != null && !message.isEmpty()) {
                TextView text = new TextView(activity);
                text.setTextColor(Color.WHITE);
                text.setText(message);
                box.addView(text);
            }
            ((ViewGroup) activity.findViewById(android.R.id.content)).addView(box,
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            shown.put(activity, box);
            box.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // Identity check: only the box still recorded for this activity clears the
                    // entry, so an older box detaching cannot drop a newer one.
                    if (shown.get(activity) == v) {
                        shown.remove(activity);
                    }
                }
            });
        });
    }

    /** 关闭该页面上的加载提示 */
    public void hide(Activity activity) {
        if (activity != null) {
            activity.runOnUiThread(() -> hideNow(activity));
        }
    }

    private void hideNow(Activity activity) {
        View view = shown.remove(activity);
        // When nothing is recorded, or the box is already detached, this does nothing.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
