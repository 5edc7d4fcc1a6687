/*
 * Encrypts and decrypts strings with a symmetric cipher whose algorithm names, keys and IV string
 * come from StringDecryptor. encrypt makes a random IV as long as the IV string, encrypts the
 * UTF-8 text, puts the IV in front of the ciphertext and encodes the result with ByteCodec into
 * ASCII. decrypt undoes the encoding, decrypts with the IV string and drops as many leading bytes
 * as that IV has. The Primary and Secondary wrappers bind one of two keys to the shared IV and
 * return null on failure.
 */
package app.util4;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import app.crypto2.StringDecryptor;

 public class AesCipher {

    /**
     * Key and IV strings are decrypted once, when the class is loaded, and shared by all calls.
     */
    private final static String primaryKey = StringDecryptor.decryptString(
        new byte[]{},
        new byte[]{}
    );

    private final static String secondaryKey = StringDecryptor.decryptString(
        new byte[]{},
        new byte[]{}
    );


    private final static String iv = StringDecryptor.decryptString(
        new byte[]{},
        new byte[]{}
    );

    /**
     * Decodes the plaintext as US-ASCII; any non-ASCII byte becomes a replacement character.
     */
    public static String decryptAscii(String cipherInput, String keySpec, String ivInput) {
        return decrypt(cipherInput, keySpec, ivInput, StandardCharsets.US_ASCII);
    }

    /**
     * Any failure, including a bad key length or malformed input, is rethrown wrapped in a
     * RuntimeException.
     */
    public static String decrypt(String cipherInput, String keySpec, String ivInput, Charset charset) {
        try {
            byte[] rawKey = keySpec.getBytes(StandardCharsets.UTF_8);


            SecretKeySpec skeySpec = new SecretKeySpec(rawKey, StringDecryptor.decryptString(
                new byte[]{},
                new byte[]{}
            ));


            Cipher cipher = Cipher.getInstance(StringDecryptor.decryptString(
                new byte[]{},
                new byte[]{}
            ));
            byte[] ivBytes = ivInput.getBytes(StandardCharsets.UTF_8);
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(ivBytes));


            // The decoded bytes must be the IV plus ciphertext layout that encrypt produces.
            byte[] decoded = ByteCodec.decoder().transform(cipherInput);
            byte[] decrypted = cipher.doFinal(decoded);


            // The input carries the IV in front; its decrypted block is dropped.
            int trimmedLen = decrypted.length - ivBytes.length;
            // Example: a 16-byte IV and 48 decrypted bytes leave 32 output bytes; decrypted data
            // shorter than the IV gives a negative size, which throws and is wrapped below.
            byte[] trimmedOutput = new byte[trimmedLen];
            System.arraycopy(decrypted, ivBytes.length, trimmedOutput, 0, trimmedLen);


            return new String(trimmedOutput, charset);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * The key bytes here come from the platform default charset rather than UTF-8 as in decrypt.
     */
    public static String encrypt(String plainText, String keySpec, String ivSpec) {
        try {
            byte[] rawKey = keySpec.getBytes();
            SecretKeySpec skeySpec = new SecretKeySpec(rawKey, StringDecryptor.decryptString(
                new byte[]{},
                new byte[]{}
            ));


            Cipher cipher = Cipher.getInstance(StringDecryptor.decryptString(
                new byte[]{},
                new byte[]{}
            ));
            // Only the length of ivSpec is used; the bytes are random on each call, so equal
            // plaintexts encrypt to different outputs.
            byte[] ivBytes = new byte[ivSpec.getBytes(StandardCharsets.UTF_8).length];
            new SecureRandom().nextBytes(ivBytes);
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, new IvParameterSpec(ivBytes));

            byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));


            // Output is IV followed by the ciphertext.
            byte[] combined = new byte[ivBytes.length + encrypted.length];
            System.arraycopy(ivBytes, 0, combined, 0, ivBytes.length);
            System.arraycopy(encrypted, 0, combined, ivBytes.length, encrypted.length);


            byte[] output = ByteCodec.encoder().transform(combined);

            // The encoder output is read as US-ASCII text.
            return new String(output, StandardCharsets.US_ASCII);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Pairs with encryptPrimary; any failure is printed and turned into null.
     */
    public static String decryptPrimary(String input) {
        try {
            return decryptAscii(input, primaryKey, iv);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static String encryptPrimary(String plainText) {
        String result;
        try {
            result = encrypt(plainText, primaryKey, iv);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * Same as encryptPrimary but with the second key; failure gives null.
     */
    public static String encryptSecondary(String plainText) {
        String result;
        try {
            result = encrypt(plainText, secondaryKey, iv);
        } catch (Exception ex) {
            ex.printStackTrace();
            result = null;
        }
        return result;
    }

    /**
     * Lets the caller pick the charset of the plaintext, unlike decryptPrimary, which is fixed to
     * US-ASCII.
     */
    public static String decryptSecondary(String input, Charset charset) {
        try {
            return decrypt(input, secondaryKey, iv, charset);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }


    public static long marker(String marker){
        return 2725790934511815062L;
    }
}
