/*
 * An EditText that implements StatusBarUtils by passing string lookup, formatting and key decoding
 * to ResourceStrings with itself as host. Its setText4Base64 overloads set the shown text from a
 * decoded key, a formatted string or a string resource. Each shorter constructor fills in one
 * default and hands off to the next.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import app.text2.ResourceStrings;
import viewsupport.StatusBarUtils;

public class BaseEditText extends EditText implements StatusBarUtils {
    @Override
    public Resources getResources4IBase() {
        return getResources();
    }

    public void setText4Base64(String text) {
        // The key goes through decodeString first, so the text shown is what
        // ResourceStrings.decodeResource returns for it, not the argument itself.
        setText(decodeString(text));
    }

    public void setText4Base64(String format, Object... args) {
        // This overload shares the name but does not decode; the text comes from formatString with
        // the given arguments.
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

    public BaseEditText(@NonNull @org.jetbrains.annotations.NotNull Context context) {
        // A null AttributeSet means no XML attributes, so the look comes from the default style
        // picked next.
        this(context,null);
    }

    public BaseEditText(@NonNull @org.jetbrains.annotations.NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attributeSet) {
        // editTextStyle is the platform theme attribute for EditText, so a plain instance gets the
        // theme's standard edit-field style.
        this(context, attributeSet, android.R.attr.editTextStyle);
    }

    public BaseEditText(@NonNull @org.jetbrains.annotations.NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, 0);
    }

    public void setText4Base64(@StringRes int res) {
        // The id is resolved through getResourceString, and so through ResourceStrings, rather
        // than through TextView's own setText(int).
        setText(getResourceString(res));
    }

    /**
     * Every shorter constructor ends here, with the edit-text style attribute or the given one and
     * 0 for the style resource; the four-argument super needs API 21.
     */
    public BaseEditText(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }
}
