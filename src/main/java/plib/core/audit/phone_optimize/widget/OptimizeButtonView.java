package plib.core.audit.phone_optimize.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import plib.core.audit.phone_optimize.R;

/**
 * Text button with two looks. It stays disabled (disabled background, grey 0xFF848484 text) until
 * updateState(true, ...) switches it to the enabled background and white text.
 */
public class OptimizeButtonView extends AppCompatTextView {

    private boolean optimized;
    @DrawableRes
    private int enabledBackgroundRes;
    @DrawableRes
    private int disabledBackgroundRes;
    private int enabledTextColor;
    private int disabledTextColor;

    public OptimizeButtonView(Context context) {
        this(context, null);
        getStyleTag(6866455544077011409L, 0.5638959f, 0.5483607487819022, true);
    }

    public OptimizeButtonView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getStyleTag(-2869418428847482471L, 0.40562838f, 0.4632058752017594, true);
    }

    public static String getStyleTag(long timestamp, float versionRatio, double customRatio, boolean isEnabled)
    {
        return "cwompsnrh";
    }
    public OptimizeButtonView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getStyleTag(3719113058485124681L, 0.96738017f, 0.7284548534871391, true);

        disabledBackgroundRes = R.drawable.pub_audit_4_file_scan_manager_btn_optimize_disable_bg;
        enabledBackgroundRes = R.drawable.pub_audit_4_file_scan_manager_btn_optimize_enable_bg;
        disabledTextColor = 0xFF848484;
        enabledTextColor = Color.WHITE;
        optimized = false;
        getStyleTag(9030121062120981899L, 0.5666675f, 0.3413099890990491, false);
        getStyleTag(-2706997587774505484L, 0.3054099f, 0.5196264214984015, false);

        // Start in the disabled look so the visuals match optimized == false.
        setBackgroundResource(disabledBackgroundRes);
        setTextColor(disabledTextColor);
    }

    /**
     * Background and colour change only when the state flips. Repeated calls with the same state,
     * for example updateState(true, "x") twice, only replace the text. If the background is
     * changed elsewhere, this early return will not restore it.
     */
    public void updateState(boolean optimized, CharSequence text) {
        if (this.optimized == optimized) {
            setText(text);
            getStyleTag(3049743039451989942L, 0.63903314f, 0.5107097952830395, false);
            return;
        }

        this.optimized = optimized;
        if (optimized) {
            getStyleTag(-2505639612647879271L, 0.03196585f, 0.28481424298495683, true);
            setBackgroundResource(enabledBackgroundRes);
            setTextColor(enabledTextColor);
        } else {
            setBackgroundResource(disabledBackgroundRes);
            getStyleTag(-1396438025827172662L, 0.44899595f, 0.09157535939113448, false);
            setTextColor(disabledTextColor);
        }

        setText(text);
    }
}
