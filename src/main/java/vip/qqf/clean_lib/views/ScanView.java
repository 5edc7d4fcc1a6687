/*
 * Draws a scanning animation, then a check mark, then a gauge arc with a turning pointer, all in
 * one fixed-size view. startScan chains four animators in order: scan grows the bars one at a
 * time, fade shrinks the scanning scene to nothing, scale grows the check bitmap, and sweep fills
 * the arc and turns the pointer. Listeners on those animators move the state field, which onDraw
 * reads to choose what to draw, and setState reports each move to the callback. The centre, bars
 * and animators are built once in the constructor from the radius and the padding at that moment.
 */
package vip.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import vip.qqf.clean_lib.R;

/**
 * 扫描旋转
 */
public class ScanView extends View {

    /**
     * State values passed to onStateChanged; onDraw draws the scanning scene for 1 and 2, the
     * check for 3, and the arc for every other value.
     */
    public static final int STATE_SCANNING = 1;
    public static final int STATE_FADING = 2;
    public static final int STATE_SUCCESS = 3;
    public static final int STATE_SWEEPING = 4;
    public static final int STATE_SWEEP_END = 5;
    private Paint arcPaint;
    private Paint ringPaint;
    private Paint dotPaint;
    private Paint pointerPaint;
    private Paint sweepPaint;
    private float radius;
    private float ringStrokeWidth;
    private float dashWidth;
    private float dashGap;
    private float arcRadius;
    private float arcStrokeWidth;
    private float arcDashGap;
    private float pointerLength;
    private float pointerRadius;
    private int pointerColor;
    /**
     * Divisor of the per-draw rotation step of the sweep gradient, so it must be non-zero.
     */
    private long cycleTime;
    /**
     * Fill fraction of the gauge, from 0 to 1, written by sweepAnimator; it also sets the pointer
     * angle.
     */
    private float arcProgress;
    /**
     * Shared by two animators: fade drives it from 1 to 0 over the scanning scene, then scale
     * drives it from 0 to 1 over the check mark.
     */
    private float scale;
    /**
     * Current rotation in degrees of the sweep gradient, advanced on every scanning draw and kept
     * in 0..360.
     */
    private float sweepAngle;
    private ValueAnimator scanAnimator;
    private ValueAnimator scaleAnimator;
    private AnimatorSet animatorSet;
    private ValueAnimator fadeAnimator;
    private ValueAnimator sweepAnimator;
    private Bitmap checkBitmap;
    private RectF arcRect;
    private SweepGradient sweepGradient;
    private PathEffect ringDashEffect;
    private PathEffect arcDashEffect;
    private float centerX;
    private float centerY;
    private List<ScanBar> bars;
    private int state;
    private ScanCallback callback;


