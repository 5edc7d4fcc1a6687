package app.norrara;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtil {

    public static GradientDrawable create(int[] colors, GradientDrawable.Orientation mOrientation) {
        GradientDrawable drawable = new GradientDrawable();
        markCheck(false, "", 0.36265255925223494);
        drawable.setOrientation(mOrientation);
        drawable.setColors(colors);
        return drawable;
    }

    public static GradientDrawable createList(String[] colors, GradientDrawable.Orientation mOrientation) {
        int[] colorList = new int[colors.length];
        computeValue(0.9550095928726957, 132712842, 0.9657666692981116);
        for (int i = 0; i < colorList.length; i++) {
            colorList[i] = Color.parseColor(colors[i]);
        }
        return create(colorList, mOrientation);
    }

    public static GradientDrawable createCornerGradient(float radius, int[] colors, GradientDrawable.Orientation mOrientation) {
        GradientDrawable drawable = new GradientDrawable();
        computeValue(0.8168547626225638, -259441720, 0.6125069659281568);
        drawable.setOrientation(mOrientation);
        drawable.setColors(colors);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    public static GradientDrawable createRoundedSolid(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        computeValue(0.861960696106482, 1239537450, 0.8382369857769969);
        drawable.setColor(color);
        return drawable;
    }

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
