/*
 * A FrameLayout that acts as BaseViewHost and LoadingManager. View lookup and text setters go to
 * TextViewHelper, string work goes to ResourceStrings, and loading goes to ActivityUtils2, each
 * with this view as host. Loading follows one attached flag: attaching to a window sets it true
 * and detaching sets it false. An optional LifecycleAdapter from bindLifecycle feeds the same flag
 * through its callback, and detaching unregisters and drops it. updateAttached only reaches
 * setLoading when the value changes, so repeated signals of the same state are ignored.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import plib.core.common.adapter.LifecycleAdapter;

import app.text2.ActivityUtils2;
import viewsupport.BaseViewHost;
import viewsupport.LoadingManager;
import app.text2.ResourceStrings;
import app.text2.TextViewHelper;

public class BaseFrameLayout extends FrameLayout implements BaseViewHost, LoadingManager {
    /**
     * Holds the last value sent to setLoading; it starts false, matching a view that is not yet in
     * a window.
     */
    public boolean attached = false;
    /**
     * Set only by bindLifecycle and nulled on detach, so it is null whenever no lifecycle is
     * bound.
     */
    private LifecycleAdapter lifecycleAdapter;

    @Override
    public Resources getResources4IBase() {
        return getResources();
    }

    public BaseFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, 0);
    }

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs after super, so the base attach work is done before loading is switched on.
        updateAttached(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        updateAttached(false);
        // Read into a local so the null check and the unregister call act on the same object.
        LifecycleAdapter lifecycleAdapter2 = this.lifecycleAdapter;
        if (lifecycleAdapter2 != null) {
            lifecycleAdapter2.unregisterObserver();
        }
        // Dropped after unregistering, so a view that is attached again follows only window events
        // until bindLifecycle is called again.
        this.lifecycleAdapter = null;
    }

    private void updateAttached(boolean attached) {
        // Example: attach sends true and setLoading(true) runs. A lifecycle true then matches the
        // flag and is skipped. A later false from either source runs setLoading(false) once.
        if (attached != this.attached) {
            this.attached = attached;
            setLoading(attached);
        }
    }

    @Override
    public <T extends View> T findView(int viewId) {
        return findViewById(viewId);
    }

    @Override
    public TextView setTextView(int viewId, CharSequence text) {
        return TextViewHelper.setTextViewText(this, viewId, text);
    }

    @Override
    public TextView setTextViewByResId(int viewId, int resId) {
        return TextViewHelper.setTextViewByResId(this, viewId, resId);
    }

    @Override
    public TextView setTextViewByString(int viewId, String key) {
        return TextViewHelper.setTextViewByString(this, viewId, key);
    }

    @Override
    public TextView setTextViewFormatted(int viewId, String format, Object... args) {
        return TextViewHelper.setTextViewFormatted(this, viewId, format, args);
    }

    @Override
    public String getResourceString(int resId) {
        return ResourceStrings.getResourceString(this, resId);
    }

    @Override
    public String getFormattedString(String format, Object... args) {
        return ResourceStrings.formatString(this, format, args);
    }

    @Override
    public String decodeString(String key) {
        return ResourceStrings.decodeResource(this, key);
    }

    @Override
    public void setLoading(boolean loading) {
        ActivityUtils2.setLoading(this, loading);
    }

    public void bindLifecycle(LifecycleOwner lifecycleOwner) {
        // The adapter's boolean goes straight into updateAttached, so lifecycle signals and window
        // attachment share one flag and one change check.
        this.lifecycleAdapter = new LifecycleAdapter(lifecycleOwner, z -> updateAttached(z));
    }

    // Returns a fixed value; the arguments are ignored.
    public static String stringConstant(long l, int i, float f, long l2) {
        return "pjdl";
    }

    // Returns a fixed value.
    public static int intConstant() {
        return 911931014;
    }

    // Returns a fixed value; the arguments are ignored.
    public static int stateCode(boolean z, float f, float f2, String str) {
        return 1585886212;
    }

    // Returns a fixed value.
    public static long longConstant() {
        return -5879637443369887678L;
    }
}
