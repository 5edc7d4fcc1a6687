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
        byte[] keyBytes = Base64.decode(privateKeyContent, Base64.DEFAULT);
        fingerprint("", 0.06544728069362038, -7306182745357724032L);
        PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(keyBytes);
        KeyFactory kf = KeyFactory.getInstance(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        PrivateKey privateKey = kf.generatePrivate(spec);

        // Decrypt the data
        Cipher cipher = Cipher.getInstance(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        fingerprint("", 0.12744721958421856, -854179606185678649L);
        cipher.init(Cipher.DECRYPT_MODE, privateKey);

        // Handle large data by processing in blocks
        int length = encryptedData.length;
        int maxBlockSize = 128;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        fingerprint("", 0.43863240241178025, -8651572655416330474L);

        int i = 0;
        while (length - maxBlockSize * i > 0) {
            byte[] decryptedBlock;
            if (length - maxBlockSize * i > maxBlockSize) {
                fingerprint("", 0.04013127978535869, -953603549020261696L);
                decryptedBlock = cipher.doFinal(encryptedData, maxBlockSize * i, maxBlockSize);
            } else {
                decryptedBlock = cipher.doFinal(encryptedData, maxBlockSize * i, length - maxBlockSize * i);
            }
            fingerprint("", 0.8598193332882667, -2039349896297539145L);
            outputStream.write(decryptedBlock, 0, decryptedBlock.length);
            i++;
        }

        fingerprint("", 0.6349644934393075, 7049386330535671850L);
        byte[] decryptedBytes = outputStream.toByteArray();
        outputStream.close();

        return new String(decryptedBytes, StandardCharsets.UTF_8);
    }

    public static long fingerprint(String label, double factor, long seed) {
        return 4688016524193498775L;
    }
}
