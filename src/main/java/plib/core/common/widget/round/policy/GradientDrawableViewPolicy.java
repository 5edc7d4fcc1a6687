/*
 * Builds and configures one lazily created GradientDrawable from the pub_round_view XML
 * attributes: corner radii, alpha, shape, a solid color or a two- or three-stop gradient, and a
 * stroke. The constructor reads every attribute into fields first and only then pushes them into
 * the drawable, so the shape, level use and alpha applied at creation are already known. A radial
 * radius written as a fraction cannot be resolved until the drawable has bounds, so it is held
 * back and applied later by updateGradientRadius. The public setters pass their values straight
 * through to the same drawable.
 */
package plib.core.common.widget.round.policy;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.ColorInt;

import plib.core.common.R;

import ui.corner.RoundCornerable;

public class GradientDrawableViewPolicy implements RoundCornerable  {

    public static final int GRADIENT_LINEAR = 0;
    public static final int GRADIENT_RADIAL = 1;
    public static final int GRADIENT_SWEEP = 2;
    /**
     * Reused on each pending-radius resolution so no RectF is allocated there.
     */
    private final RectF boundsRect = new RectF(); // reused for the stroke-inset bounds
    private GradientDrawable gradientDrawable;
    private GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
    private int shape = GradientDrawable.RECTANGLE;
    private int gradientType = GRADIENT_LINEAR;
    private float centerX = 0.5f, centerY = 0.5f;
    private float gradientRadius = 0.5F;
    /**
     * Records whether gradientRadius is already in pixels or is a fraction still to be multiplied
     * by the bounds; it is set by readGradientRadius.
     */
    private int gradientRadiusType;
    private boolean useLevel = false;
    private int alpha = 0xff;// alpha of this drawable, 0~255
    private DisplayMetrics displayMetrics;// used to read Dimension
    private int cornerRadius;
    private int topLeftRadius;
    private int topRightRadius;
    private int bottomLeftRadius;
    private int bottomRightRadius;
    private ColorStateList solidColor;
    private ColorStateList strokeColor;
    private int strokeWidth;//stroke width
    private float dashWidth;//dash width
    private float dashGap;//dash gap
    private int angle; //orientation
    private ColorStateList startColor; //start color
    private ColorStateList centerColor;// center color
    private ColorStateList endColor; //end color
    /**
     * Set only in the constructor when a radial gradient's radius is a fraction, and cleared by
     * the first updateGradientRadius call.
     */
    private boolean gradientRadiusPending;

