/*
 * Keeps one lazily built settings object that caches switches taken from a remote JSON config.
 * fetchConfig asks the config service for the JSON, and parseConfig copies nested values into
 * fields that the getters return. Until a parse runs, the booleans stay false, retryCount and
 * rolloutPercent stay zero, and ready is true. parseConfig also runs four read-check-write blocks
 * against default MMKV, and each block stores an ExternalSettingInfo only when the stored one was
 * not written today. The query methods do not use the cached fields: each call sends a fresh
 * request and answers through a callback.
 */
package app.settings;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import org.json.JSONObject;

import app.clean.StringDecoder;

import app.util3.LazyValue;

import service.ConfigService;
import service.ServiceManager;

import vch.qqf.common.utils.QfqStringUtil;

import vip.qqf.clean_lib.bean.ExternalSettingInfo;

public class RemoteSettings {
    /**
     * The single instance is built by create() when getInstance first calls get(); the private
     * constructor leaves no other way to make one.
     */
    private static final LazyValue<RemoteSettings> instanceHolder =
            new LazyValue<RemoteSettings>() {
        @Override
        public RemoteSettings create() {
            return new RemoteSettings();
        }
    };
    /**
     * Sub-object of the last parsed config, read by isCleanOn and isScanOn; it is null before any
     * parse or when the config lacks that object.
     */
    private JSONObject remoteConfig;
    private boolean enabled;
    private boolean historyEnabled;
    private boolean scanEnabled;
    private boolean boostEnabled;
    private boolean forceShow;
    private boolean vipEnabled;
    private boolean notifyEnabled;
    private int retryCount;
    private boolean debugLogEnabled;

    /**
     * Used by isInRollout as a percentage; parseConfig overwrites it only when the feature object
     * exists, so otherwise it keeps its previous value.
     */
    private int rolloutPercent;
    private boolean ready;
    private boolean videoEnabled;
    private Random random = new Random();

    /**
     * ready starts true, so isReady reports true even before any config has arrived.
     */
    private RemoteSettings() {
        ready = true;
    }

