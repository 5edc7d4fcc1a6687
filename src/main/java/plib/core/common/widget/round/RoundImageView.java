/*
 * An ImageView that hands corner rounding to a RoundCornerView helper built from its attributes.
 * Each layout passes the new bounds and size to the helper, and each draw hands it the canvas
 * before the image is drawn.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.corner.RoundCornerView;
import ui.corner.RoundCornerable;

public class RoundImageView extends ImageView implements RoundCornerable {
    private RoundCornerView roundHelper;

    public RoundImageView(@NonNull Context context) {
        this(context, null);
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        roundHelper = new RoundCornerView(this, context, attrs);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Called after super, so getWidth and getHeight already hold the new size.
        roundHelper.onSizeChanged(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Runs before super.onDraw, so whatever the helper applies to the canvas affects the image
        // drawn afterwards.
        roundHelper.clipCanvas(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // The radii are passed in clockwise order, starting at the top-left corner.
        roundHelper.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
    }
}
