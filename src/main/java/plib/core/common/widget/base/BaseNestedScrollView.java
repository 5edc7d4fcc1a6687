/*
 * A NestedScrollView that implements BaseViewHost. View lookup and the text setters go to
 * TextViewHelper, and string lookup, formatting and decoding go to ResourceStrings, with this view
 * passed as host each time. Unlike the layout classes it keeps no attached flag and has no loading
 * or lifecycle hooks, so these forwards are all it adds. Its constructor chain ends at three
 * arguments.
 */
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

public class BaseNestedScrollView extends NestedScrollView implements BaseViewHost {
    @Override
    public Resources getResources4IBase() {
        return getResources();
    }

    @Override
    public <T extends View> T findView(int viewId) {
        // findViewById searches this view and all its descendants, so ids inside the scrolled
        // child are found too.
        return findViewById(viewId);
    }

    @Override
    public TextView setTextView(int viewId, CharSequence text) {
        // Lookup and text setting both happen inside TextViewHelper; this method only supplies the
        // host and passes back its result.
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
        // The key is decoded by ResourceStrings with this view as host, the same path the text
        // widgets use for setText4Base64.
        return ResourceStrings.decodeResource(this, key);
    }

    public BaseNestedScrollView(@NonNull @org.jetbrains.annotations.NotNull Context context) {
        this(context,null);
    }

    public BaseNestedScrollView(@NonNull @org.jetbrains.annotations.NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attributeSet) {
        // Passes 0 rather than a theme attribute, so no default scroll-view style is read from the
        // theme.
        this(context, attributeSet, 0);
    }

    public BaseNestedScrollView(@NonNull @org.jetbrains.annotations.NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attributeSet, int defStyleAttr) {
        // The chain calls super directly here, because NestedScrollView's constructors take at
        // most a default style attribute and no style resource.
        super(context, attributeSet,defStyleAttr);
    }

    // Returns a fixed value.
    public static int intConstant() {
        return -87782160;
    }
}
