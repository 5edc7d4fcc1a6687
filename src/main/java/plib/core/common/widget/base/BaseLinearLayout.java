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

/**
 * One attached flag is fed by window attach and detach and, once bound, by lifecycle events; each
 * change is forwarded to setLoading.
 */
public class BaseLinearLayout extends LinearLayout implements BaseViewHost, LoadingManager {
    /**
     * False until the first attach or lifecycle true arrives.
     */
    private boolean attached = false;
    private LifecycleAdapter lifecycleAdapter;

    @Override
    public Resources getResources4IBase() {
        return getResources();
    }

    public BaseLinearLayout(Context context) {
        this(context, null);
    }

    public BaseLinearLayout(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public BaseLinearLayout(Context context, @Nullable AttributeSet attributeSet, int i) {
        this(context, attributeSet, i, 0);
    }

    /**
     * Shorter constructors reach this with 0 for absent style arguments; this super form needs API
     * 21.
     */
    public BaseLinearLayout(Context context, AttributeSet attributeSet, int i, int i2) {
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
        // The lifecycle observer is released on detach and the reference cleared, so bindLifecycle
        // must be called again after re-attaching to follow the owner.
        LifecycleAdapter lifecycleAdapter2 = this.lifecycleAdapter;
        if (lifecycleAdapter2 != null) {
            lifecycleAdapter2.unregisterObserver();
        }
        this.lifecycleAdapter = null;
    }

    /**
     * Repeated equal states are dropped, so setLoading sees strictly alternating true and false.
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
     * The adapter's callback reuses updateAttached, so lifecycle and window signals cannot toggle
     * loading twice for one state.
     */
    public void bindLifecycle(LifecycleOwner lifecycleOwner) {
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
