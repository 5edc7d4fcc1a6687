/*
 * Declares the configuration source looked up through ServiceManager.getConfigService. Callers
 * receive a JSONObject through JsonResponseCallback or a String through ConfigResponseCallback.
 * Implementations supply requestJson, requestJsonAsync, fetchConfigByType, fetchConfig(String,
 * ...), clearCache and getName. Every default method forwards to one of requestJson,
 * fetchConfigByType or fetchConfig(String, ...), so behaviour changes only through those.
 */
package service;

import org.json.JSONObject;

/**
 * 获取配置信息接口
 *
 */
public interface ConfigService extends AdRequestManager {

    void requestJson(JsonResponseCallback callback);

    @Override
    String getName();

    void requestJsonAsync(JsonResponseCallback callback);

    void fetchConfigByType(int seedID, ConfigResponseCallback callback);

    void fetchConfig(String versionId, ConfigResponseCallback callback);

    void clearCache();

    /**
     * Each one-argument default here forwards unchanged to requestJson, not to requestJsonAsync.
     */
    default void fetchConfig(JsonResponseCallback callback) { requestJson(callback); }

    default void requestConfig(JsonResponseCallback callback) { requestJson(callback); }

    default void addListener(JsonResponseCallback callback) { requestJson(callback); }

    default void subscribe(JsonResponseCallback callback) { requestJson(callback); }

    default void fetch(JsonResponseCallback callback) { requestJson(callback); }

    /**
     * This int overload reaches fetchConfigByType, whereas the String overload of fetchConfig is
     * implemented by the class; the argument type decides which path runs.
     */
    default void fetchConfig(int seedID, ConfigResponseCallback callback) { fetchConfigByType(seedID, callback); }

    default void observeFlag(int seedID, ConfigResponseCallback callback) { fetchConfigByType(seedID, callback); }

    default void request(int seedID, ConfigResponseCallback callback) { fetchConfigByType(seedID, callback); }

    default void requestValue(int seedID, ConfigResponseCallback callback) { fetchConfigByType(seedID, callback); }

    default void queryConfig(int seedID, ConfigResponseCallback callback) { fetchConfigByType(seedID, callback); }

    default void getConfig(String versionId, ConfigResponseCallback callback) { fetchConfig(versionId, callback); }

    interface JsonResponseCallback {
        void onResponse(JSONObject arg1);
    }

    interface ConfigResponseCallback {
        void onResponse(String arg1);
    }
}
