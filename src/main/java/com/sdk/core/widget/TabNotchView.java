/*
 * Draws a white bar with a round bump at its horizontal center, outlined by a thin stroke. The
 * bump is a circle centered one radius below the top. The bar body is a filled rectangle from
 * rectTop down, and the top outline is drawn only beside the circle, so bump and bar form one
 * outline. Sizes are fixed in dp at construction, and onMeasure caches the view's width and height
 * for drawing.
 */
package com.sdk.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.norrara.DisplayUtils;

import app.sdk.bridge.StringFogHelper;

/**
 * 底部tab桥段的View
 */
public class TabNotchView extends ConstraintLayout {
    private final int circleRadius;
    private final int rectTop;
    private final Paint fillPaint;
    private final Paint strokePaint;
    private final int strokeWidth;

    private int viewWidth;
    private int viewHeight;

    public TabNotchView(Context context) {
        this(context, null);
    }

    public TabNotchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabNotchView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TabNotchView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // Layouts skip onDraw by default; clearing this flag lets the view paint its shape.
        setWillNotDraw(false);
        // 白色填充画笔
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        // 描边画笔
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        // The integer stroke width is kept so onDraw can offset the top line by half of it.
        strokeWidth = DisplayUtils.dp2px(context, 0.5F);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor(StringFogHelper.decrypt(new byte[]{}, new byte[]{})));

        // The radius is 5dp plus half of 42dp. At density 2 that is 10 + 42 = 52px, and since the
        // center sits one radius down, the circle's top touches the view's top edge.
        circleRadius = DisplayUtils.dp2px(context, 5F) + DisplayUtils.dp2px(context, 42F) / 2;
        // The bar starts 23dp down, above the circle's center, so the rectangle paints over the
        // lower part of the circle and its stroke.
        rectTop = DisplayUtils.dp2px(context, 23F);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.viewWidth = getMeasuredWidth();
        this.viewHeight = getMeasuredHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        float centerX = viewWidth / 2.0F;
        float centerY = circleRadius;

        // 绘制圆形填充
        canvas.drawCircle(centerX, centerY, circleRadius, fillPaint);
        // The stroke is drawn after the fill so the fill does not cover the outline.
        canvas.drawCircle(centerX, centerY, circleRadius, strokePaint);

        // 绘制矩形填充（覆盖圆形下半部分）
        canvas.drawRect(0, rectTop, viewWidth, viewHeight, fillPaint);

        // 绘制上边线（仅左右两侧）
        float stroke = strokeWidth / 2.0F;
        // The line is moved down by half the stroke width so the whole stroke sits inside the bar.
        float topLineY = rectTop + stroke;
        // The lines stop at centerX minus and plus circleRadius, leaving a gap where the circle's
        // own stroke forms the top edge.
        canvas.drawLine(0, topLineY, centerX - circleRadius, topLineY, strokePaint);
        canvas.drawLine(centerX + circleRadius, topLineY, viewWidth, topLineY, strokePaint);
    }
}
