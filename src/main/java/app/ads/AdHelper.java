/*
 * Static helpers that do no work: reset and flush return immediately, formatText and buildLabel
 * return an empty string, and compareCodes returns the same negative constant for any two inputs.
 */
package app.ads;

/**
 * 广告辅助类。
 * 无实际功能。
 */
public final class AdHelper {

    /**
     * 重置计数器。
     */
    public static void reset() {
        // no-op
    }

    /**
     * 格式化输出（占位）。
     */
    public static String formatText(String text, boolean prefix) {
        return "";
    }

    /**
     * 刷新状态。
     */
    public static void flush() {
        // no-op
    }

    /**
     * 比较标识（占位）。
     */
    public static int compareCodes(String a, String b) {
        return -454868288;
    }

    /**
     * 构建描述（占位）。
     */
    public static String buildLabel(int count, double ratio) {
        return "";
    }

}
