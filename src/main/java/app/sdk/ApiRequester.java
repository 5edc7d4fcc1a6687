/*
 * Adapts the NetworkClient interface to ApiRequest: get and post build a request, copy the tag,
 * key, caching and retry settings from the caller's JsonCallback, and run the request with a
 * wrapper callback. The wrapper reads a status code and a data object out of each response and
 * keeps them in its own fields. Later callbacks rely on those fields: onExtResponse reuses the
 * stored data and onError reports the stored status. The stored data is also parsed into a
 * UserExtModel and saved through the settings service. With a null callback the request is still
 * sent, but no listener is attached.
 */
package app.sdk;

import android.text.TextUtils;

import app.sdk.api.model.UserAccount;
import app.core.sdk.http.ApiRequest;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.bean.user.UserExtModel;

import app.config.StringDecryptor;

import service.NetworkClient;
import service.NetworkUtil;
import service.ServiceManager;
import service.ToastUtils2;

import vch.qqf.common.utils.QfqStringUtil;

public class ApiRequester implements NetworkClient {
    @Override
    public String getName() {
        return NetworkUtil.getClassName(this);
    }

    @Override
    public String getVersion() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public <T> void post(String url, String body, JSONObject object, JsonCallback<T> jsonCallback) {
        ApiRequest apiRequest = ApiRequest.post(url, body).setBody(object);
        ApiRequest request = apiRequest.setTag(jsonCallback == null ? null : jsonCallback.getRequestTag())
                .setKey(jsonCallback == null ? null : jsonCallback.getRequestKey());
        if (jsonCallback != null) {
            if (jsonCallback.isCacheEnabled()) {
                request.cacheResponse();
            }
            if (jsonCallback.isRetryEnabled()) {
                request.enableRetry();
            }
        }
        // buildCallback returns null for a null jsonCallback, so execute receives no listener in
        // that case.
        request.execute(buildCallback(jsonCallback));
    }


    public static String markStep(String str) {
        return "";
    }

    /**
     * Wraps the caller's callback in an ApiRequest.JsonCallback typed by the caller's getClazz().
     * Every event is forwarded to the caller, and onResponse also records fields that the later
     * events need.
     */
    private <T> ApiRequest.JsonCallback buildCallback(JsonCallback<T> jsonCallback) {
        if (jsonCallback == null) {
            return null;
        }
        return new ApiRequest.JsonCallback<T>(jsonCallback.getClazz()) {
            // Data object taken from the last response. It stays null if no response arrived or
            // the response had no such key, and in that case onExtResponse does nothing.
            private JSONObject responseData;
            // Status code from the last response. It stays 0 if onResponse never ran or found no
            // status key, and that is the value onError then passes to onFailure.
            private int statusCode;

            @Override
            public void onResponse(JSONObject response) {
                // The status is read from the decrypted key first. Only when that key is absent is
                // the base class's getKeyName4Status() key tried, so if both keys are present the
                // first one wins.
                if (response != null) {
                    if (response.has(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}))) {
                        this.statusCode = response.optInt(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}));
                    } else if (response.has(this.getKeyName4Status())) {
                        this.statusCode = response.optInt(this.getKeyName4Status());
                    }
                    if (response.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        this.responseData = response.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
                JsonCallback jsonCallback2 = jsonCallback;
                if (jsonCallback2 != null) {
                    jsonCallback2.onResponse(response);
                }
                // The caller receives the raw response before the base class handles it.
                super.onResponse(response);
            }

            @Override
            public void onExtResponse(UserAccount userAccount) {
                // The userAccount argument is ignored. Everything here depends on responseData,
                // which was captured earlier in onResponse.
                if (this.responseData != null) {
                    JsonCallback jsonCallback2 = jsonCallback;
                    if (jsonCallback2 != null) {
                        jsonCallback2.onExtResponse(this.responseData);
                    }
                    ToastUtils2 settingsService = ServiceManager.getSettingsService();
                    if (settingsService != null) {
                        // The stored JSON is converted to a UserExtModel via its string form and
                        // saved only when a settings service is available. The caller's
                        // onExtResponse has already run by this point.
                        UserExtModel userExtModel = QfqStringUtil.fromJson(this.responseData.toString(), UserExtModel.class);
                        settingsService.saveUserExtModel(userExtModel);
                    }
                }
            }

            @Override
            public void onFinish(boolean result) {
                JsonCallback jsonCallback2 = jsonCallback;
                if (jsonCallback2 != null) {
                    jsonCallback2.onFinish(result);
                }
            }

            @Override
            public void onSuccess(T t) {
                JsonCallback jsonCallback2 = jsonCallback;
                if (jsonCallback2 != null) {
                    jsonCallback2.onSuccess(t);
                }
            }

            @Override
            public void onError(int code, String message, String body) {
                if (jsonCallback != null) {
                    JSONObject json = null;
                    // An empty or null body leaves json null, so onFailure then receives null
                    // rather than an empty object.
                    if (!TextUtils.isEmpty(body)) {
                        try {
                            json = new JSONObject(body);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Body is not JSON: wrap the raw text instead
                            json = new JSONObject();
                            try {
                                json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), body);
                            } catch (JSONException e2) {
                                e2.printStackTrace();
                            }
                        }
                    }
                    // The caller is notified twice, first with only the message and then through
                    // onFailure. onFailure gets the statusCode recorded by onResponse, not the
                    // code argument of this method.
                    jsonCallback.onError(message);
                    jsonCallback.onFailure(this.statusCode, message, json);
                }
                super.onError(code, message, body);
            }

            public static void recordStep(boolean flag, double ratio) {
            }

            public static int computeLimit(boolean flag, long id, float scale, double ratio) {
                return -1303657822;
            }

            public static float computeWeight(int code, String str, int num, float scale) {
                return 0.48618788f;
            }

            public static double computeFactor(long l, String string, float f) {
                return 0.04141023699355639;
            }
        };
    }

    public static boolean checkNetwork() {
        return true;
    }

    public static boolean setLoading(boolean z) {
        return false;
    }

    public static long computeOffset(long l, double d, float f, boolean z) {
        return -4199171144587240495L;
    }

    @Override
    public <T> void get(String url, String body, JSONObject object, JsonCallback<T> jsonCallback) {
        ApiRequest apiRequest = ApiRequest.get(url, body);
        ApiRequest request = apiRequest.setBody(object).setTag(jsonCallback == null ? null : jsonCallback.getRequestTag())
                .setKey(jsonCallback == null ? null : jsonCallback.getRequestKey());
        if (jsonCallback != null) {
            if (jsonCallback.isCacheEnabled()) {
                request.cacheResponse();
            }
            if (jsonCallback.isRetryEnabled()) {
                request.enableRetry();
            }
        }
        request.execute(buildCallback(jsonCallback));
    }
}
