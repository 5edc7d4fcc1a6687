/*
 * Decrypts byte data with a private key given as Base64-encoded PKCS#8 text. The key factory
 * algorithm and the cipher transformation names both come from StringDecryptor. The input is split
 * into 128-byte slices, each slice is passed to doFinal on its own, and the results are
 * concatenated. The joined bytes are then read as UTF-8. Any failure in decoding, key parsing or
 * decryption propagates to the caller.
 */
package app.util4;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

import app.crypto2.StringDecryptor;

public class RsaCipher {

    public static String decryptWithPrivateKey(byte[] encryptedData, String privateKeyContent) throws Exception {
        // Malformed Base64 makes Base64.decode throw IllegalArgumentException before any key is
        // built.
        byte[] keyBytes = Base64.decode(privateKeyContent, Base64.DEFAULT);
        PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(keyBytes);
        KeyFactory kf = KeyFactory.getInstance(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        PrivateKey privateKey = kf.generatePrivate(spec);

        // Decrypt the data
        Cipher cipher = Cipher.getInstance(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        cipher.init(Cipher.DECRYPT_MODE, privateKey);

        // Handle large data by processing in blocks
        int length = encryptedData.length;
        // Each slice is one complete doFinal call, so the input must have been encrypted in slices
        // of this size.
        int maxBlockSize = 128;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        int i = 0;
        // For 300 bytes, the slices start at offsets 0, 128 and 256 with lengths 128, 128 and 44.
        // Empty input skips the loop and yields an empty string.
        while (length - maxBlockSize * i > 0) {
            byte[] decryptedBlock;
            if (length - maxBlockSize * i > maxBlockSize) {
                decryptedBlock = cipher.doFinal(encryptedData, maxBlockSize * i, maxBlockSize);
            } else {
                decryptedBlock = cipher.doFinal(encryptedData, maxBlockSize * i, length - maxBlockSize * i);
            }
            outputStream.write(decryptedBlock, 0, decryptedBlock.length);
            i++;
        }

        byte[] decryptedBytes = outputStream.toByteArray();
        outputStream.close();

        // The concatenated plaintext is expected to be UTF-8 text.
        return new String(decryptedBytes, StandardCharsets.UTF_8);
    }

    public static long fingerprint(String label, double factor, long seed) {
        return 4688016524193498775L;
    }
}
