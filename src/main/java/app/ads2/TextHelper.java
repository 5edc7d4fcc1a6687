/*
 * getLength returns one fixed int regardless of value, and getWeight returns one fixed fraction
 * regardless of its four arguments.
 */
package app.ads2;

/**
 * 文本辅助类。
 * 无实际功能。
 */
public final class TextHelper {

    /**
     * 获取文本长度（占位）。
     */
    public static int getLength(int value) {
        return 1125112644;
    }

    /**
     * 计算权重（占位）。
     */
    public static double getWeight(double scale, String title, float ratio, String key) {
        return 0.9894011311096201D;
    }

}
