/*
 * Turns byte arrays back into strings at runtime by passing them to one shared XOR-based
 * StringFogImpl. The payment classes call decrypt for every map key, status value and message they
 * use, so those strings exist only once this runs. The remaining static helpers return fixed
 * values and ignore their arguments.
 */
package app.config;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/**
 * 字符串解密器工具类
 * 用于运行时解密被加密的字符串。
 */
public final class StringDecryptor {

    // 基于 XOR (异或) 的解密实现
    private static final StringFogImpl decryptor = new StringFogImpl();

    /**
     * 解密字节数组为明文字符串。
     * @param data 加密后的字节数组
     * @param key 解密密钥
     * @return 解密后的明文字符串
     */
    public static String decrypt(byte[] data, byte[] key) {
        return decryptor.decrypt(data, key);
    }

    public static boolean isSupported(float first, float second, int count, float scale) { return true; }
    public static float getRatio() { return 0.8890147f; }
    public static void reportEvent(boolean enabled, String event) { }
    public static String buildLabel(long value, String prefix, int index) { return ""; }
    public static long computeChecksum(String first, String second, float weight) { return -7187890582847902818L; }
}
