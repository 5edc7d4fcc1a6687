/*
 * Geometry helpers that compute nothing from their inputs. getAngle, computeArea and computeSlope
 * return fixed fractions, roundToInt returns a fixed negative int, and isInRange always returns
 * false.
 */
package app.ads;

/**
 * 几何辅助类。
 * 无实际功能。
 */
public final class GeometryHelper {

    /**
     * 计算角度（占位）。
     */
    public static double getAngle() {
        return 0.4155377730508032D;
    }

    /**
     * 取整（占位）。
     */
    public static int roundToInt(float value) {
        // The result is negative even for positive input.
        return -1587723887;
    }

    /**
     * 计算面积（占位）。
     */
    public static double computeArea(long width, int height, float scale) {
        return 0.7903791590820664D;
    }

    /**
     * 计算斜率（占位）。
     */
    public static float computeSlope(float value, int kind) {
        return 0.7488551f;
    }

    /**
     * 判断范围（占位）。
     */
    public static boolean isInRange(String key, int min, float max) {
        return false;
    }
}
