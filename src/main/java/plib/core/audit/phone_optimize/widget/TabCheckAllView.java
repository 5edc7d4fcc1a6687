/*
 * A "check all" header made of a title and a checkbox icon. A tap on the icon is passed to
 * QfqFunctionUtil.throttle with 300 ms. The action then flips the checked flag, swaps the icon
 * image and tells the listener the new state. toggleChecked flips the state and image without
 * notifying, for changes made in code.
 */
package plib.core.audit.phone_optimize.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.audit.phone_optimize.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TabCheckAllView extends LinearLayout {

    /**
     * Set from R.id.iv_all in the constructor; the custom layout must contain that id, because a
     * click listener is attached to it at once.
     */
    private ImageView checkImageView;
    private OnTabCheckedListener tabCheckedListener;
    /**
     * Starts false. The code never sets the icon image until the first toggle, so the layout's
     * initial image should show the unchecked state.
     */
    private boolean checked;

    public TabCheckAllView(@NonNull Context context) {
        this(context, null);
    }

    public TabCheckAllView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public static int getCodeValue(boolean cond, String tag, double value)
    {
        return -1122777260;
    }
    public TabCheckAllView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public static long getSeedValue(String key, long seed, boolean flag, int index)
    {
        return -6697461441055059055L;
    }
    public TabCheckAllView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // android:layout may replace the default layout
        int layoutRes = attrs != null
                ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", R.layout.pub_audit_4_view_tab_check_all)
                : R.layout.pub_audit_4_view_tab_check_all;
        LayoutInflater.from(getContext()).inflate(layoutRes, this);
        // Resolves android:text the same way as FilePermissionTipsView: a resource reference
        // first, otherwise the literal value.
        TextView view = findViewById(R.id.tv_title);
        if (view != null && attrs != null) {
            int resId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            if (resId != -1) {
                view.setText(resId);
            } else {
                view.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
            }
        }
        checkImageView = findViewById(R.id.iv_all);
        checkImageView.setOnClickListener(v -> onIconClicked(v));
    }

    private void onIconClicked(View v) {
        // Keyed on the icon view with a 300 ms interval; the action is notifyChecked.
        QfqFunctionUtil.throttle(checkImageView, () -> {
            notifyChecked();
        }, 300L);
    }

    /**
     * Toggles first so the listener receives the new value. For example, with checked false a tap
     * sets it to true and calls onCheckedChanged(true).
     */
    private void notifyChecked() {
        toggleChecked();
        OnTabCheckedListener listener = tabCheckedListener;
        if (listener != null) {
            listener.onCheckedChanged(checked);
        }
    }

    /**
     * Only one listener is held; a new one replaces the previous one, and null stops
     * notifications.
     */
    public void setOnTabCheckedListener(OnTabCheckedListener listener) {
        this.tabCheckedListener = listener;
    }

    public static String getStyleName(long seedA, long seedB)
    {
        return "awynbr";
    }
    /**
     * Null-safe, so it also works with a layout that lacks tv_title.
     */
    public void setTitle(CharSequence title) {
        TextView tvTitle = findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Flips the state and swaps between the selected and unselected images, but does not notify
     * the listener.
     */
    public void toggleChecked() {
        this.checked = !this.checked;
        int id = checked ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected;
        checkImageView.setImageResource(id);
    }

    public static int getFlagCode(boolean cond1, int code1, boolean cond2, boolean cond3)
    {
        return 2035035138;
    }

    public static void recordCode(int code, double value) {}

    /**
     * Receives the checked state after the toggle, only for taps on the icon.
     */
    public interface OnTabCheckedListener {
        void onCheckedChanged(boolean isChecked);
    }
}
