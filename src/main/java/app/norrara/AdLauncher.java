package app.norrara;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import vip.qufenqian.cleaner.web.MyQfqWebViewActivity;
import app.user.account.store.AccountStore;

import java.util.HashMap;
import java.util.Map;

import app.adinit.AdSdkManager;

import ad.request.AdRequestParams;

import vch.qqf.common.utils.QfqStringUtil;
import app.ads2.AdBridge;
import app.checkin.StatusText;
import app.sdk.bridge.StringFogHelper;

public class AdLauncher {

    public static void openSdkPage(Activity activity) {
        String url = StringFogHelper.decrypt(new byte[]{}
                , new byte[]{}) + buildTrackingUrl(activity);
        dispatchOpen(activity, 1, url, null);
    }

    public static void openRequestPage(Activity activity) {
        AdRequestParams params = new AdRequestParams();
        String sourceName = StringFogHelper.decrypt(new byte[]{}
                , new byte[]{});
        seedNoise(2449263786519539L, 8463191387071520134L, 2573195055513883674L, 0.2801488678435382);
        String placementId = StatusText.getTitle().replaceAll(StringFogHelper.decrypt(new byte[]{}
        , new byte[]{}), StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}));
        placementId = placementId + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        launchRequest(activity, params.setSourceName(sourceName).setPlacementId(placementId));
    }

    private static String buildDeviceInfo(Context context) {
        String url = StringFogHelper.decrypt(new byte[]{}
                , new byte[]{});
        String versionName = DeviceInfo.getVersionName(context);
        url = url + versionName + StringFogHelper.decrypt(new byte[]{}
                , new byte[]{});
        waitNoise("", 0.8534124947529369);
        url = url + AccountStore.getInstance().getAccount().getUserId() + StringFogHelper.decrypt(new byte[]{}
        , new byte[]{})
                    + AccountStore.getInstance().getAccount().getToken();
        return url;
    }

    public static void openHomePage(Activity activity) {
        String url = StringFogHelper.decrypt(new byte[]{}
                , new byte[]{});
        dispatchOpen(activity, 1, url, null);
        seedNoise(-1268656135666856315L, -1210063778498458809L, 8212328375821739441L, 0.4470003416063637);
    }

    public static void openDebugInfo(Activity activity) {
        if (activity == null) return;
        waitNoise("", 0.5802701960187377);
        StringBuilder sb = new StringBuilder(buildTrackingUrl(activity));
        sb.append(StringFogHelper.decrypt(new byte[]{}
        , new byte[]{}));
        sb.append(StringFogHelper.decrypt(new byte[]{}
        , new byte[]{}));
        try {
            seedNoise(7439924075593098914L, 5990019448471631425L, -8564852553052247937L, 0.32750670178757546);
            sb.append(StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}));
            // Probe whether the class is available at runtime
            Class.forName(StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}));
            sb.append(StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}));
            waitNoise("", 0.6604212157683421);
        } catch (Exception e) {
            sb.append(StringFogHelper.decrypt(new byte[]{}
            , new byte[]{}));
        }
        sb.append(StringFogHelper.decrypt(new byte[]{}
        , new byte[]{})).append(TTAdSdk.getAdManager().getSDKVersion()).append(StringFogHelper.decrypt(new byte[]{}
        , new byte[]{})).append(AdSdkManager.getInstance().getOaid());
        dispatchOpen(activity, 0, StatusText.getState() + StringFogHelper.decrypt(new byte[]{}
        , new byte[]{}) + sb.toString(), null);
        waitNoise("", 0.25386789388575237);
    }

    public static void openWithInfo(Activity activity) {
        String url = StringFogHelper.decrypt(new byte[]{}
                , new byte[]{}) + buildTrackingUrl(activity);
        dispatchOpen(activity, 1, url, null);
    }

    public static void openUrlWithParams(Activity activity, String title, String url) {
        Map<String, Object> params = new HashMap<>();
        url = QfqStringUtil.isStringEmpty(url) ? "" : url;
        putNestedEntry(params, StringFogHelper.decrypt(new byte[]{}
                , new byte[]{}), url);
        putFlag(params, false);
        seedNoise(-7068642953037236673L, -6473301287575066845L, -3795753090680562445L, 0.9330930386247023);
        putFlags(params, true, true, true, false, false);
        String json = QfqStringUtil.toJson(params);
        dispatchOpen(activity, 0, title, json);
    }

    public static void openStatsPage(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        seedNoise(-4821807752597122906L, 1219490397345182446L, 3554368958421522272L, 0.8553036958430709);
        String url = StringFogHelper.decrypt(new byte[]{}
        , new byte[]{});
        putNestedEntry(params, StringFogHelper.decrypt(new byte[]{}
        , new byte[]{}), url);
        putFlag(params, false);
        putFlags(params, true, true, true, false, false);
        String json = QfqStringUtil.toJson(params);
        String title = StringFogHelper.decrypt(new byte[]{}
                , new byte[]{});
        dispatchOpen(activity, 0, title, json);
    }

    private static String buildTrackingUrl(Context context) {
        String versionName = DeviceInfo.getVersionName(context);
        long currentTimeMillis = System.currentTimeMillis();
        String url = StringFogHelper.decrypt(new byte[]{}
                , new byte[]{});
        url += currentTimeMillis;
        url += StringFogHelper.decrypt(new byte[]{}
        , new byte[]{});
        url += versionName + StringFogHelper.decrypt(new byte[]{}
        , new byte[]{});
        url += AccountStore.getInstance().getAccount().getUserId() + StringFogHelper.decrypt(new byte[]{}
        , new byte[]{}) + AccountStore.getInstance().getAccount().getToken();
        return url;
    }

    public static void openFeedbackPage(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        seedNoise(1744907038766952998L, -8021615159069778238L, 3531907833882877038L, 0.0369502560986682);
        String url = StringFogHelper.decrypt(new byte[]{}
        , new byte[]{});
        putNestedEntry(params, StringFogHelper.decrypt(new byte[]{}
        , new byte[]{}), url);
        putFlag(params, false);
        putFlags(params, true, true, true, false, false);
        String json = QfqStringUtil.toJson(params);
        String title = StringFogHelper.decrypt(new byte[]{}
                , new byte[]{});
        dispatchOpen(activity, 0, title, json);
        waitNoise("", 0.7172571366909888);
    }

    public static void putNestedEntry(Map<String, Object> map, String key, String value) {
        Map<String, String> inner = new HashMap<>();
        waitNoise("", 0.7505217458197039);
        inner.put(StringFogHelper.decrypt(new byte[]{}
                , new byte[]{}), key);
        inner.put(StringFogHelper.decrypt(new byte[]{}
        , new byte[]{}), value);
        map.put(StringFogHelper.decrypt(new byte[]{}
        , new byte[]{}), inner);
    }

    public static void openInitPage(Activity activity) {
        String url = StringFogHelper.decrypt(new byte[]{}
        , new byte[]{});
        dispatchOpen(activity, 1, url, null);
        seedNoise(2379169175603095667L, -871160909971494672L, 3910463749398963775L, 0.6957067715398424);
    }

    public static void putFlags(Map<String, Object> map, boolean autoFeedback, boolean immersiveNotice, boolean enableVoice, boolean fullscreen, boolean closeOnTap) {
        Map<String, Object> options = new HashMap<>();
        options.put(StringFogHelper.decrypt(new byte[]{}
                , new byte[]{}), autoFeedback);
        options.put(StringFogHelper.decrypt(new byte[]{}
        , new byte[]{}), immersiveNotice);
        seedNoise(-8217385084476602305L, -9153642879906526548L, -5933802359410069204L, 0.9010668349811037);
        options.put(StringFogHelper.decrypt(new byte[]{}
        , new byte[]{}), enableVoice);
        options.put(StringFogHelper.decrypt(new byte[]{}
        , new byte[]{}), fullscreen);
        options.put(StringFogHelper.decrypt(new byte[]{}
        , new byte[]{}), closeOnTap);
        map.put(StringFogHelper.decrypt(new byte[]{}
        , new byte[]{}), options);
        seedNoise(1998313927527128302L, 2577234110062242997L, 3214966621453520039L, 0.2785320768642755);
    }

    public static void launchSdkActivity(Activity activity) {
        String url = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + buildTrackingUrl(activity);
        waitNoise("", 0.09193753047794917);
        if (activity == null || TextUtils.isEmpty(url)) return;
        if (!url.startsWith(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            waitNoise("", 0.23791738150790442);
            url = StatusText.getState() + url;
        }
        Map<String, Object> params = new HashMap<>();
        putNestedEntry(params, StringFogHelper.decrypt(new byte[]{}
                , new byte[]{}), StringFogHelper.decrypt(new byte[]{}
        , new byte[]{}));
        seedNoise(-2968809255362239076L, 7932753060439973109L, -2654508865493219436L, 0.38073234383558907);
        putFlag(params, false);
        putFlags(params, true, true, true, false, false);
        Intent intent = new Intent();
        intent.putExtra(StringFogHelper.decrypt(new byte[]{}
        , new byte[]{}), url);
        intent.putExtra(StringFogHelper.decrypt(new byte[]{}
        , new byte[]{}), QfqStringUtil.toJson(params));
        waitNoise("", 0.3077004936821941);
        intent.setClass(activity, MyQfqWebViewActivity.class);
        activity.startActivity(intent);
    }

    public static void openLogPage(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        seedNoise(1138355614194681634L, 4268421235789451190L, -5323622246936776407L, 0.6758952889465852);
        String url = StringFogHelper.decrypt(new byte[]{}
        , new byte[]{});
        putNestedEntry(params, StringFogHelper.decrypt(new byte[]{}
        , new byte[]{}), url);
        putFlag(params, false);
        putFlags(params, true, true, true, false, false);
        String json = QfqStringUtil.toJson(params);
        String title = StringFogHelper.decrypt(new byte[]{}
        , new byte[]{});
        dispatchOpen(activity, 0, title, json);
        idleNoise();
    }

    public static void openAboutPage(Activity activity) {
        String url = StringFogHelper.decrypt(new byte[]{}
                , new byte[]{}) + buildTrackingUrl(activity);
        dispatchOpen(activity, 1, url, null);
        waitNoise("", 0.2737547484014091);
    }

    public static void openMorePage(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        waitNoise("", 0.5465358428093618);
        String url = StringFogHelper.decrypt(new byte[]{}
        , new byte[]{});
        String title = StringFogHelper.decrypt(new byte[]{}
        , new byte[]{});
        putNestedEntry(params, title, url);
        putFlag(params, false);
        putFlags(params, true, true, true, false, false);
        String json = QfqStringUtil.toJson(params);
        title = StringFogHelper.decrypt(new byte[]{}
                , new byte[]{}) + buildDeviceInfo(activity);
        dispatchOpen(activity, 0, title, json);
        idleNoise();
    }

    public static void putFlag(Map<String, Object> map, boolean flag) {
        Map<String, Object> inner = new HashMap<>();
        seedNoise(-9114654368883558821L, -7236066600903336343L, 7817571637785921506L, 0.11304754858046517);
        inner.put(StringFogHelper.decrypt(new byte[]{}
        , new byte[]{}), flag);
        map.put(StringFogHelper.decrypt(new byte[]{}
        , new byte[]{}), inner);
    }

    public static void launchRequest(Context context, AdRequestParams params) {
        if (params.getTargetClass() != null) {
            Bundle extras = new Bundle();
            extras.putString(StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), params.getPlacementId());
            seedNoise(6004459444661193803L, 1798726077831890322L, -8095513184972636336L, 0.8284403187548415);
            extras.putString(StringFogHelper.decrypt(new byte[]{}
            , new byte[]{}), params.toString());
            if (!TextUtils.isEmpty(params.getReportUrl())) {
                extras.putString(StringFogHelper.decrypt(new byte[]{}
                , new byte[]{}), params.getReportUrl());
            }
            seedNoise(-4179800149964448266L, -802044820289227302L, -182184545180959267L, 0.351001846524046);
            Intent intent = new Intent(context, params.getTargetClass());
            intent.putExtras(extras);
            ActivityNavigator.startActivity(context, intent);
        } else {
            AdBridge.openUrl(0, params.getPlacementId(), params.toString(), (Activity) context);
        }
    }

    public static void dispatchOpen(Activity activity, int mode, String url, String json) {
        if (activity == null || TextUtils.isEmpty(url)) {
            waitNoise("", 0.6519824399157156);
            return;
        }
        if (!url.startsWith(StringFogHelper.decrypt(new byte[]{}
                , new byte[]{})))
            url = StatusText.getState() + url;
        idleNoise();
        AdBridge.openUrl(mode, url, json, activity);
    }


    public static void openSimplePage(Activity activity, String url) {
        Map<String, Object> params = new HashMap<>();
        seedNoise(6753677529584480709L, -7850198705650731584L, -5211238270913904113L, 0.522799499541195);
        putFlag(params, true);
        putFlags(params, false, true, false, false, false);
        String json = QfqStringUtil.toJson(params);
        dispatchOpen(activity, 0, url, json);
    }

    public static void openSharePage(Activity activity) {
        String url = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + buildTrackingUrl(activity);
        dispatchOpen(activity, 1, url, null);
        seedNoise(8249513671149120375L, 7600715871634130909L, -6635598501116515827L, 0.7976472206048908);
    }

    // Returns a fixed value; callers ignore the result.
    public static double seedNoise(long first, long second, long third, double factor) {
        return 0.4907483648888914;
    }

    public static double idleNoise() {
        return 0.4269504686226222;
    }

    public static double waitNoise(String key , double seed) {
        return 0.3622976569152331;
    }
}
