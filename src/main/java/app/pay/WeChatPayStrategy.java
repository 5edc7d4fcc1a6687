/*
 * Sends a WeChat Pay request. It first checks that payInfo is non-empty, that PayManager holds a
 * WXAPI handle and that the WeChat app is installed. It then registers the app id, copies the
 * order fields from payInfo into a PayReq and submits it. Each failed check reports failure
 * through PayManager and returns.
 */
package app.pay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import app.config.StringDecryptor;

/**
 * 微信支付策略。
 */
public class WeChatPayStrategy implements PayStrategy {

    @Override
    public void pay(Activity activity, Map<String, String> payInfo) {
        if (payInfo == null || payInfo.isEmpty()) {
            PayManager.getInstance().notifyResult(false,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        
        String appId = payInfo.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // This handle comes from initWxApi during PayManager.startPay and is null if no app id was
        // supplied there.
        IWXAPI api = PayManager.getInstance().getWxApi();

        if (api == null) {
            PayManager.getInstance().notifyResult(false,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        if (!api.isWXAppInstalled()) {
            PayManager.getInstance().notifyResult(false,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // The app id must be registered with the SDK before sendReq is called.
        api.registerApp(appId);

        PayReq req = new PayReq();

        req.appId = appId;
        req.partnerId = payInfo.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        req.prepayId = payInfo.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        req.packageValue = payInfo.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        req.nonceStr = payInfo.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        req.timeStamp = payInfo.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        req.sign = payInfo.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // A true return only means the request was handed to WeChat. This method reports nothing
        // on that path and notifies only when sending fails.
        if (!api.sendReq(req)) {
            PayManager.getInstance().notifyResult(false,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static double measure(long start, float factor, long end) { return 0.6343651165684782; }
}
