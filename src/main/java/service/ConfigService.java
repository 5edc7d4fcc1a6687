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
     * Configuration arrives either as a parsed JSON object or as a plain string.
     */
    interface JsonResponseCallback {
        void onResponse(JSONObject arg1);
    }

    interface ConfigResponseCallback {
        void onResponse(String arg1);
    }
}
