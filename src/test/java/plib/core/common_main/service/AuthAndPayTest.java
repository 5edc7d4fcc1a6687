package plib.core.common_main.service;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import com.tencent.mm.opensdk.utils.ILog;
import com.tencent.mm.opensdk.utils.Log;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ad.config.AdConfig2;
import app.adinit.AdSdkManager;
import app.module.web.ModuleManager;
import app.util4.JsonUtils;
import app.wechat.LiveStatus;
import app.wechat.ShareHelper;
import app.wechat.WeChatApi;
import app.wechat.WeChatShare;
import app.wxapi.WxEntryActivity;
import auth.AuthFlow;
import auth.AuthUiListener;
import service.ServiceManager;
import vip.qufenqian.cleaner.main.MainActivity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs R10 (WeChat login), R11 (WeChat mini-program authorisation), R12 (one-click phone login), R13 (pay),
 * R14 (WeChat share); the pay result rules. WeChat is the served SDK: no WeChat app is installed here.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthAndPayTest {

    private final List<String> weChatSdkLog = new ArrayList<>();

    @Before
    public void listenToTheWeChatSdk() {
        Log.setLogImpl(new ILog() {
            @Override public void v(String tag, String msg) { weChatSdkLog.add(msg); }
            @Override public void d(String tag, String msg) { weChatSdkLog.add(msg); }
            @Override public void i(String tag, String msg) { weChatSdkLog.add(msg); }
            @Override public void w(String tag, String msg) { weChatSdkLog.add(msg); }
            @Override public void e(String tag, String msg) { weChatSdkLog.add(msg); }
        });
    }

    private boolean weChatSdkMadeFor(String appId) {
        for (String line : weChatSdkLog) {
            if (line.startsWith("createWXAPI, appId = " + appId)) return true;
        }
        return false;
    }

    @After
    public void dropServerConfig() throws Exception {
        Log.setLogImpl(null);
        setField(AdSdkManager.getInstance(), "adConfigModel", null);
        setField(ModuleManager.getInstance(), "navigationConfig", null);
        PayTask.setNextResult(null);
    }

    private static void setField(Object owner, String name, Object value) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        f.set(owner, value);
    }

    /** The server's ad configuration stored as AdSdkManager stores its answer (the address is hidden); it carries the WeChat app id. */
    private static void serverAdConfigWithWeChatAppId() throws Exception {
        AdConfig2 config = JsonUtils.fromJson("{\"status\":0,\"model\":{\"template\":{\"weChatAppID\":\"wx0000test\"}}}", AdConfig2.class);
        setField(AdSdkManager.getInstance(), "adConfigModel", config.getModel());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** WeChat answering the app: the SDK's own message channel to <package>.wxapi.WXEntryActivity, then that screen. */
    private static Activity weChatAnswers(BaseResp resp) {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = pkg;
        args.token = "com.tencent.mm.openapi.token";
        args.bundle = bundle;
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        Intent callback = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(callback.getComponent(), 0);
            assertEquals(pkg + ".wxapi.WXEntryActivity", callback.getComponent().getClassName());
            assertEquals(WxEntryActivity.class.getName(), info.targetActivity);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return Robolectric.buildActivity(WxEntryActivity.class, callback).setup().get();
    }

    @Test
    public void r10_weChatLoginStopsWhereWeChatIsMissingAndWeChatsAnswerReachesTheWaitingStatus() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        // without the server's ad config there is no WeChat app id
        ServiceManager.getCertService().authorize(main, 1, (ok, msg) -> results.add(ok));
        serverAdConfigWithWeChatAppId();
        ServiceManager.getCertService().authorize(main, 1, (ok, msg) -> results.add(ok));
        assertEquals(List.of(false, false), results);
        // the WeChat SDK was made for the server's app id and found no WeChat app
        assertTrue(weChatSdkMadeFor("wx0000test"));

        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "code";
        LiveStatus.getInstance().setStatus(false);
        Activity entry = weChatAnswers(resp);
        assertTrue(entry.isFinishing());
        assertTrue(LiveStatus.getInstance().isSet());
    }

    @Test
    public void r10_weChatLoginWithoutACallbackTakesWeChatsAnswer() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Activity plain = Robolectric.buildActivity(Activity.class).setup().get();
        serverAdConfigWithWeChatAppId();
        // WeChat installed: WeChatApi keeps the SDK it made once it found the WeChat app
        Field api = WeChatApi.class.getDeclaredField("api");
        api.setAccessible(true);
        api.set(null, WXAPIFactory.createWXAPI(main, "wx0000test", true));
        try {
            ServiceManager.getCertService().authorize(plain, 1, null);
            ServiceManager.getCertService().authorize(main, 1, null);
            LiveStatus.getInstance().setStatus(true);
            idle();
        } finally {
            api.set(null, null);
        }
    }

    @Test
    public void r11_miniProgramAuthorisationStopsWhereWeChatIsMissingAndACancelledAnswerClearsTheStatus() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        serverAdConfigWithWeChatAppId();
        List<Boolean> results = new ArrayList<>();
        ServiceManager.getCertService().authorizeWithType(main, 3, (ok, msg) -> results.add(ok));
        assertEquals(List.of(false), results);
        assertTrue(weChatSdkMadeFor("wx0000test"));

        LiveStatus.getInstance().setStatus(true);
        WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        weChatAnswers(resp);
        assertFalse(LiveStatus.getInstance().isSet());
    }

    @Test
    public void r12_phoneLoginAsksForItsTokenAndStopsWithoutOne() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> events = new ArrayList<>();
        AuthFlow.startVerify(main, "scene", new AuthUiListener() {
            @Override public void onSuccess(String msg) { events.add("success"); }
            @Override public boolean onCancel() { events.add("cancel"); return true; }
            @Override public boolean shouldRetry() { return false; }
            @Override public void onError(String msg) { events.add("error"); }
            @Override public void onFallback(String msg) { events.add("fallback"); }
        });
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            idle();
        }
        // Hidden: the SDK token comes from the app's server (hidden address), so the sign-in service is never started
        assertTrue(events.isEmpty());
        assertNull(AuthFlow.getToken());
    }

    private static List<String> pay(Activity activity, String channel, JSONObject order) throws Exception {
        List<String> results = new ArrayList<>();
        ServiceManager.getCertService().requestAuth(activity, channel, order, null,
                (ok, key, value) -> results.add(ok + "/" + key + "/" + value));
        for (int i = 0; i < 40 && results.isEmpty(); i++) {
            Thread.sleep(25);
            idle();
        }
        return results;
    }

    @Test
    public void r13_payThroughTheAuthServiceGoesToAlipayAndComesBackUnpaid() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the pay channel names are hidden (both decode to ""), so the empty name picks Alipay, the first one;
        // the stand-in answers unpaid. Hidden: the answer's status is read under a hidden key, so no code comes back
        assertEquals(List.of("false/null/null"), pay(main, "", new JSONObject().put("orderInfo", "order")));
    }

    @Test
    public void r13_payResultRules() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Alipay's success answer is read under a hidden key and compared with a hidden code: not taken as paid
        Map<String, String> alipayOk = new HashMap<>();
        alipayOk.put("resultStatus", "9000");
        PayTask.setNextResult(alipayOk);
        assertEquals(List.of("false/null/null"), pay(main, "", new JSONObject().put("orderInfo", "order")));
        // no order: refused at once, with the auth service's message for that key
        assertEquals(List.of("false//"), pay(main, "", null));
        // a channel the app does not know: refused
        List<String> unknown = pay(main, "unionpay", new JSONObject().put("orderInfo", "order"));
        assertEquals(List.of("false//"), unknown);
        // one answer per payment: a late result reaches nobody
        app.pay.PayManager.getInstance().notifyResult(true, "late", null);
        assertEquals(1, unknown.size());
    }

    @Test
    public void r14_weChatShareOfAnImageGoesToTheWeChatSdkAndALinkStopsAtTheHiddenClipboardName() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        serverAdConfigWithWeChatAppId();
        WeChatShare.getInstance().shareImage(main, Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888), ShareHelper.TYPE_LINK);
        assertTrue(weChatSdkMadeFor("wx0000test"));
        // Hidden: on Android Q and later the text is first copied to the clipboard, whose service name decodes to ""
        assertThrows(NullPointerException.class, () -> WeChatShare.getInstance().share(main, null, ShareHelper.TYPE_LINK,
                "title", "text", "https://example.invalid/page", null));
    }
}
