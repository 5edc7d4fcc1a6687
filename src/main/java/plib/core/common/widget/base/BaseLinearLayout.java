/*
 * A LinearLayout with the same host role as the other layouts here. It forwards view lookup and
 * text setting to TextViewHelper, resource strings to ResourceStrings, and the loading state to
 * ActivityUtils2. A private attached flag decides when setLoading runs. Window attach and detach
 * drive the flag, and so does an optional LifecycleAdapter set by bindLifecycle; detach
 * unregisters that adapter and clears it. Only a real change of the flag reaches setLoading.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import plib.core.common.adapter.LifecycleAdapter;

import app.text2.ActivityUtils2;
import viewsupport.BaseViewHost;
import viewsupport.LoadingManager;
import app.text2.ResourceStrings;
import app.text2.TextViewHelper;

public class BaseLinearLayout extends LinearLayout implements BaseViewHost, LoadingManager {
    /**
     * Private, so setLoading and this flag change together only through updateAttached.
     */
    private boolean attached = false;
    /**
     * Non-null only between bindLifecycle and the next detach from the window.
     */
    private LifecycleAdapter lifecycleAdapter;

    @Override
    public Resources getResources4IBase() {
        return getResources();
    }

    public BaseLinearLayout(Context context) {
        // The shorter constructors pass 0 for defStyleAttr and defStyleRes, so no default style is
        // taken from the theme.
        this(context, null);
    }

    public BaseLinearLayout(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public BaseLinearLayout(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, 0);
    }

    public BaseLinearLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Placed after super.onAttachedToWindow so the layout is fully attached when loading turns
        // on.
        updateAttached(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The flag is cleared before the adapter is released, so loading is already off when the
        // observer goes away.
        updateAttached(false);
        LifecycleAdapter lifecycleAdapter2 = this.lifecycleAdapter;
        if (lifecycleAdapter2 != null) {
            lifecycleAdapter2.unregisterObserver();
        }
        // With the field cleared, a reattached view needs another bindLifecycle call to follow a
        // lifecycle again.
        this.lifecycleAdapter = null;
    }

    private void updateAttached(boolean attached) {
        // Equal values return at once; for example, detach after a lifecycle false leaves
        // setLoading uncalled.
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
        // A second call replaces the field, and from then on only the newest adapter is
        // unregistered on detach.
        this.lifecycleAdapter = new LifecycleAdapter(lifecycleOwner, z -> updateAttached(z));
    }

    // Returns a fixed value; the argument is ignored.
    public static boolean booleanConstant(long l) {
        return true;
    }

    // Returns a fixed value; the arguments are ignored.
    public static String stringConstant(boolean z, double d, long l) {
        return "gjxaeap";
    }
}
