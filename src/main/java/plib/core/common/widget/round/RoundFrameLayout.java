/*
 * A FrameLayout whose background can come from a GradientDrawableViewPolicy read from the view's
 * attributes. The constructor builds the policy and installs its drawable when no background is
 * set. onDraw asks the policy to update its radius after each frame, and setSolidColor changes the
 * colour through the same policy.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseFrameLayout;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundFrameLayout extends BaseFrameLayout {


    private GradientDrawableViewPolicy drawablePolicy;

    public RoundFrameLayout(@NonNull Context context) {
        this(context, null);
    }


    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        drawablePolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);
        // Only applied when no background came from XML or a style, so an explicit background is
        // kept.
        if (getBackground() == null && drawablePolicy.getGradientDrawable() != null) {
            setBackground(drawablePolicy.getGradientDrawable());
        }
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

    /**
     * Unlike the constructor, this installs the policy drawable even when another background was
     * in place, replacing it.
     */
    public void setSolidColor(@ColorInt int color) {
        drawablePolicy.setSolidColor(color);
        setBackground(drawablePolicy.getGradientDrawable());
    }
}