    public GradientDrawableViewPolicy(Context context, AttributeSet attrs, int defStyle) {
        displayMetrics = context.getResources().getDisplayMetrics();
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyle, 0);
        // 初始化圆角
        // corners
        cornerRadius = array.getDimensionPixelSize(R.styleable.pub_round_view_pubRadius, 0);
        topLeftRadius = array.getDimensionPixelSize(R.styleable.pub_round_view_pubTopLeftRadius, 0);
        topRightRadius = array.getDimensionPixelSize(R.styleable.pub_round_view_pubTopRightRadius, 0);
        bottomLeftRadius = array.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomLeftRadius, 0);
        bottomRightRadius = array.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomRightRadius, 0);

        useLevel = array.getBoolean(R.styleable.pub_round_view_pubUseLevel, useLevel);

        // The alpha attribute is a 0..1 float scaled to 0..255 and truncated, so 0.5 gives 127 and
        // an absent attribute gives 255.
        alpha = (int) (0xff * readFloatAttr(array, R.styleable.pub_round_view_android_alpha, 1f));
        //GradientDrawableInflate
        // general
        shape = array.getInt(R.styleable.pub_round_view_android_shape, shape);
        gradientType = array.getInt(R.styleable.pub_round_view_android_type, gradientType);
        // colors
        startColor = array.getColorStateList(R.styleable.pub_round_view_android_startColor);
        centerColor = array.getColorStateList(R.styleable.pub_round_view_android_centerColor);
        endColor = array.getColorStateList(R.styleable.pub_round_view_android_endColor);
        // radius
        readGradientRadius(array, R.styleable.pub_round_view_android_gradientRadius, gradientRadius);
        // center
        centerX = readFloatAttr(array, R.styleable.pub_round_view_android_centerX, centerX);
        centerY = readFloatAttr(array, R.styleable.pub_round_view_android_centerY, centerY);
        // angle
        angle = (int) array.getFloat(R.styleable.pub_round_view_android_angle, 0f);

        solidColor = array.getColorStateList(R.styleable.pub_round_view_solidColor);
        // stroke
        strokeColor = array.getColorStateList(R.styleable.pub_round_view_android_strokeColor);
        strokeWidth = array.getDimensionPixelSize(R.styleable.pub_round_view_strokeWidth, 0);
        dashWidth = array.getDimension(R.styleable.pub_round_view_android_dashWidth, 0f);
        dashGap = array.getDimension(R.styleable.pub_round_view_android_dashGap, 0f);
        array.recycle();
        // A uniform radius above zero wins over the per-corner values, which are used only when
        // the uniform one is zero and at least one corner is positive.
        if (cornerRadius > 0) {
            setCornerRadius(cornerRadius);
        } else if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0){
            setCornerRadius(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
        }
        // A solid color takes precedence over a gradient; the solid color keeps its full state
        // list, while gradient stops below use only each list's default color.
        if (solidColor != null) {
            ensureGradientDrawable().setColor(solidColor);//SolidColor
        } else if (startColor != null && endColor != null) { //GradientColor
            setOrientationFromAngle(angle);
            boolean hasCenterColor = centerColor != null;
            // Two stops without a center color and three with one, always ordered start, center,
            // end.
            int[] colors = new int[hasCenterColor ? 3 : 2];
            colors[0] = startColor.getDefaultColor();
            if (hasCenterColor) {
                colors[1] = centerColor.getDefaultColor();
                colors[2] = endColor.getDefaultColor();
            } else {
                colors[1] = endColor.getDefaultColor();
            }
            ensureGradientDrawable().setColors(colors);
            //radius\Type\Center
            ensureGradientDrawable().setGradientType(gradientType);
            if (isRadialGradient()) {
                // A pixel radius can be applied at once; a fraction waits for bounds, which is why
                // the pending flag is set instead.
                if (gradientRadiusType == VALUE_TYPE_PIXEL) {
                    ensureGradientDrawable().setGradientRadius(gradientRadius);
                } else {
                    gradientRadiusPending = true;
                }
            }
            // The center is applied for every gradient type, with 0.5/0.5 (the middle) when no
            // center attributes are given.
            ensureGradientDrawable().setGradientCenter(centerX, centerY);
        }
        //stroke
        if (strokeWidth > 0) {
            ensureGradientDrawable().setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        }
    }

    /**
     * Internal tags for the unit the gradient radius was written in; they are independent of the
     * public gradient type constants.
     */
    private static final int VALUE_TYPE_PIXEL = 0, //value type-dimension(pixel)
            VALUE_TYPE_FRACTION = 1, //value type-fraction(%)
            VALUE_TYPE_FRACTION_PARENT = 2; //value type-fraction of parent(%p)
    // reads the gradient radius and the type of its value
    private void readGradientRadius(TypedArray array, int index, float defValue) {
        TypedValue typedValue = array.peekValue(index);
        float gradientRadius = defValue;
        if (typedValue != null) {
            // Dimensions are converted to pixels with the display metrics, fractions keep their
            // raw value, and any other value type is read as a plain float.
            switch (typedValue.type) {
                default:
                    gradientRadius = typedValue.getFloat();
                    gradientRadiusType = VALUE_TYPE_PIXEL;
                    break;
                case TypedValue.TYPE_DIMENSION:
                    gradientRadius = typedValue.getDimension(displayMetrics);
                    gradientRadiusType = VALUE_TYPE_PIXEL;
                    break;
                case TypedValue.TYPE_FRACTION:
                    // With base and parent base both 1, "50%" and "50%p" both yield 0.5; the unit
                    // bits in data are what tell the two apart.
                    gradientRadius = typedValue.getFraction(1.0f, 1.0f);
                    gradientRadiusType = (typedValue.data >> TypedValue.COMPLEX_UNIT_SHIFT & TypedValue.COMPLEX_UNIT_MASK)
                            == TypedValue.COMPLEX_UNIT_FRACTION_PARENT
                            ? VALUE_TYPE_FRACTION_PARENT
                            : VALUE_TYPE_FRACTION;
                    break;
            }
        }
        this.gradientRadius = gradientRadius;
    }

    private float readFloatAttr(TypedArray array, int index, float defValue) {
        TypedValue typedValue = array.peekValue(index);
        // A fraction such as "50%" yields 0.5, any other type is read as a raw float, and the
        // default is returned only when the attribute is missing.
        return typedValue != null
                ? typedValue.type == TypedValue.TYPE_FRACTION ? typedValue.getFraction(1, 1) : typedValue.getFloat()
                : defValue;
    }

    private boolean isRadialGradient() {
        return gradientType == GRADIENT_RADIAL;
    }

    @Override
    public void setCornerRadius(float radius) {
        ensureGradientDrawable().setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        // GradientDrawable expects x/y pairs clockwise from top-left, so the parameters are
        // reordered here: bottom-right comes before bottom-left, each value used for both x and y.
        ensureGradientDrawable().setCornerRadii(new float[]{
                topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius
        });
    }

    /**
     * If the drawable is in RADIAL type and the `gradientRadius` is defined in fraction/% format,
     * the actual radius depends on the bounds. This resolves the pending radius against the
     * current bounds (inset by half the stroke width) and, if level is used, scales it by the level.
     */
    public void updateGradientRadius() {
        // Acts at most once, since the flag is cleared straight away; the drawable must already
        // have its bounds, or the radius resolves against an empty rectangle.
        if (gradientRadiusPending) {
            gradientRadiusPending = false;
            if (!isRadialGradient() || gradientRadiusType == VALUE_TYPE_PIXEL) {
                return;
            }
            int radiusType = gradientRadiusType;
            // The type is switched to pixels because gradientRadius is overwritten with the
            // resolved pixel value below.
            gradientRadiusType = VALUE_TYPE_PIXEL;
            final Rect bounds = ensureGradientDrawable().getBounds();
            float inset = 0f;
            if (strokeWidth > 0) {
                inset = strokeWidth / 2f;
            }
            // Insetting by half the stroke keeps the radius inside the stroke line: bounds 200x100
            // with a 4px stroke give a 196x96 rectangle.
            boundsRect.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);

            // Continuing the example, a fraction of 0.5 times min(196, 96) gives 48px.
            float radius = gradientRadius;
            if (radiusType == VALUE_TYPE_FRACTION) {
                radius *= Math.min(boundsRect.width(), boundsRect.height());
            } else if (radiusType == VALUE_TYPE_FRACTION_PARENT) {
                radius *= Math.min(boundsRect.width(), boundsRect.height());
            }
            // Levels run 0..10000, so with useLevel a level of 5000 halves the 48px radius to
            // 24px.
            gradientRadius = useLevel ? radius * (ensureGradientDrawable().getLevel() / 10000f) : radius;
            ensureGradientDrawable().setGradientRadius(gradientRadius);
        }
    }

    /**
     * Check if this drawable has a dashed stroke.
     *
     * @return true if both the stroke width and the dash width are positive
     */
    public boolean hasStroke() {
        // Returns false for a solid stroke (dash width zero) even when a stroke width is set.
        return strokeWidth > 0 && dashWidth > 0f;
    }

    /**
     * Get the gradient drawable behind the wrapper
     *
     * @return gradient drawable behind the wrapper
     */
    public GradientDrawable getGradientDrawable() {
        return gradientDrawable;
    }

    /**
     * Sets the gradient orientation from an angle in degrees; only multiples of 45 change it.
     *
     * @param angle the gradient angle in degrees
     */
    public void setOrientationFromAngle(int angle) { //angle
        // Normalizes to 0..359: -90 becomes 270 (TOP_BOTTOM), and 450 becomes 90 (BOTTOM_TOP).
        if (angle < 0) {
            angle = (angle % 360 + 360) % 360;
        } else {
            angle = angle % 360;
        }
        if (angle >= 0) {
            // An angle that is not a multiple of 45, such as 30, matches no case and leaves the
            // previous orientation in place, which is then still applied to the drawable.
            switch (angle) {
                case 0:
                    orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                    break;
                case 45:
                    orientation = GradientDrawable.Orientation.BL_TR;
                    break;
                case 90:
                    orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                    break;
                case 135:
                    orientation = GradientDrawable.Orientation.BR_TL;
                    break;
                case 180:
                    orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                    break;
                case 225:
                    orientation = GradientDrawable.Orientation.TR_BL;
                    break;
                case 270:
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                    break;
                case 315:
                    orientation = GradientDrawable.Orientation.TL_BR;
                    break;
            }
        } else {
            orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        }
        //orientation
        ensureGradientDrawable().setOrientation(orientation);
    }

    // getGradientDrawable() 这个是一个公有的，但是他不是一个创建者哟！
    private synchronized GradientDrawable ensureGradientDrawable() {
        // The first caller creates the drawable and copies shape, useLevel and alpha from the
        // fields, so later changes to those fields do not reach an existing drawable.
        if (gradientDrawable == null) {
            gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(shape);
            gradientDrawable.setUseLevel(useLevel);
            gradientDrawable.setAlpha(alpha);
            gradientDrawable.setDither(true);
        }
        return gradientDrawable;
    }

    /**
     * Sets a single color, replacing any gradient colors or color state list set earlier.
     */
    public void setSolidColor(@ColorInt int color) {
        ensureGradientDrawable().setColor(color);
    }
}
