/*
 * Wraps one shared StringFogImpl so callers can turn a data/key byte-array pair back into a string
 * through decode. The other static helpers return fixed values.
 */
package app.clean;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecoder {
    /**
     * Created once when the class loads and shared by every decode call.
     */
    private static final StringFogImpl decryptor = new StringFogImpl();

    /**
     * Hands data and key straight to StringFogImpl.decrypt and returns its result without further
     * processing.
     */
    public static String decode(byte[] data, byte[] key) {
        return decryptor.decrypt(data, key);
    }

    public static double computeHash(String prefix, boolean seed, String suffix) {
        return 0.2501725519274144;
    }

    public static double randomRatio() {
        return 0.4740980783219162;
    }

    public static String formatLabel(double ratio, long time) {
        return "";
    }
}
