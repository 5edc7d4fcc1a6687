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

/**
 * Window attachment and an optional lifecycle binding both drive one attached state, which is
 * mirrored into setLoading.
 */
public class BaseFrameLayout extends FrameLayout implements BaseViewHost, LoadingManager {
    /**
     * Starts false, so the first true from either source always reaches setLoading.
     */
    public boolean attached = false;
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

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attributeSet, int i) {
        this(context, attributeSet, i, 0);
    }

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attributeSet, int i, int i2) {
        // The four-argument super needs API 21; the shorter constructors pass 0 for missing style
        // arguments.
        super(context, attributeSet, i, i2);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAttached(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        updateAttached(false);
        // Detach ends the binding: the observer is unregistered and the adapter dropped, so after
        // re-attach only window events count until bindLifecycle runs again.
        LifecycleAdapter lifecycleAdapter2 = this.lifecycleAdapter;
        if (lifecycleAdapter2 != null) {
            lifecycleAdapter2.unregisterObserver();
        }
        this.lifecycleAdapter = null;
    }

    /**
     * Only a change passes, so an attach followed by a lifecycle true calls setLoading once, not
     * twice.
     */
    private void updateAttached(boolean z) {
        if (z != this.attached) {
            this.attached = z;
            setLoading(z);
        }
    }

    @Override
    public <T extends View> T findView(int i) {
        return findViewById(i);
    }

    @Override
    public TextView setTextView(int i, CharSequence charSequence) {
        return TextViewHelper.setTextViewText(this, i, charSequence);
    }

    @Override
    public TextView setTextViewByResId(int i, int i2) {
        return TextViewHelper.setTextViewByResId(this, i, i2);
    }

    @Override
    public TextView setTextViewByString(int i, String str) {
        return TextViewHelper.setTextViewByString(this, i, str);
    }

    @Override
    public TextView setTextViewFormatted(int i, String str, Object... objArr) {
        return TextViewHelper.setTextViewFormatted(this, i, str, objArr);
    }

    @Override
    public String getResourceString(int i) {
        return ResourceStrings.getResourceString(this, i);
    }

    @Override
    public String getFormattedString(String str, Object... objArr) {
        return ResourceStrings.formatString(this, str, objArr);
    }

    @Override
    public String decodeString(String str) {
        return ResourceStrings.decodeResource(this, str);
    }

    @Override
    public void setLoading(boolean z) {
        ActivityUtils2.setLoading(this, z);
    }

    /**
     * Lifecycle events reported by the adapter go through the same change check as window events;
     * the adapter is kept so detach can unregister it.
     */
    public void bindLifecycle(LifecycleOwner lifecycleOwner) {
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
