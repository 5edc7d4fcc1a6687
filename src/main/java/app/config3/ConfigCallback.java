/*
 * Receives the JSON configuration that RemoteConfigCache delivers to waiting callers.
 */
package app.config3;

import org.json.JSONObject;

/**
 * 异步获取配置的回调接口
 */
public interface ConfigCallback {
    void onResult(JSONObject config);
}
