/*
 * A LinearLayout that hands corner handling to a RoundCornerView helper built from its attributes.
 * Layout reports bounds and size to the helper. The layout's own drawing passes the canvas to
 * clipCanvas first, and the drawing of its children sits between enableClipToOutline and
 * applyOutlineProvider.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseLinearLayout;

import ui.corner.RoundCornerView;
import ui.corner.RoundCornerable;

 public class RoundLinearLayout extends BaseLinearLayout implements RoundCornerable {
    private RoundCornerView roundHelper;

     public RoundLinearLayout(Context context) {
         this(context, null);
    }

     public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
         this(context, attrs, 0);
    }

     public RoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);

    }

     public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        roundHelper = new RoundCornerView(this, context, attrs);
    }

     @Override
     public void onDraw(Canvas canvas) {
         // onDraw runs only when the layout draws itself, for example when it has a background.
         // Children are handled in dispatchDraw.
         roundHelper.clipCanvas(canvas);
         super.onDraw(canvas);
     }

     @Override
     public void onLayout(boolean changed, int left, int top, int right, int bottom) {
         super.onLayout(changed, left, top, right, bottom);
         roundHelper.onSizeChanged(changed, left, top, right, bottom, getWidth(), getHeight());
     }

     @Override
     public void setCornerRadius(float radius) {
         roundHelper.setCornerRadius(radius);
     }

     @Override
     public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
         roundHelper.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
     }

     @Override
     public void dispatchDraw(Canvas canvas) {
         // The order matters: the helper prepares the canvas before super draws the children and
         // finishes after it, so the children fall between the two calls.
         roundHelper.enableClipToOutline(canvas);
         super.dispatchDraw(canvas);
         roundHelper.applyOutlineProvider(canvas);
     }
}
