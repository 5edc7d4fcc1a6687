package app.sdk;

import org.json.JSONObject;

import app.api.ConfigFetcher;
import app.api.DebugConfig;
import app.api.ReleaseConfig;
import app.config.StringDecryptor;
import app.util3.NumberFormatUtils;

import service.ConfigService;
import service.ConfigUtil;

public class ConfigProvider implements ConfigService {
    private String version;
    private ConfigFetcher configHelper;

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
    public void fetchConfig(String key, ConfigResponse configResponse) {
        ConfigFetcher configHelper = this.getConfigHelper();
        int alias = NumberFormatUtils.getMetaIntFromApp(key);
        configHelper.fetchData(alias, (JSONObject json) -> {
            if (configResponse != null) {
                configResponse.onResponse(json == null ? ""
                        : json.optString(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{})));
            }
            ConfigProvider.isReady();
        });
        ConfigProvider.isReady();
    }

    @Override
    public void fetchConfigByType(int type, ConfigResponse configResponse) {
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
        ReleaseConfig.getInstance().fetchJson((JSONObject json) -> {
            if (jsonResponseCallback != null) {
                jsonResponseCallback.onResponse(json);
            }
        });
        ConfigProvider.isReady();
    }

    private ConfigFetcher getConfigHelper() {
        if (this.configHelper == null) {
            this.configHelper = new ConfigFetcher();
        }
        ConfigProvider.isReady();
        return this.configHelper;
    }

    @Override
    public void clearCache() {
        this.fetchConfigByType(0, null);
        ConfigProvider.isReady();
        this.requestJson(null);
        JsonResponseCallback jsonResponseCallback = (JSONObject json) -> this.parseVersion(json);
        this.requestJsonAsync(jsonResponseCallback);
    }

    @Override
    public void requestJsonAsync(JsonResponseCallback jsonResponseCallback) {
        DebugConfig.getInstance().fetchJson((JSONObject json) -> {
            if (jsonResponseCallback != null) {
                jsonResponseCallback.onResponse(json);
            }
            ConfigProvider.isReady();
        });
        ConfigProvider.isReady();
    }

    public static boolean isReady() {
        return true;
    }

}
