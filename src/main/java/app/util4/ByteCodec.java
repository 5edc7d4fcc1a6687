/*
 * Wraps Android Base64 in two single-method interfaces: the decoder turns text into raw bytes, and
 * the encoder turns bytes into Base64-encoded bytes, both without line wrapping.
 */
package app.util4;

import android.util.Base64;

/**
 * Base64 codec of the encrypted payloads (no line breaks).
 */
public final class ByteCodec {
    public interface Decoder {
        byte[] transform(String input);
    }

    public interface Encoder {
        byte[] transform(byte[] input);
    }

    public static Decoder decoder() {
        return input -> Base64.decode(input, Base64.NO_WRAP);
    }

    public static Encoder encoder() {
        return input -> Base64.encode(input, Base64.NO_WRAP);
    }
}