    public ScanView(Context context) {
        this(context, null);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        scale = 1;
        bars = new ArrayList<>();
        state = STATE_SCANNING;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScanView);
        // Each fallback is a pixel value used when the attribute is missing from the layout.
        radius = typedArray.getDimensionPixelSize(R.styleable.ScanView_android_radius, 300);
        dashWidth = typedArray.getDimensionPixelSize(R.styleable.ScanView_dash_width, 20);
        // Plain ring thickness follows the dash width: the default 20 gives 4 px.
        ringStrokeWidth = dashWidth / 5f;
        dashGap = typedArray.getDimensionPixelSize(R.styleable.ScanView_dash_gap, 4);
        arcRadius = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_radius, 280);
        arcStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_stoke_width, 30);
        arcDashGap = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_dash_gap, 4);
        pointerLength = typedArray.getDimensionPixelSize(R.styleable.ScanView_pointer_length, 200);
        pointerRadius = typedArray.getDimensionPixelSize(R.styleable.ScanView_pointer_radius, 20);
        pointerColor = typedArray.getColor(R.styleable.ScanView_pointer_color, Color.WHITE);
        cycleTime = typedArray.getInt(R.styleable.ScanView_scan_cycle_time, 1000);
        typedArray.recycle();
        // Runs after every attribute is read, because it places the centre, bars and animators
        // from radius.
        initPaints();
    }


    private void initAnimators() {
        // The value runs from 0 to the bar count, so its integer part picks a bar and its fraction
        // is that bar's growth; five bars give 1000 ms, 200 ms each.
        scanAnimator = ValueAnimator.ofFloat(0, bars.size());
        scanAnimator.setDuration(bars.size() * 200);
        scanAnimator.addUpdateListener(this::onScanUpdate);
        scanAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // With playSequentially, the fade animator starts right after this one ends.
                setState(STATE_FADING);
            }
        });
        fadeAnimator = ValueAnimator.ofFloat(1, 0);
        fadeAnimator.setDuration(500);
        fadeAnimator.addUpdateListener(this::onFadeUpdate);
        fadeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The check is first drawn at scale 0, since fade left scale there, and
                // scaleAnimator then grows it to 1.
                setState(STATE_SUCCESS);
            }
        });
        scaleAnimator = ValueAnimator.ofFloat(0, 1);
        scaleAnimator.setDuration(500);
        scaleAnimator.addUpdateListener(this::onScaleUpdate);
        scaleAnimator.addListener(new AnimatorListenerAdapter() {
        });
        // Fills the gauge from 0 to 1 over 3 s after a 500 ms delay, slowing toward the end.
        sweepAnimator = ValueAnimator.ofFloat(0, 1);
        sweepAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        sweepAnimator.setDuration(3000);
        sweepAnimator.setStartDelay(500);
        sweepAnimator.addUpdateListener(this::onSweepUpdate);
        sweepAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                setState(STATE_SWEEPING);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_SWEEP_END);
            }
        });
    }

    private void onScanUpdate(ValueAnimator animation) {
        // Nothing here invalidates; drawGradientCircle keeps redrawing while scanning.
        float value = (float) animation.getAnimatedValue();
        // At the final value the integer index equals the bar count and would be out of range, so
        // it is skipped; for example, 2.4 sets bar 2 to 40 % grown.
        if (bars.size() > value) {
            ScanBar scanBar = bars.get((int) value);
            scanBar.progress = value - (int) value;
        }
    }

    private void onScaleUpdate(ValueAnimator animation) {
        scale = (float) animation.getAnimatedValue();
        invalidate();
    }

    private void onFadeUpdate(ValueAnimator animation) {
        scale = (float) animation.getAnimatedValue();
        invalidate();
    }

    private void onSweepUpdate(ValueAnimator animation) {
        arcProgress = (float) animation.getAnimatedValue();
        invalidate();
    }


    private void createBars() {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        bars.add(new ScanBar(centerX - 75, top - 60, -30, 150));
        // Offsets are fixed pixels from the centre and padding and do not scale with radius; with
        // radius 300 and no padding this bar's corner is at (250, 233.3).
        bars.add(new ScanBar(centerX - 50, centerY - 66.66666666666666666666666666666666666666666f, 30, 100));
        bars.add(new ScanBar(left - 60, centerY - 80, -45, 120));
        bars.add(new ScanBar(left + radius * 2f - 120, centerY - 180, -45, 180));
        bars.add(new ScanBar(left + radius - 240, centerY + 120, 15, 120));

    }

    private void initPaints() {
        // Half the measured size from onMeasure, so the centre matches it; radius 300 with no
        // padding gives (300, 300).
        centerX = (2 * radius + getPaddingStart() + getPaddingEnd()) / 2f;
        centerY = (2 * radius + getPaddingTop() + getPaddingBottom()) / 2f;
        createBars();
        initAnimators();
        sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.argb(50, 255, 255, 255));
        // Dash pattern of long dash, gap, third-length dash, gap: with defaults 20, 4, about 6.7,
        // 4.
        ringDashEffect = new DashPathEffect(new float[]{dashWidth, dashGap, dashWidth / 3, dashGap}, 0);
        arcRect = new RectF();
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        // Zero-length dashes with the round cap set above draw as dots one stroke wide; with
        // defaults they are spaced 30 / 2 + 4 = 19 px apart.
        arcDashEffect = new DashPathEffect(new float[]{0, arcStrokeWidth / 2f + arcDashGap}, 0);
        pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.WHITE);
    }

    @Override
    public void onDetachedFromWindow() {
        // Android's cancel also fires each end listener, so cancelling here still advances state
        // and calls the callback.
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.cancel();
        }
        if (scaleAnimator != null && scaleAnimator.isRunning()) {
            scaleAnimator.cancel();
        }
        if (fadeAnimator != null && fadeAnimator.isRunning()) {
            fadeAnimator.cancel();
        }
        if (sweepAnimator != null && sweepAnimator.isRunning()) {
            sweepAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Scanning and fading draw the same scene, scaled about the centre so that fade shrinks it
        // to a point.
        if (state == STATE_SCANNING || state == STATE_FADING) {
            canvas.save();
            canvas.scale(scale, scale, centerX, centerY);
            drawGradientCircle(canvas);
            drawRings(canvas);
            drawBars(canvas);
            canvas.restore();

        } else if (state == STATE_SUCCESS) {
            drawSuccess(canvas);
        } else {
            drawIdle(canvas);
        }
    }

    private void drawIdle(Canvas canvas) {
        float pointerLocateRadius = arcRadius;
        arcPaint.setPathEffect(null);
        arcPaint.setStrokeWidth(arcStrokeWidth);
        arcPaint.setColor(Color.argb(200, 255, 255, 255));
        // Gauge arc starts at -200° (0° is three o'clock, clockwise positive) and spans 220°,
        // leaving the bottom open; the bright fill is drawn first, then the dim full track over
        // it.
        arcRect.set(centerX - pointerLocateRadius, centerY - pointerLocateRadius,
                centerX + pointerLocateRadius, centerY + pointerLocateRadius);
        canvas.drawArc(arcRect, -200, 220 * arcProgress, false, arcPaint);
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        canvas.drawArc(arcRect, -200, 220, false, arcPaint);
        arcPaint.setStrokeWidth(arcStrokeWidth / 3f);
        arcPaint.setPathEffect(arcDashEffect);
        // Dotted inner arc sits at 90 % of the arc radius and runs 2° longer than the track.
        pointerLocateRadius = arcRadius * .9f;
        arcRect.set(centerX - pointerLocateRadius, centerY - pointerLocateRadius,
                centerX + pointerLocateRadius, centerY + pointerLocateRadius);
        canvas.drawArc(arcRect, -200, 222, false, arcPaint);
        canvas.save();
        // Pivot of the pointer lies below the centre; with arcRadius 280 it is 252 × cos 70° ≈ 86
        // px down.
        float arrowBottomY = (float) (centerY + pointerLocateRadius * Math.cos(Math.toRadians(70.0F)));
        // Half the angle the pointer's triangle spans at its tip; the defaults 20 and 200 give
        // about 5.7°.
        double halfAngle = Math.toDegrees(Math.atan(pointerRadius / pointerLength));
        // Unrotated, the triangle points straight up; with defaults the rotation goes from about
        // -95.7° at progress 0 to +95.7° at 1, so the needle swings from left to right.
        float rotation = (float) ((arcProgress == 0 ? -halfAngle : halfAngle) + -90 + arcProgress * 180f);
        canvas.rotate(rotation, centerX, arrowBottomY);
        pointerPaint.setColor(pointerColor);
        canvas.drawCircle(centerX, arrowBottomY, pointerRadius, pointerPaint);
        Path path = new Path();
        path.moveTo(centerX - pointerRadius, arrowBottomY);
        path.lineTo(centerX, arrowBottomY - pointerLength);
        path.lineTo(centerX + pointerRadius, arrowBottomY);
        path.close();
        canvas.drawPath(path, pointerPaint);
        // Inner disc in the background colour makes the pointer's base look like a ring.
        pointerPaint.setColor(getBackgroundColor(this));
        canvas.drawCircle(centerX, arrowBottomY, pointerRadius * .7f, pointerPaint);
        canvas.restore();

    }

    /**
     * Walks up the parents to the first view with a background; returns its colour if that
     * background is a ColorDrawable, otherwise 0.
     */
    private int getBackgroundColor(View view) {
        if (view == null)
            return 0;
        Drawable drawable = view.getBackground();
        if (drawable instanceof ColorDrawable) {
            return ((ColorDrawable) drawable).getColor();
        } else if (drawable != null) {
            return 0;
        } else {
            return view.getParent() instanceof View ? getBackgroundColor((View) view.getParent()) : 0;
        }
    }

    private void drawBars(Canvas canvas) {
        for (ScanBar bar : bars) {
            canvas.save();
            // Each bar is a square whose side is size × progress, rotated about its own centre, so
            // at progress 0 it draws nothing.
            float width = bar.size * bar.progress;
            canvas.rotate(bar.rotation, bar.x + width / 2, bar.y + width / 2);
            canvas.drawRoundRect(bar.x, bar.y, bar.x + width, bar.y + width, width / 5, width / 5, dotPaint);
            canvas.restore();
        }
    }


    private void drawRings(Canvas canvas) {
        ringPaint.setStrokeCap(Paint.Cap.BUTT);
        ringPaint.setStrokeWidth(ringStrokeWidth);
        ringPaint.setPathEffect(null);
        // Two thin solid rings at 30 % and 60 % of the radius.
        canvas.drawCircle(centerX, centerY, radius * .3f, ringPaint);
        canvas.drawCircle(centerX, centerY, radius * .6f, ringPaint);
        ringPaint.setStrokeWidth(dashWidth);
        ringPaint.setPathEffect(ringDashEffect);
        // Inset by half the stroke so the dashed ring's outer edge lies on radius.
        canvas.drawCircle(centerX, centerY, radius - dashWidth / 2, ringPaint);
    }


    private void drawSuccess(Canvas canvas) {
        canvas.save();
        canvas.scale(scale, scale, centerX, centerY);
        // Loaded on first success draw and cached for later frames.
        if (checkBitmap == null) {
            checkBitmap = loadBitmap(getContext(), R.mipmap.ic_check_large);
        }
        if (checkBitmap != null) {
            canvas.drawBitmap(checkBitmap,
                    centerX - checkBitmap.getWidth() / 2f,
                    centerY - checkBitmap.getHeight() / 2f, null);
        }
        canvas.restore();
    }


    private void drawGradientCircle(Canvas canvas) {
        if (sweepGradient == null) {
            // Transparent for the first 65 % of the turn, then ramping to faint white; rotating it
            // gives a radar-like sweep.
            sweepGradient = new SweepGradient(centerX, centerY, new int[]{0, Color.argb(50, 255, 255, 255)}, new float[]{0.65f, 1f});
        }
        sweepPaint.setShader(sweepGradient);
        canvas.save();
        canvas.rotate(this.sweepAngle, centerX, centerY);
        canvas.drawCircle(centerX, centerY, radius, sweepPaint);
        canvas.restore();
        // Step per draw is 5760 / cycleTime degrees: 5.76° at the default 1000; the invalidate
        // keeps this redraw loop going while scanning or fading.
        sweepAngle = (sweepAngle + (1440 * 4f) / (cycleTime * 1.0f)) % 360;
        invalidate();
    }


    private static Bitmap loadBitmap(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable == null) return null;
        // The drawable needs a positive intrinsic width and height, since createBitmap rejects
        // sizes of zero or less.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure specs are ignored; the size is always the circle plus padding, for example 600 ×
        // 600 for radius 300 and no padding.
        float widthSize = 2 * radius + getPaddingStart() + getPaddingEnd();
        float heightSize = 2 * radius + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension((int) widthSize, (int) heightSize);
    }


    public void setOnScanCallback(ScanCallback callback) {
        this.callback = callback;
    }

    /**
     * Every listener-driven state change goes through here so the callback sees it.
     */
    private void setState(int newState) {
        this.state = newState;
        if (callback != null) {
            callback.onStateChanged(state);
        }
    }

    public void startSweep() {
        // Sets state directly, so the callback hears of SWEEPING only when the sweep animator's
        // start listener fires.
        state = STATE_SWEEPING;
        invalidate();
        for (ScanBar bar : bars) {
            bar.progress = 0;
        }
        animatorSet = new AnimatorSet();
        animatorSet.play(sweepAnimator);
        animatorSet.start();
    }

    public void startScan() {
        setState(STATE_SCANNING);
        for (ScanBar bar : bars) {
            bar.progress = 0;
        }
        animatorSet = new AnimatorSet();
        // Order matters: each animator's end listener sets the state the next one draws under.
        animatorSet.playSequentially(scanAnimator, fadeAnimator, scaleAnimator, sweepAnimator);
        animatorSet.start();
    }


    public interface ScanCallback {
        void onStateChanged(int newState);
    }

    /**
     * Mutable record for one bar: top-left corner, rotation in degrees, full side length, and
     * growth fraction from 0 to 1.
     */
    public class ScanBar {
        public float x;
        public float y;
        public float rotation;
        public float size;
        public float progress;

        public ScanBar(float x, float y, float rotation, float size) {
            this.x = x;
            this.y = y;
            this.rotation = rotation;
            this.size = size;
        }
    }
}
