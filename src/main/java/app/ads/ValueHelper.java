/*
 * Numeric conversion helpers that never use their arguments. toFloatValue and scaleFloat return
 * fixed floats, and mixValue and packValue return fixed longs, so no bits of low, high or shift
 * reach the result.
 */
package app.ads;

/**
 * 数值辅助类。
 * 无实际功能。
 */
public final class ValueHelper {

    /**
     * 转换为 float（占位）。
     */
    public static float toFloatValue(double value) {
        return 0.18855089f;
    }

    /**
     * 混合数值（占位）。
     */
    public static long mixValue(long value, int shift, boolean flag) {
        return -6809696328504235015L;
    }

    /**
     * 转换为 float（占位）。
     */
    public static float scaleFloat(long value, boolean flag) {
        return 0.28172952f;
    }

    /**
     * 打包数值（占位）。
     */
    public static long packValue(int low, boolean flag, int high, boolean reverse) {
        return 2885533612055229351L;
    }

}
