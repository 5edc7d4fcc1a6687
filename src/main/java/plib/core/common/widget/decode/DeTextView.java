/*
 * A TextView that Base64-decodes any text given to setText before showing it, and styles itself
 * from a GradientDrawableViewPolicy built from the same attributes and default style. The policy
 * supplies a fallback background and refreshes its corner radius after each draw.
 */
package plib.core.common.widget.decode;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

import vch.qqf.common.utils.Base64Utils;

public class DeTextView extends TextView {
    private GradientDrawableViewPolicy backgroundPolicy;

    public DeTextView(Context context) {
        this(context, null);
    }

    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        if (backgroundPolicy != null) {
            // The radius is refreshed after every draw, so a change in the view's size is
            // reflected on the next frame.
            backgroundPolicy.updateGradientRadius();
        }
    }

    // Text is stored Base64-encoded and decoded before it is shown.
    @Override
    public void setText(final CharSequence text, final BufferType type) {
        super.setText(Base64Utils.decodeStr(text.toString()), type);
    }

    public DeTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The policy reads the layout attributes together with defStyleAttr; defStyleRes is not
        // passed to it.
        backgroundPolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);

        // The policy's drawable is used only when no background came from the attributes or style,
        // so an explicit background always wins.
        if (getBackground() == null && backgroundPolicy.getGradientDrawable() != null) {
            setBackground(backgroundPolicy.getGradientDrawable());
        }
        if (backgroundPolicy.hasStroke()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    public static double neutralDouble(final float value1, final float value2, final float value3) {
        return 0.28632738418754433;
    }

    public static int neutralInt(final double value1, final double value2, final long value3) {
        return 54832433;
    }
}
