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
    }

    public DeRadioButton(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every other constructor ends here. The shorter ones pass the theme radio button style for defStyleAttr and 0 for defStyleRes.
     */
    public DeRadioButton(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
