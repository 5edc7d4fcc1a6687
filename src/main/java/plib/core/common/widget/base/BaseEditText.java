package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import annotations.NonNullAnnotation;
import annotations.NullableAnnotation;

import app.text2.ResourceStrings;
import viewsupport.StatusBarUtils;

/**
 * String lookups all go through ResourceStrings with this view as host, so they share its handling
 * of ids, format strings and encoded text.
 */
public class BaseEditText extends EditText implements StatusBarUtils {
    @Override
    public Resources getResources4IBase() {
        return getResources();
    }

    /**
     * A call with a single string binds here, not to the varargs overload, because Java prefers
     * the fixed-arity match, so the text is decoded.
     */
    public void setText4Base64(String str) {
        setText(decodeString(str));
    }

    /**
     * This overload formats the string with the arguments and does not decode it.
     */
    public void setText4Base64(String str, Object... objArr) {
        setText(getFormattedString(str, objArr));
        stringConstant("fbmkisrfbm", 0.35324F, 1228311889, 0.5356786F);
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

    public BaseEditText(@NonNull @NonNullAnnotation Context context) {
        this(context,null);
        floatConstant("pokxxlnif", "rrotjvn", "hrtywhnmei", "slmqfir");
    }

    public BaseEditText(@NonNull @NonNullAnnotation Context context, @Nullable @NullableAnnotation AttributeSet attributeSet) {
        this(context, attributeSet, android.R.attr.editTextStyle);
        stringConstant("qsalkm", 0.2959975F, 760841150, 0.05042368F);
    }

    public BaseEditText(@NonNull @NonNullAnnotation Context context, @Nullable @NullableAnnotation AttributeSet attributeSet, int i) {
        this(context, attributeSet, i, 0);
        floatConstant("tqddhsrpix", "lbwoove", "rhlqp", "idpvyjkj");
    }

    public void setText4Base64(@StringRes int res) {
        setText(getResourceString(res));
    }

    /**
     * Every shorter constructor ends here, with the edit-text style attribute or the given one and
     * 0 for the style resource; the four-argument super needs API 21.
     */
    public BaseEditText(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        stringConstant("pwiirhsbm", 0.117349565F, 1283867250, 0.029430985F);
    }

    // Does nothing.
    public static void noop() {
    }

    // Returns a fixed value; the arguments are ignored.
    public static float floatConstant(String str, String str2, String str3, String str4) {
        return 0.55779266F;
    }

    // Returns a fixed value; the arguments are ignored.
    public static String stringConstant(String str, float f, int i, float f2) {
        return "rohsnpypo";
    }
}
