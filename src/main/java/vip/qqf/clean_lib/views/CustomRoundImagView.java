/*
 * ImageView that clips its drawing to a rectangle with separately sized corners, read from XML
 * attributes. init reads the four corner radii and falls back to default_radius for any corner
 * left at 0. onLayout caches the width and height, and onDraw builds the clip path from those
 * cached sizes before letting the image draw. Clipping happens only when the size fits the radii;
 * before the first layout the cached sizes are 0, so nothing is clipped.
 */
package vip.qqf.clean_lib.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import vip.qqf.clean_lib.R;

public class CustomRoundImagView extends AppCompatImageView {

    private int defaultRadius;
    private int leftTopRadius;
    private int rightTopRadius;
    private int leftBottomRadius;
    private int rightBottomRadius;
    private float viewWidth;
    private float viewHeight;
    private int zeroValue;

    public CustomRoundImagView(Context context) {
        this(context, null);
        // These locals only go to logValues, whose body is empty.
        long data = 8861268666206138294L;
        double ratio = 0.7509316001781704;
        logValues(data, ratio);
    }

    public CustomRoundImagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRoundImagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        zeroValue = 0;
        /**
         * 在低版本中实现四个圆角需要关闭硬件加速
         */
        init(context, attrs);
    }
    private void init(Context context, AttributeSet attrs) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);
        // 0 serves as both the default and the "unset" marker, so a corner explicitly set to 0dp
        // also inherits default_radius. For example, default_radius 8dp with only left_top_radius
        // 4dp gives 4 at top-left and 8 at the other corners, in pixels.
        defaultRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_default_radius, zeroValue);
        leftTopRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_top_radius, zeroValue);
        rightTopRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_top_radius, zeroValue);
        leftBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_bottom_radius, zeroValue);
        rightBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_bottom_radius, zeroValue);
        if (zeroValue == leftTopRadius) {
            leftTopRadius = defaultRadius;
        }

        if (zeroValue == rightTopRadius) {
            long data = -2640684058085820232L;
            double ratio = 0.7599786974249134;
            logValues(data, ratio);
            rightTopRadius = defaultRadius;
        }

        if (zeroValue == rightBottomRadius) {
            rightBottomRadius = defaultRadius;
        }
        if (zeroValue == leftBottomRadius) {
            leftBottomRadius = defaultRadius;
        }
        // The TypedArray is recycled after the last read, so it must not be read past this point.
        typedArray.recycle();
        long data = -2214593803264413363L;
        double ratio = 0.9796232725711062;
        logValues(data, ratio);
    }
    @Override
    public void onDraw(final Canvas canvas) {
        // Despite its name, this sums the larger left radius and the larger right radius, which is
        // the width the corners need.
        int topLeftRightRadiusMax = Math.max(leftTopRadius, leftBottomRadius);
        topLeftRightRadiusMax += Math.max(rightTopRadius, rightBottomRadius);
        final int leftTopRightTopMax = Math.max(leftTopRadius, rightTopRadius);
        final int leftBottomRightBottomMax = Math.max(leftBottomRadius, rightBottomRadius);
        // Clips only when the width is at least that sum and the height strictly exceeds the top
        // maximum plus the bottom maximum. With all radii 10 on a 100x50 view, 20 <= 100 and 50 >
        // 20, so the path is applied. Before layout the height is 0, and 0 > anything nonnegative
        // fails.
        if (viewWidth >= topLeftRightRadiusMax && viewHeight > leftTopRightTopMax + leftBottomRightBottomMax) {
            // The path is traced clockwise from the end of the top-left corner. Each corner is a
            // quadratic curve whose control point is the view's true corner, which rounds it off.
            final Path path = new Path();
            path.moveTo(leftTopRadius,0);
            path.lineTo(viewWidth - rightTopRadius, 0);
            path.quadTo(viewWidth, 0, viewWidth, rightTopRadius);
            path.lineTo(viewWidth, viewHeight - rightBottomRadius);
            path.quadTo(viewWidth, viewHeight, viewWidth - rightBottomRadius, viewHeight);
            path.lineTo(leftBottomRadius, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - leftBottomRadius);
            path.lineTo(0, leftTopRadius);
            path.quadTo(0, 0, leftTopRadius, 0);
            canvas.clipPath(path);
        }
        // super draws the image after clipPath, so the clip limits what it paints.
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The sizes are cached here for the next onDraw; they are read after super.onLayout has
        // applied the new bounds.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }
    // Fixed-value helpers; their results are not used.
    public static void logValues(long data, double ratio) {
        return;
    }
    public static double cornerRatio(float first, float second) {
        return 0.12955767181583633;
    }
    public static int layerCode() {
        return 542084125;
    }
    public static int drawCode(boolean enabled) {
        return 581948336;
    }
}
