/*
 * Defines the one listener that receives a payment outcome as a success flag, a message and an
 * extra data string. PayManager keeps one at a time and calls it once before dropping it. The
 * interface also declares twelve string constants, each built by StringDecryptor.
 */
package app.pay;

import app.config.StringDecryptor;

/**
 * 支付结果回调接口。
 */
public interface PayCallback {
    /**
     * 支付结果回调。
     * @param success 是否成功
     * @param message 提示信息
     * @param data 额外数据
     */
    void onPayResult(boolean success, String message, String data);
    /**
     * Interface fields are implicitly public static final, so each decrypt call runs once, when
     * the interface is initialized.
     */
    String KEY_1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String KEY_2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String KEY_3 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String KEY_4 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String KEY_5 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String KEY_6 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String KEY_7 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String KEY_8 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String KEY_9 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String KEY_10 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String KEY_11 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String KEY_12 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
}
