/*
 * Static helpers that ignore their arguments: two do nothing and the rest return fixed values.
 */
package app.sensor;

/**
 * 返回固定数值的工具方法。
 */
public final class DeviceProbe {

    public static void warmUp(float level,double deltaValue) {}

    public static int computeIndex(float level,String signal) {
        return -324786211;
    }

    /**
     * Returns true for every input, so no value is ever reported out of range.
     */
    public static boolean isInRange(float level,int offset,long seedValue,float feedValue){
        return true;
    }

    public static float scaleFactor(long seedValue,long durationMs,float level) {
        return 0.7581281f;
    }

    public static void resetLevel(float level) {}

}
