/*
 * Host-implemented network service with generic GET and POST calls. Its callback also names the
 * class the response data is parsed into.
 */
package vch.qqf.common.service;

import org.json.JSONObject;

/**
 * 网络服务，由宿主实现
 */
public interface IQfqNetworkService {

    <T> void get(String url, String platformId, JSONObject params, IQfqNetworkCallback<T> callback);

    <T> void post(String url, String platformId, JSONObject params, IQfqNetworkCallback<T> callback);

    String getVersion();

    /**
     * Defaults to the fully qualified name of the implementing class.
     */
    default String getName() {
        return getClass().getName();
    }

    /**
     * @param <T> 响应数据解析成的类型，由 getClazz 给出
     */
    interface IQfqNetworkCallback<T> {
        Class<T> getClazz();

        void onSuccess(T data);

        void onError(String message);

        /**
         * Empty defaults let callback implementers skip these two hooks.
         */
        default void onFinish(boolean success) {
        }

        default void onExtResponse(JSONObject ext) {
        }
    }
}
