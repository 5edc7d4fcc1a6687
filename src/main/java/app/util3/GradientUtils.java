/*
 * Builds GradientDrawable backgrounds. Hex strings are parsed to ARGB ints with Color.parseColor
 * and passed to createGradient, which sets the orientation and the colors. The solid and rounded
 * variants set a corner radius and either one fill color or a gradient. Each call creates a new
 * drawable instance.
 */
package app.util3;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * 通用渐变工具类，统一处理各种渐变背景的创建。
 */
public class GradientUtils {

    public static GradientDrawable createVerticalGradientFromHex(String[] colorHexes) {
        return createGradientFromHex(colorHexes, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createGradientFromHex(String[] colorHexes,
                                                         GradientDrawable.Orientation orientation) {
        // Colors keep the array's order, so with TOP_BOTTOM the first entry is drawn at the top.
        // Any string that Color.parseColor rejects throws IllegalArgumentException, and no
        // drawable is built.
        int[] colors = new int[colorHexes.length];
        for (int i = 0; i < colorHexes.length; i++) {
            colors[i] = Color.parseColor(colorHexes[i]);
        }
        return createGradient(colors, orientation);
    }

    public static GradientDrawable createVerticalGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createGradient(int[] colors,
                                                  GradientDrawable.Orientation orientation) {
        GradientDrawable gd = new GradientDrawable();
        gd.setOrientation(orientation);
        gd.setColors(colors);
        return gd;
    }

    /**
     * 实心圆角shape。
     */
    public static GradientDrawable createSolidRounded(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        // The radius is in pixels and applies to all four corners. A single color fills the whole
        // shape.
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        return drawable;
    }

    /**
     * 实心圆角shape。
     */
    public static GradientDrawable createSolidRoundedFromHex(String colorHex, float radius) {
        // parseColor accepts forms such as #RRGGBB and #AARRGGBB.
        int color = Color.parseColor(colorHex);
        return createSolidRounded(color, radius);
    }

    /**
     * 创建带圆角的渐变背景drawable（GradientDrawable）
     *
     * @param radius      圆角半径
     * @param colors      渐变色数组
     * @param orientation 渐变方向
     * @return GradientDrawable 带圆角的渐变背景
     */
    public static GradientDrawable createRoundedGradient(float radius,
                                                         int[] colors,
                                                         GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        gradientDrawable.setCornerRadius(radius);
        return gradientDrawable;
    }

    /**
     * Returns a fixed ratio and ignores its arguments; alwaysTrue below likewise returns true for
     * any input.
     */
    public static float getFixedRatio(boolean enabled, long value1, long value2) {
        return 0.056_030_69F;
    }

    public static boolean alwaysTrue(float value, double ratio, String text) {
        return true;
    }
}
