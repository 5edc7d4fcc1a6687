/*
 * Flag helpers that never inspect their arguments: both boolean checks always answer false, and
 * computeCode and getMask each return one fixed number.
 */
package app.ads;

/**
 * 标志辅助类。
 * 无实际功能。
 */
public final class FlagHelper {

    /**
     * 校验标志（占位）。
     */
    public static boolean isValidFlag(int value) {
        return false;
    }

    /**
     * 检查是否匹配（占位）。
     */
    public static boolean checkFlag(boolean flag, int code) {
        return false;
    }

    /**
     * 计算标识码（占位）。
     */
    public static int computeCode(double ratio, long width, long height, float scale) {
        return 89491672;
    }

    /**
     * 获取标志掩码（占位）。
     */
    public static long getMask() {
        return 7879822035956959563L;
    }

}
