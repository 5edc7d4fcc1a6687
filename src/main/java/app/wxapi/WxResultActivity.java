/*
 * An Activity that receives WeChat Open SDK callbacks. On creation and on each new intent, it
 * passes the intent to the IWXAPI held by PayManager, which calls back onReq or onResp. A pay
 * response becomes one PayManager.notifyResult call with a success flag, the error code as text
 * and a message, and the activity finishes after each callback. Errors from getting or using the
 * API are swallowed so they cannot interrupt the payment flow.
 */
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
        // If the API is null or handleIntent throws, neither callback runs and the activity stays
        // open, because finish is only called from those callbacks.
        try {
            IWXAPI wxApi = PayManager.getInstance().getWxApi();
            if (wxApi != null)
                wxApi.handleIntent(getIntent(), this);
        } catch (Throwable t) {
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so the getIntent call below returns the new intent rather
        // than the one the activity was first started with.
        setIntent(intent);
        try {
            IWXAPI wxApi = PayManager.getInstance().getWxApi();
            if (wxApi != null) {
                wxApi.handleIntent(getIntent(), this);
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests from WeChat are not acted on; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // handleResp runs before finish, so PayManager is notified while the activity still
        // exists.
        handleResp(baseResp);
        finish();
    }

    public void handleResp(BaseResp baseResp) {
        // Only pay responses are reported; any other response type leaves PayManager untouched.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // errCode 0 is success, reported as true with the code string "0" and a null message.
            if (baseResp.errCode == 0) {
                PayManager.getInstance().notifyResult(true, String.valueOf(baseResp.errCode), null);
                return;
            } else {
                String result;
                // A user cancel gets its own fixed message. Every other code gets a message built
                // from the numeric code and WeChat's errStr, formatted with the device's default
                // locale.
                if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                    result = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                } else {
                    // The format string's placeholders must accept the int code followed by the
                    // errStr string, in that order.
                    result = String.format(Locale.getDefault(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}),  baseResp.errCode, baseResp.errStr);
                }
                PayManager.getInstance().notifyResult(false, String.valueOf(baseResp.errCode), result);
            }
        }
    }

    public static boolean logResult(int seed, float factor, float threshold, int salt) {
        return true;
    }

    public static float weightOf(long tag) {
        return 0.37692285f;
    }
}
