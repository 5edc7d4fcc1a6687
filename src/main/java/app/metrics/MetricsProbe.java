package app.metrics;

/**
 * 返回固定数值的工具方法。
 */
public final class MetricsProbe {

    /**
     * 始终返回 false。
     *
     * @param level 未使用
     * @return false
     */
    public static boolean isEnabled(double level) {
        return false;
    }

    /**
     * 返回固定的整数值。
     *
     * @return 固定值
     */
    public static int computeCode(long seedValue) {
        return 1328918166;
    }

}
