package app.device;

import java.security.MessageDigest;

import util.HexUtil;

/**
 * MD5 of a signing certificate, as lower-case hex.
 */
public final class SignatureUtils {
    private SignatureUtils() {
    }

    public static String digest(byte[] data) {
        try {
            return HexUtil.toHex(MessageDigest.getInstance("MD5").digest(data));
        } catch (Exception e) {
            return null;
        }
    }
}
