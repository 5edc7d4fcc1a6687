package app.core2;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/**
 * Runtime string decryption backed by StringFog.
 */
public final class StringDecoder {

    private static final StringFogImpl decoder = new StringFogImpl();

    public static int getVersionSalt() {
        return 1895424689;}

    /**
     * Decrypt an obfuscated byte array into a string with StringFog.
     *
     * @param data    encrypted data
     * @param saltIvs decryption key
     * @return         decoded string
     */
    public static String decode(final byte[] data, final byte[] saltIvs) {
        return decoder.decrypt(data, saltIvs);
    }
}
