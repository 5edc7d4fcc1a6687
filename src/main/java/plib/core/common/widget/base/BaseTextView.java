/*
 * A TextView that implements StatusBarUtils by passing string lookup, formatting and key decoding
 * to ResourceStrings with itself as host. setText4Base64 sets the shown text from a decoded key, a
 * formatted string or a string resource id. The constructors each add a default and chain down to
 * the four-argument super.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;


import app.text2.ResourceStrings;
import viewsupport.StatusBarUtils;

public class BaseTextView extends TextView implements StatusBarUtils {
    @Override
    public Resources getResources4IBase() {
        return getResources();
    }

    public void setText4Base64(String text) {
        // Shows the decoded result, not the key; the text is whatever decodeResource returns.
        setText(decodeString(text));
    }

    public void setText4Base64(String format, Object... args) {
        // No decoding in this overload; formatString builds the text from the format and its
        // arguments.
        setText(getFormattedString(format, args));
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

    public BaseTextView(@NonNull @org.jetbrains.annotations.NotNull Context context) {
        this(context,null);
    }

    public BaseTextView(@NonNull @org.jetbrains.annotations.NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attributeSet) {
        // 0 for defStyleAttr means no default text-view style is looked up in the theme.
        this(context, attributeSet, 0);
    }

    public BaseTextView(@NonNull @org.jetbrains.annotations.NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attributeSet, int defStyleAttr) {
        this(context,attributeSet,defStyleAttr,0);
    }

    public void setText4Base64(@StringRes int res) {
        // The id goes through getResourceString and ResourceStrings instead of TextView's own
        // setText(int).
        setText(getResourceString(res));
    }

    public BaseTextView(Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        // Both style arguments reach the framework here; the shorter constructors pass 0 for each
        // one they lack.
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    // Returns a fixed value; the arguments are ignored.
    public static long longConstant(float f, int i) {
        return -6082871376264711048L;
    }

    // Returns a fixed value; the arguments are ignored.
    public static long flagConstant(boolean z, float f, boolean z2, float f2) {
        return -8787733281519974449L;
    }
}
