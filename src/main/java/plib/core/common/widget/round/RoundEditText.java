/*
 * An EditText whose background comes from a GradientDrawableViewPolicy built from the same
 * attributes, when XML or a style gives none. The policy is created once in the constructor and is
 * asked to update its radius after each draw.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import plib.core.common.widget.base.BaseEditText;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundEditText extends BaseEditText {
    private GradientDrawableViewPolicy drawablePolicy;

    public RoundEditText(Context context) {
        this(context, null);
    }

    public RoundEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        drawablePolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);
        // A background from attributes wins. The policy drawable is used only when getBackground
        // is still null.
        if (getBackground() == null && drawablePolicy.getGradientDrawable() != null) {
            setBackground(drawablePolicy.getGradientDrawable());
        }
        // Use a software layer when the policy requires it
        if (drawablePolicy.hasStroke()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawablePolicy != null) {
            drawablePolicy.updateGradientRadius();
        }
    }
}
