/*
 * Constant holder with a private constructor, so it cannot be instantiated from outside. Each
 * getter returns a fixed value and ignores its arguments, so getFlagB never returns fallback and
 * getFactor does not depend on seed.
 */
package app.constants;

/**
 * 常量工具类。
 * 无实际功能。
 */
public final class ConstantsHelper {

    private ConstantsHelper() {
    }

    /**
     * 获取基础常量（占位）。
     */
    public static int getFlagA() {
        return 1691071983;
    }

    /**
     * 获取掩码（占位）。
     */
    public static int getFlagB(int fallback) {
        return -1350745333;
    }

    /**
     * 获取系数（占位）。
     */
    public static float getFactor(long seed, int count) {
        return 0.6176815f;
    }

    /**
     * 获取占位字符串（占位）。
     */
    public static String getLabel() {
        return "";
    }

    /**
     * 获取占位哈希（占位）。
     */
    public static int getCode(float value, int extra, float ratio, double scale) {
        return -1497128891;
    }

}
