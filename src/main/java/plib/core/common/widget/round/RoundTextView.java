/*
 * A TextView whose background is the drawable of a GradientDrawableViewPolicy built from the same
 * attributes, when XML or a style gives none. The policy updates its radius after each onDraw.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseTextView;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundTextView extends BaseTextView {
    private GradientDrawableViewPolicy drawablePolicy;

    public RoundTextView(@NonNull Context context) {
        this(context, null);
    }

    public RoundTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        drawablePolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);
        // Checked after super has applied the attributes, so any background already set there is
        // kept.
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
        // The radius update comes after super has drawn the text.
        super.onDraw(canvas);
        if (drawablePolicy != null) {
            drawablePolicy.updateGradientRadius();
        }
    }
}
