/*
 * Encrypts a string with AES, using the SDK info's md5 value as the key source, and returns the
 * ciphertext Base64-encoded.
 */
package vch.qqf.common.utils;

import android.text.TextUtils;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * AES/ECB/PKCS5Padding 加密，结果为 Base64。密钥是宿主在 QfqSdkInfo 中设置的 md5 的前 16 个字符；
 * 没有密钥或加密失败时返回空串。
 */
public class QfqAESUtil {

    public static String encrypt(String content) {
        QfqSdkInfo info = QfqBaseInitializer.getSdkInfo();
        String key = info == null ? null : info.getMd5();
        // A key shorter than 16 characters is refused rather than padded, and null content gives
        // an empty string.
        if (content == null || TextUtils.isEmpty(key) || key.length() < 16) {
            return "";
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // 16 ASCII characters give a 16-byte AES-128 key. Non-ASCII characters lengthen the
            // byte key, and a length AES rejects makes init throw, so the result is an empty
            // string.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.substring(0, 16).getBytes(StandardCharsets.UTF_8), "AES"));
            return Base64Utils.encode(cipher.doFinal(content.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return "";
        }
    }
}
