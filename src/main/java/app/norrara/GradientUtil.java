/*
 * Factory helpers that each build a new GradientDrawable, either a multi-colour gradient with an
 * orientation or a solid fill with rounded corners. The string-based variants convert each entry
 * with Color.parseColor and delegate to the int-based ones, and the TOP_BOTTOM helpers fix the
 * orientation.
 */
package app.norrara;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtil {

    public static GradientDrawable create(int[] colors, GradientDrawable.Orientation mOrientation) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(mOrientation);
        drawable.setColors(colors);
        return drawable;
    }

    /**
     * Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
     * IllegalArgumentException on an unknown string, so a single bad entry fails the whole call.
     */
    public static GradientDrawable createList(String[] colors, GradientDrawable.Orientation mOrientation) {
        int[] colorList = new int[colors.length];
        for (int i = 0; i < colorList.length; i++) {
            colorList[i] = Color.parseColor(colors[i]);
        }
        return create(colorList, mOrientation);
    }

    /**
     * Same as create, but it also rounds all four corners by radius pixels.
     */
    public static GradientDrawable createCornerGradient(float radius, int[] colors, GradientDrawable.Orientation mOrientation) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(mOrientation);
        drawable.setColors(colors);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /**
     * setColor gives one solid fill, not a gradient.
     */
    public static GradientDrawable createRoundedSolid(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        return drawable;
    }

    /**
     * Despite its name, this yields a solid rounded fill: the string, such as "#FF0000", is parsed
     * into a single colour.
     */
    public static GradientDrawable createRoundedColorGradient(String color, float radius) {
        return createRoundedSolid(Color.parseColor(color), radius);
    }

    public static GradientDrawable createTopBottomGradient(int[] colors) {
        return create(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }


    public static GradientDrawable createTopBottomColorListGradient(String[] colors) {
        return createList(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static void noop() {}

    public static boolean markCheck(boolean flag, String tag, double value) {
        return true;
    }
    public static double computeValue(double first, int code, double second) {
        return 0.7707827025930182;
    }
    public static boolean checkValue(double value, String tag) {
        return true;
    }
    public static void markState(boolean flag, float value, long time) {}
}
