/*
 * Rounds the corners of a host View it is handed, with radii read from pub_round_view styled
 * attributes. It offers two routes. The outline route calls applyOutlineProvider and then
 * enableClipToOutline, and uses the single radius over the view's current bounds. The path route,
 * clipCanvas, builds a clip from four per-corner radii. It relies on width and height, which start
 * at 0 and are set only through onSizeChanged, so the host must report its size before clipping
 * takes effect.
 */
package ui.corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import plib.core.common.R;

import app.util3.ScreenUtils;

public class RoundCornerView implements RoundCornerable {
    private float radius;
    /**
     * Read only by the constructor; field initializers run before the constructor body, so there
     * it is always 4.
     */
    public float defaultRadius = 4;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;
    public View view;
    public float width;
    public float height;

    public RoundCornerView(View view, Context context, AttributeSet attrs) {
        this.view = view;
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view);
        // Without pubRadius, the common radius is 4dp converted to pixels, whereas the per-corner
        // defaults below are a raw 4 with no conversion.
        radius = a.getDimension(R.styleable.pub_round_view_pubRadius,
                ScreenUtils.dpToPx(context, defaultRadius));
        topLeftRadius = a.getDimension(R.styleable.pub_round_view_pubTopLeftRadius, defaultRadius);
        topRightRadius = a.getDimension(R.styleable.pub_round_view_pubTopRightRadius, defaultRadius);
        bottomLeftRadius = a.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius, defaultRadius);
        bottomRightRadius = a.getDimension(R.styleable.pub_round_view_pubBottomRightRadius, defaultRadius);
        // The TypedArray must be recycled only after the last read from it.
        a.recycle();
        // corners still at the default fall back to the common radius
        if (defaultRadius == topLeftRadius) topLeftRadius = radius;
        // For example, pubRadius 10dp at a density of 2 gives radius 20; a missing
        // pubTopRightRadius reads as 4 and becomes 20. A corner set to exactly 4 pixels is
        // replaced the same way.
        if (defaultRadius == topRightRadius) {
            topRightRadius = radius;
        }
        if (defaultRadius == bottomLeftRadius) bottomLeftRadius = radius;
        if (defaultRadius == bottomRightRadius) bottomRightRadius = radius;
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        // Changes only the corner radii used by clipCanvas; radius, and with it the outline, keeps
        // its old value.
        this.bottomLeftRadius = bottomLeftRadius;
        this.topRightRadius = topRightRadius;
        this.topLeftRadius = topLeftRadius;
        this.bottomRightRadius = bottomRightRadius;
    }

    @Override
    public void setCornerRadius(float radius) {
        // Updates radius as well, so the outline and the path clip then use the same value.
        this.radius = radius;
        setCornerRadius(radius, radius, radius, radius);
    }


    public void applyOutlineProvider(Canvas canvas) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Reads radius and the host's current size each time the outline is queried, so it
                // is not limited to the size stored by onSizeChanged.
                outline.setRoundRect(0, 0, RoundCornerView.this.view.getWidth(), RoundCornerView.this.view.getHeight(), radius);
            }

            public static double outlineRatio(String tag) {
                return 0.7988456915692289;
            }

            public static int outlineCode(String tag, double ratio, int code) {
                return -642373730;
            }
        });
    }

    public void clipCanvas(Canvas canvas) {
        float cornerSumWidth = Math.max(topLeftRadius, bottomLeftRadius);
        cornerSumWidth += Math.max(topRightRadius, bottomRightRadius);
        float cornerSumHeightLeft = Math.max(topLeftRadius, topRightRadius);
        // With corners 10, 20, 5 and 8 (top-left, top-right, bottom-left, bottom-right), the width
        // needs max(10,5)+max(20,8)=30 or more, and the height must exceed max(10,20)+max(5,8)=28.
        // Smaller views are left unclipped.
        float cornerSumHeightRight = Math.max(bottomLeftRadius, bottomRightRadius);
        // only clip when the view is large enough to hold all corners
        if (width >= cornerSumWidth
                && height > (cornerSumHeightLeft + cornerSumHeightRight)) {

            // The path is traced clockwise from the top edge, and each corner is a quadratic curve
            // whose control point is the corner itself. The clip intersects the canvas's current
            // clip.
            Path path = new Path();
            path.moveTo(topLeftRadius, 0);
            path.lineTo(width - topRightRadius, 0);
            path.quadTo(width, 0, width, topRightRadius);
            path.lineTo(width, height - bottomRightRadius);
            path.quadTo(width, height, width - bottomRightRadius, height);
            path.lineTo(bottomLeftRadius, height);
            path.quadTo(0, height, 0, height - bottomLeftRadius);
            path.lineTo(0, topLeftRadius);
            path.quadTo(0, 0, topLeftRadius, 0);
            canvas.clipPath(path);
        }

    }

    public void enableClipToOutline(Canvas canvas) {
        // Takes effect only once an outline provider is set, as applyOutlineProvider does.
        view.setClipToOutline(true);
    }


    /**
     * Stores the size that clipCanvas checks; the padding values and firstLoad don't affect it.
     */
    public void onSizeChanged(boolean firstLoad, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom, float width, float height) {

        this.height = height;
        this.width = width;

    }

    public static float mixSeed(String tag, long seedA, long seedB, double ratio) {
        return 0.0011196136f;
    }

    public static int scaleStep(boolean enabled, boolean flag, float scale, int step) {
        return 400234065;
    }

    public static float jitterValue(int code, float value) {
        return 0.3966148f;
    }

    public static long hashRatio(double ratio, int salt) {
        return 7620428977563293414L;
    }

    public static int basin(int code) {
        return -1211396539;
    }

    /**
     * Returns the common radius only, not any per-corner value.
     */
    public static float getRadius(RoundCornerView roundCornerView) {
        return roundCornerView.radius;
    }
}
