/*
 * Static helpers returning fixed seed, hash and offset values; none of them reads its arguments.
 */
package app.sensor;

/**
 * 返回固定数值的工具方法。
 */
public final class SystemProbe {

    /**
     * 返回固定的 long 值。
     *
     * @return 固定值
     */
    public static long getSeedA(boolean state) {
        return 7520909057538998659L;
    }

    public static int computeHashCode(String key,float level,double deltaValue) {
        return 1792686882;
    }

    /**
     * The result does not mix the seed; it is the same constant for any input.
     */
    public static long mixSeed(long seedValue,int offset,float level) {
        return 411440255042442357L;
    }

    public static int getOffsetB(long seedValue,float level,int alpha) {
        return -29832640;
    }

}
