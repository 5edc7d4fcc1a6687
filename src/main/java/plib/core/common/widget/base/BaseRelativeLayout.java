/*
 * A RelativeLayout host for views and text. Lookups and text setters go through TextViewHelper,
 * string resources and decoding through ResourceStrings, and the loading state through
 * ActivityUtils2. One private flag links attachment to loading: window attach and detach set it,
 * and so do booleans from a LifecycleAdapter installed by bindLifecycle. On detach the adapter is
 * unregistered and released. updateAttached filters out repeats, so setLoading runs once for each
 * real change.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import plib.core.common.adapter.LifecycleAdapter;

import app.text2.ActivityUtils2;
import viewsupport.BaseViewHost;
import viewsupport.LoadingManager;
import app.text2.ResourceStrings;
import app.text2.TextViewHelper;

public class BaseRelativeLayout extends RelativeLayout implements BaseViewHost, LoadingManager {
    /**
     * Starts false; it changes only inside updateAttached, right before the matching setLoading
     * call.
     */
    private boolean attached = false;
    /**
     * Created in bindLifecycle, unregistered and released in onDetachedFromWindow; null otherwise.
     */
    private LifecycleAdapter lifecycleAdapter;

    @Override
    public Resources getResources4IBase() {
        return getResources();
    }

    public BaseRelativeLayout(Context context) {
        // These constructors add 0 for each style argument they lack, ending at the four-argument
        // super.
        this(context, null);
    }

    public BaseRelativeLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public BaseRelativeLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, 0);
    }

    public BaseRelativeLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The flag update follows super, so loading starts only once the base class has finished
        // attaching.
        updateAttached(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Loading is switched off first, then the lifecycle link is removed, so a late lifecycle
        // callback cannot switch it back on after detach.
        updateAttached(false);
        LifecycleAdapter lifecycleAdapter2 = this.lifecycleAdapter;
        if (lifecycleAdapter2 != null) {
            lifecycleAdapter2.unregisterObserver();
        }
        // Released after unregistering; bindLifecycle must run again if the view is reattached and
        // should follow a lifecycle.
        this.lifecycleAdapter = null;
    }

    private void updateAttached(boolean attached) {
        // Example: attach gives true and calls setLoading(true). A lifecycle true then changes
        // nothing, and a lifecycle false calls setLoading(false) while the view is still attached.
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
        // The lambda hands each lifecycle boolean to updateAttached, so it passes through the same
        // change check as window events.
        this.lifecycleAdapter = new LifecycleAdapter(lifecycleOwner, z -> updateAttached(z));
    }

    // Returns a fixed value; the argument is ignored.
    public static String stringConstant(String str) {
        return "yaicusx";
    }

    // Returns a fixed value; the arguments are ignored.
    public static int intConstant(long l, long l2, double d) {
        return 209126767;
    }

    // Returns a fixed value; the arguments are ignored.
    public static long longConstant(boolean z, long l, float f, String str) {
        return -6893172934916622718L;
    }

    // Returns a fixed value; the arguments are ignored.
    public static String textConstant(float f, boolean z, double d, int i) {
        return "dbjwhr";
    }
}
