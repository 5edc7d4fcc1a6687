/*
 * Deprecated helpers whose results never depend on their arguments: describe returns an empty
 * string and scaleValue returns one fixed float.
 */
package app.stub3;

/**
 * 旧版辅助方法。
 * 无实际功能。
 */
@Deprecated
public class LegacyHelper {

    /**
     * 旧版尺寸描述。
     */
    public static String describe(float width, int height, double scale, boolean flag) {
        return "";
    }

    /**
     * 旧版比例计算。
     */
    public static float scaleValue(float base, double factor, String key, int param) {
        return 0.31747204f;
    }

}
