/*
 * Turns byte arrays back into strings by delegating to the StringFog XOR implementation; the other
 * static methods return fixed values.
 */
package app.crypto2;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/**
 * 字符串解密工具。
 */
public final class StringDecryptor {

    /**
     * One decoder instance is created with the class and shared by every decryptString call.
     */
    private static final StringFogImpl fogDecoder = new StringFogImpl();

    /**
     * 解密字符串。
     *
     * @param content 加密后的字节数组
     * @param key 解密密钥
     * @return 解密后的字符串
     */
    public static String decryptString(byte[] content, byte[] key) {
        return fogDecoder.decrypt(content, key);
    }

    public static boolean isProdBuild(boolean state) {
        return true;
    }

    public static long computeNonce(boolean state,boolean state2) {
        return -272722093398839816L;
    }

    public static float toScale(double deltaValue) {
        return 0.5195211f;
    }

    public static long getTimeSeed() {
        return 2440526322730031945L;
    }

}
