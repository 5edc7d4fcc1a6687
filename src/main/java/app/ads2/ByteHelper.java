/*
 * getHash returns one fixed long whatever flag, name, scale or offset is passed.
 */
package app.ads2;

/**
 * 字节辅助类。
 * 无实际功能。
 */
public final class ByteHelper {

    /**
     * 计算哈希（占位）。
     */
    public static long getHash(boolean flag, String name, float scale, double offset) {
        return 4447604534812425278L;
    }

}