    /**
     * 解析远程配置JSON数据
     * @param config 包含完整配置信息的JSONObject
     */
    private void parseConfig(JSONObject config) {
        // A null config changes nothing, so every field keeps its value from the last successful
        // parse.
        if (config != null) {
            remoteConfig = config.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            enabled = readBoolean(config, StringDecoder.decode(new byte[]{}, new byte[]{}));
            historyEnabled = readBoolean(config, StringDecoder.decode(new byte[]{}, new byte[]{}));
            scanEnabled = readBoolean(config, StringDecoder.decode(new byte[]{}, new byte[]{}));
            JSONObject featureConfig = config.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // ready falls back to true both when the feature object is missing and when it lacks
            // the key, so only an explicit false turns it off.
            ready = featureConfig != null ? featureConfig.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true) : true;
            if (featureConfig != null) {
                rolloutPercent = featureConfig.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            }
            JSONObject disableConfig = config.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Each of these four flags is reassigned on every parse and becomes false when the
            // disable object is missing or the key is absent. rolloutPercent and the runtime
            // fields work differently.
            boostEnabled = disableConfig != null && disableConfig.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            videoEnabled = disableConfig != null && disableConfig.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            forceShow = disableConfig != null && disableConfig.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            vipEnabled = disableConfig != null && disableConfig.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            JSONObject runtimeConfig = config.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Without a runtime object, notifyEnabled, debugLogEnabled and retryCount keep their
            // old values, and none of the MMKV blocks run.
            if (runtimeConfig != null) {
                notifyEnabled = runtimeConfig.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                debugLogEnabled = runtimeConfig.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                retryCount = runtimeConfig.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                // These four values, each defaulting to false or 0, reach storage only through the
                // ExternalSettingInfo built below, and only when a rewrite happens.
                boolean authEnabled = runtimeConfig.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                int param1 = runtimeConfig.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                int param2 = runtimeConfig.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                boolean extraFlag = runtimeConfig.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

                // Rewrite the cached setting unless it was already written today
                String cachedInfo = MMKV.defaultMMKV()
                        .decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Stays 0 when nothing is stored, when the stored JSON does not parse, or when
                // fromJson returns null. Time 0 is the epoch, which isToday rejects, so those
                // cases always lead to a rewrite.
                long lastUpdateTime = 0;
                if (!TextUtils.isEmpty(cachedInfo)) {
                    ExternalSettingInfo info =
                            QfqStringUtil.fromJson(cachedInfo, ExternalSettingInfo.class);
                    if (info != null) {
                        lastUpdateTime = info.getInitTime();
                    }
                }
                // If the stored record was stamped today, the new remote values are dropped. For
                // example, a record written in the morning blocks a changed config fetched at noon
                // until the next day.
                if (!TimeUtils.isToday(lastUpdateTime)) {
                    ExternalSettingInfo info = new ExternalSettingInfo(
                            authEnabled, param1, param2, extraFlag);
                    // The current time is the stamp that lets a later parse on the same day skip
                    // this rewrite.
                    info.setInitTime(System.currentTimeMillis());
                    String infoJson = QfqStringUtil.toJson(info);
                    MMKV.defaultMMKV()
                            .encode(StringDecoder.decode(new byte[]{}, new byte[]{}), infoJson);
                }

                // The second block repeats the first pattern with its own four values, reusing the
                // cachedInfo and lastUpdateTime variables.
                boolean secondaryAuth = runtimeConfig.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                int secParam1 = runtimeConfig.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                int secParam2 = runtimeConfig.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                boolean secExtraFlag = runtimeConfig.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

                cachedInfo = MMKV.defaultMMKV()
                        .decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Resetting to 0 is needed here; without it, the first block's timestamp would
                // carry over when this block finds nothing stored and would wrongly suppress the
                // write.
                lastUpdateTime = 0;
                if (!TextUtils.isEmpty(cachedInfo)) {
                    ExternalSettingInfo info =
                            QfqStringUtil.fromJson(cachedInfo, ExternalSettingInfo.class);
                    if (info != null) {
                        lastUpdateTime = info.getInitTime();
                    }
                }
                if (!TimeUtils.isToday(lastUpdateTime)) {
                    ExternalSettingInfo info = new ExternalSettingInfo(
                            secondaryAuth, secParam1, secParam2, secExtraFlag);
                    info.setInitTime(System.currentTimeMillis());
                    String infoJson = QfqStringUtil.toJson(info);
                    MMKV.defaultMMKV()
                            .encode(StringDecoder.decode(new byte[]{}, new byte[]{}), infoJson);
                }

                // The third block follows the same read, check and write steps; the reset of
                // lastUpdateTime below matters for the same reason as before.
                boolean tertiaryAuth = runtimeConfig.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                int terParam1 = runtimeConfig.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                int terParam2 = runtimeConfig.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                boolean terExtraFlag = runtimeConfig.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

                cachedInfo = MMKV.defaultMMKV()
                        .decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                lastUpdateTime = 0;
                if (!TextUtils.isEmpty(cachedInfo)) {
                    ExternalSettingInfo info =
                            QfqStringUtil.fromJson(cachedInfo, ExternalSettingInfo.class);
                    if (info != null) {
                        lastUpdateTime = info.getInitTime();
                    }
                }
                if (!TimeUtils.isToday(lastUpdateTime)) {
                    ExternalSettingInfo info = new ExternalSettingInfo(
                            tertiaryAuth, terParam1, terParam2, terExtraFlag);
                    info.setInitTime(System.currentTimeMillis());
                    String infoJson = QfqStringUtil.toJson(info);
                    MMKV.defaultMMKV()
                            .encode(StringDecoder.decode(new byte[]{}, new byte[]{}), infoJson);
                }

                // The fourth block uses the same pattern; after it, the parse ends with no further
                // state changes.
                boolean quaternaryAuth = runtimeConfig.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                int quaParam1 = runtimeConfig.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                int quaParam2 = runtimeConfig.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                boolean quaExtraFlag = runtimeConfig.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

                cachedInfo = MMKV.defaultMMKV()
                        .decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                lastUpdateTime = 0;
                if (!TextUtils.isEmpty(cachedInfo)) {
                    ExternalSettingInfo info =
                            QfqStringUtil.fromJson(cachedInfo, ExternalSettingInfo.class);
                    if (info != null) {
                        lastUpdateTime = info.getInitTime();
                    }
                }
                if (!TimeUtils.isToday(lastUpdateTime)) {
                    ExternalSettingInfo info = new ExternalSettingInfo(
                            quaternaryAuth, quaParam1, quaParam2, quaExtraFlag);
                    info.setInitTime(System.currentTimeMillis());
                    String infoJson = QfqStringUtil.toJson(info);
                    MMKV.defaultMMKV()
                            .encode(StringDecoder.decode(new byte[]{}, new byte[]{}), infoJson);
                }
            }
        }
    }
    /**
     * 读取子对象中固定键的布尔值
     * @param source 源JSON对象
     * @param key 子对象的键名
     * @return 子对象中的布尔值，如果子对象不存在则返回false
     */
    private boolean readBoolean(JSONObject source, String key) {
        // The key names a sub-object, and the boolean is read from a fixed key inside it. A
        // missing sub-object or a non-object value gives false, and so does a missing inner key,
        // because optBoolean without a default returns false.
        JSONObject obj = source.optJSONObject(key);
        if (obj != null) {
            return obj.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * 获取RemoteSettings单例实例
     * @return RemoteSettings实例
     */
    public static RemoteSettings getInstance() {
        return instanceHolder.get();
    }

    /**
     * 执行配置请求并在完成后解析配置
     */
    public void fetchConfig() {
        // Fields change only when the service runs parseConfig, so getters called right after this
        // method may still return the old values.
        ServiceManager.getConfigService().requestJson(this::parseConfig);
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isHistoryEnabled() {
        return historyEnabled;
    }

    public boolean isNotifyEnabled() {
        return notifyEnabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isScanEnabled() {
        return scanEnabled;
    }

    public boolean isBoostEnabled() {
        return boostEnabled;
    }

    public boolean isForceShow() {
        return forceShow;
    }

    public boolean isVipEnabled() {
        return vipEnabled;
    }

    /**
     * Always returns true, whatever the config says.
     */
    public boolean isSupported() {
        return true;
    }

    /**
     * 按配置的百分比随机判断是否命中
     * @return 命中返回true；百分比为0时始终返回false
     */
    public boolean isInRollout() {
        // The draw nextInt(100)+1 lies in 1..100, and a hit needs rolloutPercent >= draw. For
        // example, 30 hits on draws 1 to 30, about 30% of calls, while 100 or more always hits.
        if (rolloutPercent == 0) return false;
        return rolloutPercent >= random.nextInt(100) + 1;
    }

    public boolean isVideoEnabled() {
        return videoEnabled;
    }

    /**
     * Stays 0 until a config with a runtime object has been parsed.
     */
    public int getRetryCount() {
        return retryCount;
    }

    public boolean isCleanOn() {
        // Returns true only when the value is exactly 1. A missing key reads as 0 and gives false,
        // as does calling this before any parse.
        return remoteConfig != null && remoteConfig.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1;
    }

    public boolean isScanOn() {
        // The same rule as isCleanOn, applied to its own key in remoteConfig.
        return remoteConfig != null && remoteConfig.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1;
    }

    /**
     * 判断是否生效
     * @param section 配置段名
     * @param key 配置键名
     * @param callback 查询回调
     */
    public void queryFlag(String section, String key, BooleanCallback callback) {
        // Every call sends a new request through fetchSection. A missing section or key gives
        // false, and a null callback means the result is dropped.
        fetchSection(section, featureConfig -> {
            if (callback != null) {
                callback.onResult(featureConfig != null ? featureConfig.optBoolean(key) : false);
            }
        });
    }

    /**
     * 查询固定配置段中指定键的值是否为1
     * @param key 要查询的键名
     * @param listener 查询回调
     */
    private void queryIntFlag(String key, BooleanCallback listener) {
        // Compares an int with 1, so a stored true or any other number gives false. The section
        // name is fixed, not chosen by the caller.
        fetchSection(StringDecoder.decode(new byte[]{}, new byte[]{}), featureConfig -> {
            if (listener != null) {
                listener.onResult(featureConfig != null && featureConfig.optInt(key) == 1);
            }
        });
    }

    /**
     * @param listener 查询回调
     */
    public void queryHistory(BooleanCallback listener) {
        // Passes a fixed section and key pair to queryFlag.
        queryFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
    }

    /**
     * @param disable 查询回调
     */
    public void queryPrimaryFlag(BooleanCallback disable) {
        // Uses queryIntFlag with its own fixed key, so the result is true only when that value
        // equals 1.
        queryIntFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), disable);
    }

    /**
     * @param disable 查询回调
     */
    public void queryLegacyFlag(BooleanCallback disable) {
        queryIntFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), disable);
    }

    /**
     * @param disable 查询回调
     */
    public void queryInitFlag(BooleanCallback disable) {
        queryIntFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), disable);
    }

    /**
     * @param listener 查询回调
     */
    public void queryTwoFlags(BooleanCallback listener) {
        // Like queryHistory, this queries one fixed section and key pair as a boolean.
        queryFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
    }

    /**
     * 读取配置段中的布尔值，配置段或键缺失时使用默认值
     *
     * @param section      配置段名
     * @param key          配置键名
     * @param defaultValue 默认值
     * @param listener     查询回调，接收布尔结果
     */
    public void requestConfig(String section, String key, boolean defaultValue, BooleanCallback listener) {
        fetchSection(section, featureConfig -> {
            if (listener != null) {
                // The default covers both a missing section and a missing key. For example, with
                // default true and no section, the listener still gets true.
                listener.onResult(featureConfig != null ? featureConfig.optBoolean(key, defaultValue) : defaultValue);
            }
        });
    }

    /**
     * 处理布尔结果（通用方法）
     * @param listener 查询回调
     * @param key 配置键名
     * @param featureConfig 配置JSONObject
     */
    private void notifyBoolean(BooleanCallback listener, String key, JSONObject featureConfig) {
        if (listener != null) {
            // readBoolean treats key as the name of a nested object, so this reads two levels down
            // rather than featureConfig.optBoolean(key).
            listener.onResult(featureConfig != null && readBoolean(featureConfig, key));
        }
    }

    /**
     * 获取指定配置段
     * @param section 配置段名
     * @param listener 配置请求回调
     */
    public void fetchSection(String section, ConfigService.JsonResponseCallback listener) {
        ServiceManager.getConfigService().requestJson(config -> {
            if (listener != null) {
                // A null config, or a section that is missing or not an object, gives the listener
                // null. With a null listener the request is still sent and the result is
                // discarded.
                listener.onResponse(config != null ? config.optJSONObject(section) : null);
            }
        });
    }

    /**
     * 查询配置中指定子对象的开关
     * @param key 子对象的键名
     * @param listener 查询回调
     */
    public void queryNotify(String key, BooleanCallback listener) {
        // Unlike fetchSection, this passes the whole config to notifyBoolean, so key names a
        // top-level sub-object.
        ServiceManager.getConfigService().requestJson(config -> notifyBoolean(listener, key, config));
    }

    /**
     * Returns a fixed float and ignores all four arguments.
     */
    public static float getConstantFloat(double value, int intValue, long longValue, float floatValue) {
        return 0.57974386F;
    }
}
