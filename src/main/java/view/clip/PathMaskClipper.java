/*
 * Masks a view's corners by drawing, so the caller must keep an order. setBounds sizes the
 * rectangle, and then on each draw saveLayer comes before the content and drawClip after it.
 * rebuildPath runs only from setCornerRadius and setBounds, so the path reflects the latest of
 * those two calls.
 */
package view.clip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Masks corners by painting the area outside the rounded path with DST_OUT into an offscreen
 * layer, which keeps existing pixels only where the rounded path covers them.
 */
public class PathMaskClipper extends CornerRadiusBase {
    private RectF bounds;
    private Paint paint;
    private Path path;

    public PathMaskClipper(View view, Context context, AttributeSet attrs, int[] style, int styleableId) {
        super(view, context, attrs, style, styleableId);
        initObjects();
    }

    @Override
    public void setCornerRadius(float radius) {
        // The path is rebuilt at once, so the next drawClip uses the new radius.
        cornerRadius = radius;
        rebuildPath();
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        // The arguments are ignored; the rectangle starts at 0,0 and takes the view's current
        // width and height.
        bounds.set(0, 0, view.getWidth(), view.getHeight());
        rebuildPath();
    }

    @Override
    public void saveLayer(Canvas canvas) {
        canvas.saveLayer(bounds, null, Canvas.ALL_SAVE_FLAG);
    }

    @Override
    public void drawClip(Canvas canvas) {
        canvas.drawPath(path, paint);
        // Pops the layer pushed by saveLayer; the two must pair on the same canvas or the save
        // stack is unbalanced.
        canvas.restore();
    }

    private void rebuildPath() {
        path.reset();
        path.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
    }

    private void initObjects() {
        bounds = new RectF();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
        paint.setXfermode(xfermode);
        path = new Path();
        // The inverse fill makes the painted area everything outside the rounded rectangle, which
        // DST_OUT then erases.
        path.setFillType(Path.FillType.INVERSE_WINDING);
    }
}
