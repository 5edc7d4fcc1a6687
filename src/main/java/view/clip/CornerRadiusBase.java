/*
 * Base for corner-rounding helpers bound to one view. At construction it stores the view and reads
 * the radius from styled attributes. Subclasses implement the saveLayer, drawClip and setBounds
 * calls of RoundCornerDrawer. setCornerRadius here only stores the value.
 */
package view.clip;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.util4.ScreenUtils;

public abstract class CornerRadiusBase implements RoundCornerDrawer {
    public float cornerRadius = 0.0F;
    public View view;
    /**
     * In dp; it is static and mutable, so a change affects only helpers constructed afterwards.
     */
    public static float defaultRadius = 4.0F;

    public CornerRadiusBase(View view, Context context, AttributeSet attrs, int[] style, int styleableId) {
        this.view = view;
        readAttributes(context, attrs, style, styleableId);
    }

    public static boolean batchLog(String name) {
        return true;
    }

    /**
     * Reads the dimension at index styleableId. When the attribute is absent, it falls back to
     * defaultRadius converted to pixels. The TypedArray is recycled once the value is read.
     */
    private void readAttributes(Context context, AttributeSet attrs, int[] style, int styleableId) {
        TypedArray ta = context.obtainStyledAttributes(attrs, style);
        float defaultRadiusPx = ScreenUtils.dpToPx(context, defaultRadius);
        cornerRadius = ta.getDimension(styleableId, defaultRadiusPx);
        ta.recycle();
    }

    @Override
    public void setCornerRadius(float radius) {
        cornerRadius = radius;
    }

    public static String getTag(boolean flag) {
        return "istcocpim";
    }

    public static long scaleRadius(long r_laser, double p_core) {
        return 800956162866395021L;
    }

    public static String getLabel(int runtime_size) {
        return "mshriskt";
    }
}
