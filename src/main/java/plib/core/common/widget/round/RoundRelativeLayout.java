/*
 * A RelativeLayout with an optional background made by a policy. The constructor builds a
 * GradientDrawableViewPolicy from the view's attributes and installs its drawable when no
 * background is set. onDraw asks the policy to update its radius after drawing, and setSolidColor
 * recolours the drawable.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;

import plib.core.common.widget.base.BaseRelativeLayout;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundRelativeLayout extends BaseRelativeLayout {
    private GradientDrawableViewPolicy drawablePolicy;

    public RoundRelativeLayout(Context context) {
        this(context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        drawablePolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);
        // Kept conditional so a background from XML or a style is not overwritten.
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

    /**
     * Sets the policy drawable as the background every time, so it also replaces a background that
     * came from attributes.
     */
    public void setSolidColor(@ColorInt int color) {
        drawablePolicy.setSolidColor(color);
        setBackground(drawablePolicy.getGradientDrawable());
    }
}
