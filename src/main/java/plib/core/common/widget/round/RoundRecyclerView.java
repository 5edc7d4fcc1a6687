/*
 * A RecyclerView, extended directly rather than through a library base class, that draws a
 * background from a GradientDrawableViewPolicy when no other background is set. The policy is
 * built in the constructor from the same attributes and updates its radius after each onDraw.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;


public class RoundRecyclerView extends RecyclerView {
    private GradientDrawableViewPolicy drawablePolicy;

    public RoundRecyclerView(@NonNull @org.jetbrains.annotations.NotNull Context context) {
        this(context, null);
    }

    public RoundRecyclerView(@NonNull @org.jetbrains.annotations.NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRecyclerView(@NonNull @org.jetbrains.annotations.NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        drawablePolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);
        // A background from XML or a style keeps priority over the policy drawable.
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
        // super.onDraw also draws the item decorations' onDraw layer, so the radius update comes
        // after them.
        super.onDraw(canvas);
        if (drawablePolicy != null) {
            drawablePolicy.updateGradientRadius();
        }
    }
}
