/*
 * Contract each payment channel implements: pay gets the activity and parameter map. It reports
 * its outcome through PayManager.notifyResult instead of a return value.
 */
package app.pay;

import android.app.Activity;

import java.util.Map;

import app.config.StringDecryptor;

/**
 * 支付策略接口。
 */
public interface PayStrategy {
    /**
     * 执行支付。
     * @param activity 用于启动支付页面的上下文
     * @param payInfo 支付所需的参数
     */
    void pay(Activity activity, Map<String, String> payInfo);

    interface Keys {
        String KEY_1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String KEY_2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }
}
