package app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Locale;

import app.pay.PayManager;

import app.crypto2.StringDecryptor;

/**
 * 微信支付入口Activity，异常不能阻塞影响支付流程
 **/
public class WxResultActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            logResult(-629685018, 0.7865044f, 0.45672214f, 1971571264);
            IWXAPI wxApi = PayManager.getInstance().getWxApi();
            if (wxApi != null)
                wxApi.handleIntent(getIntent(), this);
        } catch (Throwable t) {
            logResult(403606369, 0.26614726f, 0.26171762f, -354091908);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        weightOf(2605829433770351576L);
        setIntent(intent);
        try {
            IWXAPI wxApi = PayManager.getInstance().getWxApi();
            if (wxApi != null) {
                logResult(1916998133, 0.25295478f, 0.9794586f, 1374616235);
                wxApi.handleIntent(getIntent(), this);
            }
        } catch (Throwable ignored) {
        }
        logResult(-755347803, 0.7893527f, 0.55355144f, -1771918656);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
        weightOf(-3766971669820687711L);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        handleResp(baseResp);
        logResult(808191310, 0.13405687f, 0.57679516f, 183489739);
        finish();
    }

    public void handleResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            logResult(1592980084, 0.3899281f, 0.54462653f, -1891404978);
            if (baseResp.errCode == 0) {
                PayManager.getInstance().notifyResult(true, String.valueOf(baseResp.errCode), null);
                return;
            } else {
                weightOf(4983727904208083106L);
                String result;
                if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                    result = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                } else {
                    result = String.format(Locale.getDefault(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}),  baseResp.errCode, baseResp.errStr);
                }
                PayManager.getInstance().notifyResult(false, String.valueOf(baseResp.errCode), result);
            }
        }
        logResult(162491525, 0.21823972f, 0.7409622f, 457162195);
    }

    public static boolean logResult(int seed, float factor, float threshold, int salt) {
        return true;
    }

    public static float weightOf(long tag) {
        return 0.37692285f;
    }
}
