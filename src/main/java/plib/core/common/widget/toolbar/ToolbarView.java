/*
 * Custom toolbar that inflates a title layout into itself and copies the title text, color, size
 * and style from the view's own XML attributes onto the TextView with id toolbar_title. The layout
 * may be swapped through the android:layout attribute, so the menu and back-button helpers look
 * children up by id and work with layouts that contain a Toolbar, a plain back view, or neither.
 */
package plib.core.common.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import plib.core.common.R;
import plib.core.common.widget.base.BaseLinearLayout;

public class ToolbarView extends BaseLinearLayout {

    public ToolbarView(Context context) {
        this(context, null);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // The layout is read straight from the raw AttributeSet, so only a value written on the
        // tag itself counts; without one the default toolbar layout is inflated into this view.
        LayoutInflater.from(getContext()).inflate(attrs == null ? R.layout.pub_toolbar_view
                : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout",
                R.layout.pub_toolbar_view), this);

        TextView tvTitle = getTitleTv();
        if (tvTitle != null && attrs != null) {
            int tvTextId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            // A resource reference is used first; otherwise the literal string is set, which is
            // null when no text attribute exists.
            if (tvTextId != -1) {
                tvTitle.setText(tvTextId);
            } else {
                String text = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
                tvTitle.setText(text);
            }
            // A literal color is tried first, then a color resource reference; the literal is absent
            // only when both default values come back.
            int tvTextColor = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);
            if (tvTextColor != -1
                    || attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", 0) != 0) {
                // A literal color is applied as the int value read with -1 as default.
                tvTitle.setTextColor(tvTextColor);
            } else {
                int tvTextColorId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textColor", -1);
                if (tvTextColorId != -1) {
                    tvTitle.setTextColor(context.getColor(tvTextColorId));
                }
            }
            // Text size goes through styled attributes so units such as sp are converted to
            // pixels; -1 marks it as absent.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyleAttr, 0);
            int textSize = a.getDimensionPixelSize(R.styleable.pub_round_view_android_textSize, -1);
            a.recycle();
            if (textSize != -1) {
                // The size is already in pixels, so the pixel unit keeps it from being scaled a
                // second time.
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            int textStyle = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
            if (textStyle != -1) {
                // Passing a null typeface applies the style flags, such as bold, to the default
                // font.
                tvTitle.setTypeface(null, textStyle);
            }
        }
    }

    public TextView getTitleTv() {
        return findViewById(R.id.toolbar_title);
    }


    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuResId) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(listener);
            // A zero menu id only installs the listener; a nonzero one inflates that menu into the
            // toolbar's menu.
            if (menuResId != 0) {
                toolbar.inflateMenu(menuResId);
            }
        }
    }

    /**
     * A layout with a Toolbar gets the navigation icon and listener; otherwise the iv_page_back
     * view, if any, is shown and wired, and resId is not used.
     */
    public void setBackButton(@DrawableRes int resId, OnClickListener onClickListener) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(resId);
            toolbar.setNavigationOnClickListener(onClickListener);
        } else {
            View ivBack = findViewById(R.id.iv_page_back);
            if (ivBack != null) {
                ivBack.setVisibility(VISIBLE);
                ivBack.setOnClickListener(onClickListener);
            }
        }
    }

    public void clearBackButton() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            View ivBack = findViewById(R.id.iv_page_back);
            if (ivBack != null) {
                // INVISIBLE hides the back view but keeps its space in the layout.
                ivBack.setVisibility(INVISIBLE);
            }
        }
    }
}
