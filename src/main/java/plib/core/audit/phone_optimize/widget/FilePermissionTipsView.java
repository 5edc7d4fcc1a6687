/*
 * A tip row with a title and an info line. It inflates its layout into itself, then fills both
 * text views from the XML attributes android:text and android:hint. A tap on the title goes to a
 * click listener that can be swapped out. The constructor installs a title handler that reads the
 * clickListener field at the moment of the tap. setInfo stores its listener in that field and also
 * installs a handler of its own that calls the listener it was given.
 */
package plib.core.audit.phone_optimize.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import plib.core.audit.phone_optimize.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class FilePermissionTipsView extends LinearLayout {

    /**
     * Namespace used to read the standard android: attributes (layout, text, hint) from the XML
     * tag.
     */
    private String androidNamespace = "http://schemas.android.com/apk/res/android";
    /**
     * Read at tap time by onTitleClicked, so it may be set or replaced after construction.
     */
    private View.OnClickListener clickListener;

    public FilePermissionTipsView(Context context) {
        this(context, null);
    }

    public FilePermissionTipsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public static int getDefaultTheme()
    {
        return 1428467639;
    }
    public static boolean isTipsVisible(boolean visible)
    {
        return false;
    }
    public FilePermissionTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FilePermissionTipsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // android:layout may replace the default layout
        int layoutRes = attrs != null
                ? attrs.getAttributeResourceValue(androidNamespace, "layout", R.layout.pub_audit_4_view_file_permission_tips)
                : R.layout.pub_audit_4_view_file_permission_tips;
        // Passing this as the root attaches the inflated children to this view, so the
        // findViewById calls below can find them.
        LayoutInflater.from(getContext()).inflate(layoutRes, this);
        // Must run after inflation: the title takes android:text and the info line takes
        // android:hint.
        setTextFromAttribute(R.id.tv_title, attrs, "text");
        setTextFromAttribute(R.id.tv_info, attrs, "hint");
        TextView tvTitle = findViewById(R.id.tv_title);

        // Delegates to onTitleClicked rather than capturing a listener, so a listener set later
        // through setOnTitleClickListener is still the one called.
        QfqFunctionUtil.setClickEvent(tvTitle, () -> {
            onTitleClicked(tvTitle);
        });
    }

    private void onTitleClicked(TextView tvTitle) {
        View.OnClickListener listener = clickListener;
        if (listener != null) {
            listener.onClick(tvTitle);
        }
    }

    private void setTextFromAttribute(@IdRes int id, AttributeSet attrs, String attrName) {
        TextView textView = findViewById(id);
        if (textView != null && attrs != null) {
            int resId = attrs.getAttributeResourceValue(androidNamespace, attrName, -1);

            if (resId != -1) {
                textView.setText(resId);
            } else {
                // getAttributeValue gives null when the attribute is not set, and that text is
                // then passed to setText.
                textView.setText(attrs.getAttributeValue(androidNamespace, attrName));
            }
        }

    }

    /**
     * Unlike setTextFromAttribute, this expects the inflated layout to contain both tv_title and
     * tv_info. The new handler calls the clickListener argument and not the field, so a later
     * setOnTitleClickListener call does not change what this handler invokes.
     */
    public void setInfo(CharSequence title, CharSequence info, OnClickListener clickListener) {
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvInfo = findViewById(R.id.tv_info);
        this.clickListener = clickListener;
        tvTitle.setText(title);
        tvInfo.setText(info);
        QfqFunctionUtil.setClickEvent(tvTitle, () -> {
            if (clickListener != null) {
                clickListener.onClick(tvTitle);
            }
        });
    }

    public void setOnTitleClickListener(OnClickListener listener) {
        this.clickListener = listener;
    }

}
