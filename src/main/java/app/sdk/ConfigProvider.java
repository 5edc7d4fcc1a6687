/*
 * Implements ConfigService on top of three sources. Typed configuration is fetched through a
 * lazily created app.api.ApiRequester, while whole JSON documents come from the ReleaseConfig and
 * DebugConfig singletons. For typed fetches, each callback receives a single string field taken
 * out of the returned JSON, or an empty string when no JSON arrives. clearCache triggers all three
 * sources and keeps a version string from the DebugConfig response.
 */
package app.sdk;

import org.json.JSONObject;

import app.api.DebugConfig;
import app.api.ReleaseConfig;
import app.config.StringDecryptor;
import app.util3.NumberFormatUtils;

import service.ConfigService;
import service.ConfigUtil;

public class ConfigProvider implements ConfigService {
    /**
     * Set only by parseVersion, which runs from the request that clearCache starts. It becomes
     * null when that response is null.
     */
    private String version;
    private app.api.ApiRequester configHelper;

    @Override
    public String getName() {
        return ConfigUtil.getClassName(this);
    }

    @Override
    public String getVersion() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }


    private void parseVersion(JSONObject json) {
        this.version = json != null ? json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : null;
    }
    @Override
    public void fetchConfig(String key, ConfigResponseCallback configResponse) {
        app.api.ApiRequester configHelper = this.getConfigHelper();
        int alias = NumberFormatUtils.getMetaIntFromApp(key);
        configHelper.fetchData(alias, (JSONObject json) -> {
            if (configResponse != null) {
                configResponse.onResponse(json == null ? ""
                        : json.optString(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{})));
            }
        });
    }

    @Override
    public void fetchConfigByType(int type, ConfigResponseCallback configResponse) {
        this.getConfigHelper().fetchData(type, (JSONObject json) -> {
            if (configResponse != null) {
                configResponse.onResponse(json == null ? ""
                        : json.optString(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{})));
            }
        });
    }

    @Override
    public void requestJson(JsonResponseCallback jsonResponseCallback) {
        ReleaseConfig.getInstance().request((JSONObject json) -> {
            if (jsonResponseCallback != null) {
                jsonResponseCallback.onResponse(json);
            }
        });
    }

    /**
     * The requester is created on the first call and reused after that, so every fetch goes
     * through the same instance.
     */
    private app.api.ApiRequester getConfigHelper() {
        if (this.configHelper == null) {
            this.configHelper = new app.api.ApiRequester();
        }
        return this.configHelper;
    }

    @Override
    public void clearCache() {
        this.fetchConfigByType(0, null);
        this.requestJson(null);
        JsonResponseCallback jsonResponseCallback = (JSONObject json) -> this.parseVersion(json);
        this.requestJsonAsync(jsonResponseCallback);
    }

    @Override
    public void requestJsonAsync(JsonResponseCallback jsonResponseCallback) {
        DebugConfig.getInstance().request((JSONObject json) -> {
            if (jsonResponseCallback != null) {
                jsonResponseCallback.onResponse(json);
            }
        });
    }

    public static boolean isReady() {
        return true;
    }

}
