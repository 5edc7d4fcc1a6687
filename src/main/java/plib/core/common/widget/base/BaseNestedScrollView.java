package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;


import viewsupport.BaseViewHost;
import app.text2.ResourceStrings;
import app.text2.TextViewHelper;

/**
 * Gives the scroll view the same view lookup and text helpers as the layout bases; it keeps no
 * attached state and does not drive loading.
 */
public class BaseNestedScrollView extends NestedScrollView implements BaseViewHost {
    @Override
    public Resources getResources4IBase() {
        return getResources();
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

    /**
     * Strings resolve through ResourceStrings with this view as host, like the other base widgets.
     */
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

    public BaseNestedScrollView(@NonNull @org.jetbrains.annotations.NotNull Context context) {
        this(context,null);
    }

    public BaseNestedScrollView(@NonNull @org.jetbrains.annotations.NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * NestedScrollView offers no four-argument constructor, so the chain stops here; the shorter
     * ones pass null attributes and 0 style.
     */
    public BaseNestedScrollView(@NonNull @org.jetbrains.annotations.NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet,i);
    }

    // Returns a fixed value.
    public static int intConstant() {
        return -87782160;
    }
}
