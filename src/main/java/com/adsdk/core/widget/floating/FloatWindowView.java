/*
 * Implements a draggable floating view that follows the finger inside its parent and, on release,
 * slides horizontally to the nearer parent edge. onTouchEvent drives everything. A down event
 * records the start point and time, recomputes the movement limits from the parent's current size
 * and stops any running slide. Move events shift the view by the finger's delta, and an up event
 * starts the edge slide and reports a click to the listener when the press was short and nearly
 * still. The slide animator is the only shared state; it is created on release and cleared when it
 * ends or a new press begins.
 */
package com.adsdk.core.widget.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sdk.core.AppResources;

public class FloatWindowView extends FrameLayout {

    /**
     * Largest allowed X and Y, the parent's size minus this view's size, refreshed on each
     * ACTION_DOWN; they stay 0 until then, and keep their old values while the view has no parent.
     */
    private int maxX, maxY;

    /**
     * Raw screen position of the previous touch event; screen coordinates keep the measured delta
     * independent of the view's own movement.
     */
    private float lastRawX, lastRawY;

    private long downTime;
    /**
     * Longest press, in milliseconds, that still counts as a click.
     */
    private final long holdTimeout = 500;
    /**
     * Position at ACTION_DOWN, compared on release against the 20-pixel click tolerance.
     */
    private float downRawX, downRawY;

    private View.OnClickListener clickListener;

    private ValueAnimator snapAnimator;

    public FloatWindowView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Listeners are removed before cancel() because cancelling fires onAnimationEnd, which would
     * call back into this method; nulling the field makes later calls do nothing.
     */
    private void cancelSnap() {
        if (snapAnimator != null) {
            snapAnimator.removeAllUpdateListeners();
            snapAnimator.removeAllListeners();
            snapAnimator.cancel();
            snapAnimator = null;
        }
    }

    public static void cancelAnimationOf(FloatWindowView floatWindowView) {
        floatWindowView.cancelSnap();
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    /**
     * A value running from 0 to the offset moves the view from its release point to the edge.
     */
    private void updateSnapPosition(float startX, ValueAnimator valueAnimator) {
        float animatedValue = (float) valueAnimator.getAnimatedValue();
        setX(startX + animatedValue);
    }

    /**
     * Each axis is clamped separately into 0..max, e.g. with maxX 800, X 780 and a 50-pixel move
     * right, X becomes 800; lastRaw still advances to the real finger position, so the next move
     * is measured from there.
     */
    private void moveWithTouch(MotionEvent event) {
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        final float deltaX = rawX - lastRawX;
        final float deltaY = rawY - lastRawY;
        final float currentX = getX();
        final float currentY = getY();
        float newX = currentX + deltaX;
        float newY = currentY + deltaY;
        if (newX < 0) {
            newX = 0;
        } else if (newX > maxX) {
            newX = maxX;
        }
        if (newY < 0) {
            newY = 0;
        } else if (newY > maxY) {
            newY = maxY;
        }
        setX(newX);
        setY(newY);
        lastRawX = rawX;
        lastRawY = rawY;
    }


    private void inflateLayout(Context context) {
        inflate(context, AppResources.layout.layout_float_window, this);
    }

    private void snapToEdge() {
        final float startX = getX();
        // Animate to the nearer horizontal edge of the parent
        boolean snapLeft = startX < maxX / 2f;
        // With maxX 800, a release at X 300 is below 400, so the view slides left to 0 with offset
        // -300; a release at X 600 slides right with offset 200 to reach 800.
        float endX = snapLeft ? 0 : maxX;
        float deltaX = endX - startX;
        float startOffset = snapLeft ? -startX : deltaX;
        snapAnimator = ValueAnimator.ofFloat(0f, startOffset);
        snapAnimator.setDuration(300);
        snapAnimator.addUpdateListener(animator -> updateSnapPosition(startX, animator));
        snapAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Clears the finished animator through cancelSnap so the field no longer holds it.
                cancelAnimationOf(FloatWindowView.this);
            }

            public static String label(String text) {
                return "ffqlx";
            }

            public static void mark(long start, long end) {}

            public static double scaleFactor(double base, int seed, String key) {
                return 0.10186783330404792;
            }

            public static String describe(boolean flag, float ratio, double weight) {
                return "whlhkh";
            }
        });
        snapAnimator.start();
    }

    private void updateBounds() {
        // Limits are re-read on each press, so they follow changes in the parent's size.
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                downRawX = lastRawX;
                downRawY = lastRawY;
                downTime = System.currentTimeMillis();
                updateBounds();
                // Stops a slide still running from the previous release so it does not fight the
                // new drag.
                cancelSnap();
                break;
            case MotionEvent.ACTION_MOVE:
                moveWithTouch(event);
                break;
            case MotionEvent.ACTION_UP:
                // The slide starts on every release, click or not, before the click test.
                snapToEdge();
                long upTime = System.currentTimeMillis();
                // A short press without much movement counts as a click
                if (upTime - downTime <= holdTimeout) {
                    float rawX = event.getRawX();
                    float rawY = event.getRawY();
                    // Example: pressed at (100,100) and released 300 ms later at (115,90), both
                    // deltas are within 20 pixels, so the listener runs; a 25-pixel move or a 600
                    // ms hold counts only as a drag.
                    if (Math.abs(rawX - downRawX) <= 20.0F && Math.abs(rawY - downRawY) <= 20.0F && clickListener != null) {
                        clickListener.onClick(FloatWindowView.this);
                    }
                }
                break;
        }
        // Consuming every event keeps the later MOVE and UP events of the gesture coming to this
        // view.
        return true;
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public static double computeDelay(int container, float translation, int width, double padding) {
        return 0.25478910637826535d;
    }

    public static int trace(String alpha) {
        return -1031397445;
    }
}
