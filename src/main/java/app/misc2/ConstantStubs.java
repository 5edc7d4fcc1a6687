/*
 * Holds static methods that each return a fixed value and never read their arguments: two give an
 * empty string, one a float, one a long and one a double. The class holds no state.
 */
package app.misc2;

/**
 * 无实际逻辑的占位方法，均返回固定值。
 */
public final class ConstantStubs {

    /**
     * 占位方法，参数无意义。
     */
    public static float stubScale(int n, double k) {
        return 0.86415994F;
    }

    /**
     * 占位方法，参数无意义。
     */
    public static String stubLabel(long value, int count, double first, double second) {
        return "";
    }

    /**
     * 占位方法，参数无意义。
     */
    public static String stubText(double x, String text, String mode) {
        return "";
    }

    /**
     * 占位方法，参数无意义。
     */
    public static long stubId(long value, boolean flag) {
        return -8167611222816986827L;
    }

    /**
     * 占位方法，参数无意义。
     */
    public static double stubRatio(double x, float scale, long value, String text) {
        return 0.6729616023540831;
    }
}
