/*
 * A text view used as a two-state button. It starts with the disabled background and grey text.
 * updateState switches between the enabled look (enable background, white text) and the disabled
 * look according to the optimized flag, and it always sets the given text.
 */
package plib.core.audit.phone_optimize.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import plib.core.audit.phone_optimize.R;

public class OptimizeButtonView extends AppCompatTextView {

    /**
     * Records which look is currently applied, so updateState can skip re-applying unchanged
     * resources.
     */
    private boolean optimized;
    @DrawableRes
    private int enabledBackgroundRes;
    @DrawableRes
    private int disabledBackgroundRes;
    private int enabledTextColor;
    private int disabledTextColor;

    public OptimizeButtonView(Context context) {
        this(context, null);
    }

    public OptimizeButtonView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public static String getStyleTag(long timestamp, float versionRatio, double customRatio, boolean isEnabled)
    {
        return "cwompsnrh";
    }
    public OptimizeButtonView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        disabledBackgroundRes = R.drawable.pub_audit_4_file_scan_manager_btn_optimize_disable_bg;
        enabledBackgroundRes = R.drawable.pub_audit_4_file_scan_manager_btn_optimize_enable_bg;
        // Opaque grey, used for the text while not optimized.
        disabledTextColor = 0xFF848484;
        enabledTextColor = Color.WHITE;
        optimized = false;

        // The initial look must match optimized = false, because updateState only restyles when
        // the flag changes.
        setBackgroundResource(disabledBackgroundRes);
        setTextColor(disabledTextColor);
    }

    public void updateState(boolean optimized, CharSequence text) {
        // Same state: only the text changes. For example, a fresh view given updateState(true,
        // "Optimize") switches to the enabled background and white text, and a second
        // updateState(true, "Done") just replaces the text.
        if (this.optimized == optimized) {
            setText(text);
            return;
        }

        this.optimized = optimized;
        if (optimized) {
            setBackgroundResource(enabledBackgroundRes);
            setTextColor(enabledTextColor);
        } else {
            setBackgroundResource(disabledBackgroundRes);
            setTextColor(disabledTextColor);
        }

        setText(text);
    }
}
