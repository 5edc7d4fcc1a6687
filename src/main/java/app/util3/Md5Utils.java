/*
 * Computes MD5 and SHA-1 digests of strings and files and renders them as lowercase hex through
 * bytesToHex. The MD5 helpers encode strings with the platform default charset, while sha1Hex uses
 * UTF-8. Failures are printed and turned into false, an empty string or null, depending on the
 * method.
 */
package app.util3;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {

    public static boolean isMd5Equal(String text, String md5) {
        boolean result = false;
        MessageDigest md;
        try {
            md = MessageDigest.getInstance("MD5");
            byte[] value = text.getBytes();
            md.update(value);
            byte[] digest = md.digest();
            // The comparison ignores case, so an uppercase expected digest still matches the
            // lowercase output.
            result = bytesToHex(digest).equalsIgnoreCase(md5);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return result;
    }

    private static String bytesToHex(byte[] bytes) {
        String hexVal = "";
        int N = bytes.length;
        for (int i = 0; i < N; i++) {
            // Masking with 0xff makes the byte unsigned, and single digits are padded, so 0x0a
            // becomes "0a". Each byte gives exactly two chars: 32 for MD5 and 40 for SHA-1.
            String str = Integer.toHexString(bytes[i] & 0xff);
            if (str.length() == 1) {
                hexVal += '0' + str;
            } else {
                hexVal += str;
            }
        }
        return hexVal;
    }

    /**
     * 对文件进行MD5
     */
    public static String md5File(File file) {
        String md5 = "";
        try {
            // A null or missing file returns an empty string without reading anything.
            if (file != null && file.exists()) {
                MessageDigest md = MessageDigest.getInstance("MD5");
                FileInputStream fis = new FileInputStream(file);
                // The file is streamed in 1024-byte chunks, so it never has to fit in memory. Any
                // read error returns the empty string.
                byte[] buffer = new byte[1024];
                int length;
                while ((length = fis.read(buffer)) != -1) {
                    //通过使用update方法传入bytes[]进行摘要更新
                    md.update(buffer, 0, length);
                }
                fis.close();
                byte[] bytes = md.digest();//该函数返回值为存放哈希值结果的byte数组
                md5 = bytesToHex(bytes);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return md5;
        }
        return md5;
    }

    public static String sha1Hex(String text) {
        String result = null;
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            byte[] data = text.getBytes("UTF-8");
            byte[] hashResult = md.digest(data);
            result = bytesToHex(hashResult);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        return result;
    }

    public static String md5Hex(String text) {

        // Null or empty text gives an empty string, while an unavailable algorithm gives null.
        if (TextUtils.isEmpty(text)) {
            return "";
        }

        String result = null;
        MessageDigest md;
        try {
            md = MessageDigest.getInstance("MD5");
            byte[] value = text.getBytes();
            md.update(value);
            byte[] digest = md.digest();
            result = bytesToHex(digest);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return result;
        }
        return result;
    }
}
