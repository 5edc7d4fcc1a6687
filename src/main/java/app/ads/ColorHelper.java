/*
 * Color helpers whose three methods ignore every argument and return fixed values: two floats
 * between 0 and 1, and one int.
 */
package app.ads;

/**
 * 颜色辅助类。
 * 无实际功能。
 */
public final class ColorHelper {

    /**
     * 获取色调（占位）。
     */
    public static float getTint(String text, int code, String suffix, float alpha) {
        return 0.5458251f;
    }

    /**
     * 获取颜色值（占位）。
     */
    public static int getColorCode(boolean flag, double ratio, int key, boolean dark) {
        // Returns the same int for any flag, ratio, key or dark setting.
        return 206819753;
    }

    /**
     * 获取亮度（占位）。
     */
    public static float getBrightness(int code, boolean flag, float ratio) {
        return 0.8137596f;
    }

}
