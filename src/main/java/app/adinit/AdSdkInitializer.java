/*
 * Starts the mediated ad SDK once per instance. initAdSdk rejects repeat calls and an empty appId,
 * reports the appId, builds a TTAdConfig from shared AdSdkManager state (config model, device id,
 * channel, OAID, flags), then calls TTAdSdk.init and TTAdSdk.start. The start callback measures
 * elapsed time and passes it through reportResult to reportInitResult, then forwards the outcome
 * to the caller's InitCallback. SensorsTracker events are sent only when the config model's
 * template enables tracking. reportAppId loads adEnabled from MMKV, and the result event reuses
 * that value, so reportAppId must run before the result is reported.
 */
package app.adinit;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ad.config.AdConfig2;
import app.ad.config.AppConfig;

import app.ads2.SensorsTracker;

import app.util4.StringUtils2;

import app.config.StringDecryptor;

/**
 * 广告SDK初始化器
 * <p>
 * 职责：
 * - 构建 TTAdConfig 配置
 * - 调用广告SDK初始化
 * - 埋点上报
 */
public class AdSdkInitializer {
    private static final String TAG = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    private final Context appContext;

    /**
     * Set on the first initAdSdk call and never reset. The flag is set before the appId check, so
     * even a rejected attempt with an empty appId blocks every later call on this instance.
     */
    private boolean initStarted;
    /**
     * Loaded from MMKV in reportAppId, defaulting to true when the key is absent. Both tracking
     * events include it.
     */
    private boolean adEnabled;

    /**
     * 初始化回调接口
     */
    public interface InitCallback {
        /**
         * Receives -1 when appId is empty, before any SDK call is made. Otherwise it receives the
         * code and message from TTAdSdk.start's failure callback.
         */
        void onFailed(int code, String msg);
        void onSuccess();
    }

    public AdSdkInitializer(Context context) {
        this.appContext = context;
    }

