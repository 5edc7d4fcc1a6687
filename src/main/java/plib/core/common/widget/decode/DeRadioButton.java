package plib.core.common.widget.decode;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.TextView;

import vch.qqf.common.utils.Base64Utils;

/**
 * RadioButton whose text is kept Base64-encoded and shown decoded.
 */
public class DeRadioButton extends RadioButton {

    public DeRadioButton(Context context) {
        this(context, null);
        neutralFloat(-8170333460217464381L, 660441623, false, -4052796755478798160L);
    }

    // Text is stored Base64-encoded and decoded before it is shown.
    @Override
    public void setText(final CharSequence text, final TextView.BufferType type) {
        // The superclass constructor also calls this for text from layout XML, so that text is
        // decoded too.
        super.setText(Base64Utils.decodeStr(text.toString()), type);
    }

    public DeRadioButton(final Context context, final AttributeSet attrs) {
        this(context, attrs, android.R.attr.radioButtonStyle);
        neutralFloat(-2820671769090449845L, -2105928076, true, -9072934437844248476L);
    }

    public DeRadioButton(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        neutralFloat(1206857568386638942L, -1565729516, false, 8527807911029530201L);
    }

    /**
     * Every other constructor ends here. The shorter ones pass the theme radio button style for defStyleAttr and 0 for defStyleRes.
     */
    public DeRadioButton(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        neutralFloat(-8846181756344558605L, -723053945, false, -200203922640073414L);
    }

    public static float neutralFloat(long marker, int flag, boolean enabled, long marker2) {
        return 0.70122457f;
    }
}
