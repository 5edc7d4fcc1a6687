/*
 * Host-implemented HTTP layer. It supplies base URLs and performs GET and POST calls with a JSON
 * parameter object, each in a plain and a 4Other form, reporting through QfqNetworkCallback.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 网络请求，由宿主实现
 */
public interface QfqNetworkLoader {
    String getMainUrl();

    String getHostUrl(String host, boolean useOkhttp);

    void getQfqDataWithPath(String host, String mainUrl, JSONObject params, QfqNetworkCallback callback);

    void getQfqDataWithPath4Other(String host, String mainUrl, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String host, String mainUrl, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath4Other(String host, String mainUrl, JSONObject params, QfqNetworkCallback callback);

    /**
     * Success delivers a JSONObject; failure delivers a message string.
     */
    interface QfqNetworkCallback {
        void onResponse(JSONObject data);

        void onErrorResponse(String message);
    }
}