    /***
     * 上报初始化结果
     * @param res 是否成功
     * @param duration 初始化耗时(ms)
     */
    private void reportInitResult(boolean res, long duration) {
        String message = StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + duration + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        //决定是否埋点
        if (isTrackMInitEnabled()) {
            // 走埋点上报初始化结果
            JSONObject obj = new JSONObject();
            // A failing put is swallowed, so the event is still sent with whatever fields were
            // added before the exception.
            try {
                obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), duration);
                obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adEnabled);
                obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), res);
            } catch (Throwable e) {
                //ignore
            }
            SensorsTracker.trackEvent2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), obj);
        }
    }


    /**
     * 获取广告配置model数据
     *
     * @return rit 配置的 JSON 数组字符串
     */
    private String buildRitValueJson() {
        // Yields an empty JSON array string when the model is missing or ritValue is not positive.
        // Otherwise the array holds one object with a fixed key/value pair plus ritValue as a
        // string, e.g. ritValue 5 gives one object whose second field is "5".
        JSONArray data = new JSONArray();
        AdConfig2.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        if( model!=null){
            int ritValue = model.getRitValue();
            if( ritValue >0 ){
                JSONObject dobj = new JSONObject();
                try {
                    dobj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    dobj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            String.valueOf(ritValue));
                }catch (Throwable e ){
                    //ignore
                }
                data.put(dobj);
            }
        }
        return data.toString();
    }
    /**
     * 构建 TTCustomController
     * @return TTCustomController
     */
    private TTCustomController createCustomController() {
        // Every capability switch returns false, so the SDK is told not to use phone state, Wi-Fi
        // state, location, Android ID or audio recording. Only the OAID is supplied.
        return new TTCustomController() {
            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public String getDevOaid() {
                // Falls back to the base class's OAID when the manager's value is empty according
                // to StringUtils2.isEmpty.
                String val = AdSdkManager.getInstance().getOaid();
                if (!StringUtils2.isEmpty(val)){
                    return val;
                }
                return super.getDevOaid();
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return false;
            }
        };
    }
    /**
     * Reads adEnabled before tracking so the event can carry it. Afterwards it stores false in
     * MMKV, whether or not tracking is enabled.
     */
    private void reportAppId( String appId) {
        // 上报初始化的 appId
        this.adEnabled = MMKV.defaultMMKV().getBoolean(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        boolean res = isTrackMInitEnabled();
        if( res ){

            JSONObject obj = new JSONObject();
            try {
                obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),appId);
                obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),adEnabled);
            }catch (Throwable e ){
                //ignore
            }
            SensorsTracker.trackEvent2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), obj);

        }
        MMKV.defaultMMKV().putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),false);
    }
    private static boolean allowOaid(boolean res){
        return false;
    }
    /**
     * 构建用户分群信息
     *
     * @return MediationConfigUserInfoForSegment
     */
    private MediationConfigUserInfoForSegment buildUserSegment() {
        // User id comes from the manager's device id and channel from its channel. Dimension
        // entries are copied only when both key and value are non-empty. Custom infos are set only
        // if at least one entry survives, so an all-empty map leaves them unset.
        MediationConfigUserInfoForSegment segment = new MediationConfigUserInfoForSegment();
        segment.setUserId(AdSdkManager.getInstance().getDeviceId());
        segment.setChannel(AdSdkManager.getInstance().getChannel());
        AdConfig2.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        if (model != null) {
            // 自定义分群维度，忽略空的键值
            Map<String, String> dimension = model.getDimension();
            if (dimension != null) {
                Map<String, String> customInfos = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        customInfos.put(key, value);
                    }
                }
                if (!customInfos.isEmpty()){
                    segment.setCustomInfos(customInfos);
                }
            }
        }
        return segment;
    }

    /**
     * 构建广告SDK配置
     *
     * @param appName 应用名
     * @param appId   应用ID
     * @param debug   调试模式
     * @return TTAdConfig
     */
    private TTAdConfig buildAdConfig(String appName, String appId, boolean debug) {
        // Local extras carry the config model's turn and adTurn values plus two boolean flags from
        // AdSdkManager.
        Map<String, Object> localExt = new HashMap<>();
        localExt.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                AdSdkManager.getInstance().getAdConfigModel().getTurn());
        localExt.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                AdSdkManager.getInstance().getAdConfigModel().getAdTurn());
        localExt.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                AdSdkManager.getInstance().isFtAllowed());
        localExt.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                AdSdkManager.getInstance().isAftAllowed());

        // Mediation is always enabled. The rit JSON, user segment and custom controller are built
        // fresh on each call. The publisher DID comes from StringUtils2.getDeviceId(appContext),
        // while the segment's user id comes from the manager.
        TTAdConfig config =
                new TTAdConfig.Builder()//初始化
                        .appName(appName)
                        .appId(appId)
                        .data(buildRitValueJson())
                        .debug(debug)
                        .useMediation(true)
                        .setMediationConfig(new MediationConfig.Builder()//穿山甲聚合配置
                                .setMediationConfigUserInfoForSegment(buildUserSegment())
                                .setPublisherDid(
                                        StringUtils2.getDeviceId(appContext))
                                .setLocalExtra(localExt)
                                .build())
                        .customController(createCustomController())
                        .build();
        return config;
    }

    /**
     * 判断是否开启埋点
     *
     * @return 是否开启
     */
    private boolean isTrackMInitEnabled() {
        // True only when both model and template exist and trackMInit matches the expected flag
        // string. TextUtils.equals is null-tolerant, so a null trackMInit does not throw.
        AdConfig2.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        if (model != null) {
            AppConfig template = model.getTemplate();
            if (template != null) {
                String trackMInit = template.getTrackMInit();
                return TextUtils.equals(trackMInit, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        return false;
    }


    /**
     * Order matters: the start time is captured first, then the appId is reported and adEnabled
     * loaded, the config is built, and init runs before start. Because the clock starts before
     * reportAppId, the duration includes tracking and config building, e.g. a start at 1000 ms and
     * success at 1350 ms reports 350.
     */
    public void initAdSdk(String appName, String appId,
                          boolean debug, InitCallback callback) {
        // 防重复初始化
        if (initStarted) {
            Log.w(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        initStarted = true;

        // 预校验 appId
        if (TextUtils.isEmpty(appId)) {
            Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onFailed(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String startMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + appId;

        // 记录初始化开始时间
        long startTime = System.currentTimeMillis();

        // 上报初始化 appId
        reportAppId(appId);

        // 构建并设置广告配置
        TTAdConfig config = buildAdConfig(appName, appId, debug);
        TTAdSdk.init(appContext, config);

        // 主动调用 TTAdSdk.start() 并传入 Callback，获取启动结果
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                long duration = System.currentTimeMillis() - startTime;
                // Passes the outer instance so reportInitResult uses this initializer's adEnabled
                // value.
                reportResult(AdSdkInitializer.this, true, duration);
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void fail(int code, String msg) {
                // Logs the SDK's failure code and message joined by a space before reporting and
                // notifying the caller.
                Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code + " " + msg);
                long duration = System.currentTimeMillis() - startTime;
                reportResult(AdSdkInitializer.this, false, duration);
                if (callback != null) {
                    callback.onFailed(code, msg);
                }
            }
        });
    }

    /**
     * 上报广告SDK初始化结果
     *
     * @param adSdkInitializer 初始化器
     * @param success  是否成功
     * @param duration 初始化耗时(ms)
     */
    public static void reportResult(AdSdkInitializer adSdkInitializer,boolean success, long duration) {
        // A null initializer throws NullPointerException here.
        adSdkInitializer.reportInitResult(success, duration);
    }

    /**
     * Ignores its arguments and always returns the same fixed value.
     */
    public static int constantInt(long seed, double factor) {
        return 1859611140;
    }

    /**
     * Ignores its arguments and always returns an empty string.
     */
    public static String emptyString(boolean flag, String text, long seed, boolean flag2) {
        return "";
    }
}
