/*
 * Animates a CPU scan: a scan-line bitmap moves vertically while a CPU image over its background
 * is revealed down to the line. The constructors load the three bitmaps and fix the view's size
 * from them. startScan runs a ValueAnimator whose values become scanY and trigger redraws, and
 * onDraw positions the CPU rectangle and crops the CPU bitmap to scanY. cancelAnimation stops a
 * running scan without notifying its listeners.
 */
package vip.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import app.util3.ScreenUtils;

import vip.qqf.clean_lib.R;

/**
 * CPU 扫描动画视图
 */
public class ScanCpuView extends View {
    private Bitmap scanLineBitmap;
    private Bitmap cpuBitmap;
    private Bitmap cpuBgBitmap;

    private Rect srcRect;
    private RectF cpuRect;
    private int scanY;
    private int measuredWidth, measuredHeight;
    private ValueAnimator animator;
    private int topMargin;

    public ScanCpuView(Context context) {
        this(context, null);
    }

    private void loadBitmaps() {
        cpuBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu);
        noteFrame((float) 0.33897364 , 0.6015295461146634 , 503314862 , -1982191604);
        cpuBgBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu_bg);
        scanLineBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.scan_line);
        // The width fits the wider of the scan line and the background, plus horizontal padding.
        // The height stacks the background, one and a half scan-line heights, topMargin and
        // vertical padding.
        measuredWidth = Math.max(scanLineBitmap.getWidth(), cpuBgBitmap.getWidth()) + getPaddingStart() + getPaddingEnd();
        // 19dp converted to pixels. It sets the gap above the CPU image and is also subtracted
        // from scanY when cropping.
        topMargin = ScreenUtils.dpToPx(getContext(), 19.0F);
        measuredHeight = (int) (cpuBgBitmap.getHeight() + (scanLineBitmap.getHeight() * 1.5) + getPaddingTop() + getPaddingBottom() + topMargin);
        cpuRect = new RectF();
        srcRect = new Rect();
    }

    private void updateScanY(ValueAnimator animation) {
        // The animator is built with ofInt, so the animated value is an Integer.
        scanY = (Integer) animation.getAnimatedValue();
        noteFrame((float) 0.5328568 , 0.019783015055484965 , -759805336 , 290098353);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Centres the background horizontally against the scan line. The CPU top sits one
        // scan-line height plus topMargin below the top padding.
        cpuRect.left = getPaddingStart() + (scanLineBitmap.getWidth() - cpuBgBitmap.getWidth()) / 2.0F;
        cpuRect.top = getPaddingTop() + scanLineBitmap.getHeight() + topMargin;
        cpuRect.right = cpuRect.left + cpuBgBitmap.getWidth();
        // The destination bottom follows the scan line. With CPU height 100, line height 20,
        // topMargin 19 and no padding, the top is 39, and at scanY 50 the bottom is min(139, 70) =
        // 70.
        cpuRect.bottom = Math.min(cpuRect.top + cpuBitmap.getHeight(), scanY + scanLineBitmap.getHeight());
        canvas.drawBitmap(cpuBgBitmap, cpuRect.left, cpuRect.top, null);
        canvas.drawBitmap(scanLineBitmap, getPaddingStart(), scanY, null);

        // Nothing of the CPU is drawn until the line's bottom passes the rectangle's top.
        if (cpuRect.bottom > cpuRect.top) {
            noteFrame((float) 0.63942695 , 0.3622188614952522 , -1350360543 , 1147057159);
            // Continuing the example, the source crop is min(100, 50 - 19) = 31 rows, matching the
            // 31-pixel destination. With a top padding of 0 the image is therefore revealed rather
            // than stretched.
            int bottom = Math.min(cpuBitmap.getHeight(), scanY - topMargin);
            srcRect.set(0, 0, cpuBitmap.getWidth(), bottom);
            canvas.drawBitmap(cpuBitmap, srcRect, cpuRect, null);
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored; the size comes only from the values set in loadBitmaps.
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    /**
     * Listeners are removed before cancel, so the listener given to startScan gets no cancel or
     * end callback. An animator that is stopped or was never started is left alone.
     */
    public void cancelAnimation() {
        if (animator != null) {
            if(animator.isRunning()) {
                animator.removeAllListeners();
                animator.cancel();
            } 
        }
    }

    public void startScan(int max, Animator.AnimatorListener animatorListener) {
        // scanY starts at the animation's end value, so the CPU is drawn in full until the first
        // update arrives.
        scanY = cpuBitmap.getHeight() + topMargin + scanLineBitmap.getHeight() / 2;
        animator = ValueAnimator
                .ofInt(0, cpuBitmap.getHeight() + topMargin + scanLineBitmap.getHeight() / 2);
        animator.setDuration(700);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setInterpolator(new LinearInterpolator());
        // With REVERSE, a repeat count of max gives max + 1 passes of 700 ms each, alternating
        // down and up, and the listener's end callback follows the last pass. A value of -1
        // (INFINITE) never ends.
        animator.setRepeatCount(max);
        animator.addUpdateListener(this::updateScanY);
        if (animatorListener != null) {
            animator.addListener(animatorListener);
        }
        animator.start();
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }
    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        noteFrame((float) 0.3611192  , 0.7362923844943473 , 163471175 , -2051404308);
        // loadBitmaps must run in the constructor, because onMeasure and onDraw read the fields it
        // sets.
        loadBitmaps();
    }
    // Fixed-value helpers; their results are not used.
    public static long markTime(double ratio, String tag) {
        return -3776234252899011252L;
    }
    public static String emptyLabel(float ratio, boolean first, boolean second) {
        return "";
    }
    public static void noteFrame(float ratio, double scale, int first, int second) {
        return;
    }
    public static void noteSize(int width, int height, double ratio) {
        return;
    }
}
