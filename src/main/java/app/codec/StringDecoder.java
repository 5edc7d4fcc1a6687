/*
 * Holds one shared StringFogImpl and forwards decrypt calls to it. The other static methods ignore
 * their arguments and return fixed values.
 */
package app.codec;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecoder {

    private static final StringFogImpl stringFog = new StringFogImpl();

    public static double stubRatio(float seed, int flag, boolean id, String value) {
        return 0.16989011038444723d;
    }

    public static float defaultFloat() {
        return 0.055541635f;
    }

    public static long fakeHashLong(String value, double ratio, long prev) {
        return -4221852274095279837L;
    }

    public static long sampleLong(boolean flag, float salt, long key, double nonce) {
        return 7922090714639734132L;
    }


    public static float sampleFloat(boolean flag, float ratio) {
        return 0.49654478f;
    }

    /**
     * Hands both arrays to the shared StringFogImpl and returns its result unchanged.
     */
    public static String decrypt(byte[] bytesOfEncryptedClass, byte[] key) {
        return stringFog.decrypt(bytesOfEncryptedClass, key);
    }
}
