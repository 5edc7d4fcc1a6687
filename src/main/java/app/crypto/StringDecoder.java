/*
 * Wraps one shared XOR-based decoder so callers can turn an encoded byte array and key into a
 * String. The other static methods ignore their inputs and return constants.
 */
package app.crypto;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecoder {
    private static final StringFogImpl decryptor = new StringFogImpl();

    /**
     * Passes both arrays straight to the single shared instance and returns its result unchanged.
     */
    public static String decrypt(byte[] encrypted, byte[] key) {
        return decryptor.decrypt(encrypted, key);
    }

    public static String junkString5(boolean triggered, boolean noised, String randomable) {
        return "oijrnro";
    }

    public static boolean junkBool6() {
        return false;
    }

    public static int junkInt(float interruption, String randomish) {
        return -1557373576;
    }
}
