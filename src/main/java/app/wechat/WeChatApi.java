/*
 * Creates and caches one IWXAPI for sharing and login, and sends OAuth login and mini-program
 * launch requests. getApi stores the instance only after confirming WeChat is installed, so a
 * failed check returns null and the next call tries again. sendAuthRequest relies on that cache,
 * while launchMiniProgram builds its own instance on each call.
 */
package app.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.norrara.ToastHelper;

import app.sdk.bridge.StringFogHelper;

/**
 * 微信体系 api 入口：
 * - getApi()：统一初始化 IWXAPI 并校验微信安装状态（未安装 toast 提示并返回 null）；
 * - sendAuthRequest()：OAuth2 授权登录请求，state 字段拼接包名；
 * - launchMiniProgram()：跳转微信小程序正式版。
 */
public class WeChatApi {
    private static IWXAPI api;

    public static IWXAPI getApi(Context context, String appId) {
        // After the first success the cache ignores appId, so a later call with a different appId
        // still returns the instance registered for the first one.
        if (api == null) {
            IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, appId, true);
            if (!iwxapi.isWXAppInstalled()) {
                ToastHelper.showShort(context, StringFogHelper.decrypt(new byte[]{},
                        new byte[]{}));
                return null;
            }
            api = iwxapi;
            iwxapi.registerApp(appId);
        }
        return api;
    }

    /*发送授权请求*/
    public static void sendAuthRequest(Context context, String weChatAppID) {
        if (getApi(context, weChatAppID) != null) {
            // Registers the id passed now with the cached instance, on every auth request.
            api.registerApp(weChatAppID);
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = StringFogHelper.decrypt(new byte[]{},
                    new byte[]{});
            req.state = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + context.getPackageName();
            api.sendReq(req);
        }
    }

    /**
     * @param userName 拉起的小程序的username
     * @param path     拉起小程序页面的可带参路径，不填默认拉起小程序首页
     */
    public static void launchMiniProgram(Context context, String weChatAppID, String userName, String path) {
        // A fresh instance, made without the install check or the registerApp call that getApi
        // performs.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, weChatAppID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName; // 填小程序原始id
        req.path = path;         // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        iwxapi.sendReq(req);
    }

    /**
     * 占位方法，返回固定值。
     */
    public static int traceId() {
        return 1026249699;
    }

    /**
     * 占位方法，返回固定值。
     */
    public static double measureScale() {
        return 0.05793267260706714;
    }
}
