/*
 * Forwards layout bounds, the corner radius and drawing calls from a host view to one clipping
 * helper chosen at construction.
 */
package ui.corner2;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import view.clip.OutlineClipHelper;
import view.clip.PathMaskClipper;
import view.clip.RoundCornerDrawer;

/**
 * Rounds the corners of a view through a clipping helper chosen by API level.
 */
public class RoundCornerLayout implements RoundCornerDelegate {

    private RoundCornerDrawer impl;

    public RoundCornerLayout(View view, Context context, AttributeSet attrs, int[] attrSet, int defStyle) {
        initImpl(view, context, attrs, attrSet, defStyle);
    }

    private void initImpl(View view, Context context, AttributeSet attrs, int[] attrSet, int defStyle) {
        // API 21 and later use the outline-based helper and older versions use the path mask
        // clipper; the choice is fixed for the lifetime of this object.
        if (Build.VERSION.SDK_INT >= 21) {
            impl = new OutlineClipHelper(view, context, attrs, attrSet, defStyle);
        } else {
            impl = new PathMaskClipper(view, context, attrs, attrSet, defStyle);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Bounds are forwarded on every layout pass, whether or not the changed flag is set.
        impl.setBounds(left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        impl.setCornerRadius(radius);
    }

    /**
     * Delegates to the helper's drawClip; the host view decides when to call it relative to
     * drawContent.
     */
    public void drawBackground(Canvas canvas) {
        impl.drawClip(canvas);
    }

    public void drawContent(Canvas canvas) {
        impl.saveLayer(canvas);
    }

    /**
     * Returns a fixed string.
     */
    public static String getTag() {
        return "soxrlpous";
    }

    /**
     * Returns false whatever its argument.
     */
    public static boolean isSupported(String str) {
        return false;
    }
}
