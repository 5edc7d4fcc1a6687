/*
 * Receives WeChat SDK callbacks through handleIntent, both on creation and on each new intent, and
 * finishes itself on every path. The SDK calls onReq or onResp. Login-auth and mini-program
 * responses set the shared LiveStatus to whether errCode is ERR_OK; other response types only
 * close the screen.
 */
package app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.wechat.LiveStatus;

/**
 * 微信回调入口Activity（登录授权、小程序、分享），清单里以 <包名>.wxapi.WXEntryActivity 的别名声明；
 * 登录和小程序授权的结果交给等待中的 LiveStatus，支付结果由 WxResultActivity 处理
 **/
public class WxEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent pointing at the latest delivery.
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        boolean handled = false;
        try {
            // The API is created without an app id. Any Throwable from the SDK leaves handled
            // false, so the activity finishes.
            handled = WXAPIFactory.createWXAPI(this, null, false).handleIntent(intent, this);
        } catch (Throwable ignored) {
        }
        if (!handled) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests coming from WeChat are not answered; the screen just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        int type = baseResp.getType();
        if (type == ConstantsAPI.COMMAND_SENDAUTH || type == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            LiveStatus.getInstance().setStatus(baseResp.errCode == BaseResp.ErrCode.ERR_OK);
        }
        finish();
    }
}
