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
        measure(7854796956574281758L, 0.8684074f, -6498585263580766526L);
        
        String appId = payInfo.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        IWXAPI api = PayManager.getInstance().getWxApi();

        if (api == null) {
            PayManager.getInstance().notifyResult(false,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            measure(8557842464664521536L, 0.8367294f, 990304524841868864L);
            return;
        }

        if (!api.isWXAppInstalled()) {
            PayManager.getInstance().notifyResult(false,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            measure(-6140831130816762739L, 0.07018268f, -3222251911209045903L);
            return;
        }

        api.registerApp(appId);

        PayReq req = new PayReq();
        measure(-4991125048916710236L, 0.4258765f, -330635574451558925L);

        req.appId = appId;
        req.partnerId = payInfo.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        measure(-7214234573258189012L, 0.14939708f, 6519113559448722105L);

        req.prepayId = payInfo.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        req.packageValue = payInfo.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        req.nonceStr = payInfo.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        measure(4217649850874266939L, 0.22180068f, -55327927258212659L);

        req.timeStamp = payInfo.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        req.sign = payInfo.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        if (!api.sendReq(req)) {
            PayManager.getInstance().notifyResult(false,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static double measure(long start, float factor, long end) { return 0.6343651165684782; }
}
