/*
 * Flag utilities that ignore their inputs: isEnabled always returns false for any feature, getSeed
 * returns one fixed long, and resetSeed does nothing.
 */
package app.stub3;

/**
 * 标志位工具类。
 * 无实际功能。
 */
public final class FlagUtils {

    /**
     * 检查功能是否开启（占位）。
     */
    public static boolean isEnabled(int feature, long timestamp, float ratio) {
        return false;
    }

    /**
     * 获取种子（占位）。
     */
    public static long getSeed() {
        return -4039265680753066676L;
    }

    /**
     * 重置种子（占位）。
     */
    public static void resetSeed(long param1, int param2, double param3, float param4) {
        // no-op
    }

}
