/*
 * Host-implemented source of remote configuration: A/B test data selected by a type number,
 * function config and withdraw config. Each is answered through an IConfigResponseListener.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 远程配置拉取，由宿主实现
 */
public interface QfqConfigInterfaceLoader {
    void fetchAbTestData(int type, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {
        /**
         * @param data 配置内容，失败时为 null
         */
        void onResponse(JSONObject data);
    }
}
