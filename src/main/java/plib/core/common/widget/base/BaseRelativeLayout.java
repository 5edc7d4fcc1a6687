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

/**
 * Window attach and detach and an optional lifecycle binding feed one attached flag; setLoading
 * follows that flag.
 */
public class BaseRelativeLayout extends RelativeLayout implements BaseViewHost, LoadingManager {
    /**
     * False at creation, so the first true signal from either source always reaches setLoading.
     */
    private boolean attached = false;
    private LifecycleAdapter lifecycleAdapter;

    @Override
    public Resources getResources4IBase() {
        return getResources();
    }

    public BaseRelativeLayout(Context context) {
        this(context, null);
    }

    public BaseRelativeLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public BaseRelativeLayout(Context context, AttributeSet attributeSet, int i) {
        this(context, attributeSet, i, 0);
    }

    /**
     * Reached by every shorter constructor with 0 for absent style arguments; the four-argument
     * super needs API 21.
     */
    public BaseRelativeLayout(Context context, AttributeSet attributeSet, int i, int i2) {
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
        // Detaching releases the lifecycle observer and clears the field, so the owner is not
        // followed after detach until bindLifecycle is called again.
        LifecycleAdapter lifecycleAdapter2 = this.lifecycleAdapter;
        if (lifecycleAdapter2 != null) {
            lifecycleAdapter2.unregisterObserver();
        }
        this.lifecycleAdapter = null;
    }

    /**
     * Acts only on a real change, so a window attach and a lifecycle true in either order give one
     * setLoading(true).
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

    /**
     * Within this class it is called only from updateAttached, on a change of the attached flag.
     */
    @Override
    public void setLoading(boolean z) {
        ActivityUtils2.setLoading(this, z);
    }

    /**
     * The callback shares updateAttached with window events; the adapter is stored so
     * onDetachedFromWindow can unregister it.
     */
    public void bindLifecycle(LifecycleOwner lifecycleOwner) {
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
