/*
 * Implements IQfqNetworkService on top of ApiRequest. post and get build a request for the URL and
 * platform id, attach the JSON params as the body and run it with a wrapped callback. The wrapper
 * translates ApiRequest's JsonCallback events into calls on the service callback, choosing the
 * error text and converting the account object to a JSONObject. The remaining static helpers
 * return fixed values.
 */
package app.network2;

import android.text.TextUtils;

import app.sdk.api.model.UserAccount;
import app.core.sdk.http.ApiRequest;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.bridge.StringFogHelper;

import vch.qqf.common.service.IQfqNetworkService;
import vch.qqf.common.utils.QfqStringUtil;

public class NetworkServiceImpl implements IQfqNetworkService {

    @Override
    public <T> void post(String url, String platformId, JSONObject params, IQfqNetworkService.IQfqNetworkCallback<T> callback) {
        // The same chain serves both verbs; only the ApiRequest factory method differs, and a null
        // callback reaches execute as null.
        ApiRequest.post(url, platformId)
                .setBody(params)
                .execute(wrapCallback(callback));
    }

    @Override
    public <T> void get(String url, String platformId, JSONObject params, IQfqNetworkService.IQfqNetworkCallback<T> callback) {
        ApiRequest.get(url, platformId)
                .setBody(params)
                .execute(wrapCallback(callback));

        // Returns a fixed int that is discarded, so get behaves exactly like post apart from the
        // verb.
        computeDelay(0.9060090795534995, 758135340, true);
    }

    /**
     * Returns null rather than a no-op wrapper when no callback is given. Otherwise the wrapper is
     * typed with callback.getClazz(), which JsonCallback receives as its constructor argument.
     */
    private <T> ApiRequest.JsonCallback<T> wrapCallback(IQfqNetworkService.IQfqNetworkCallback<T> callback) {
        if (callback == null) {
            return null;
        }
        return new ApiRequest.JsonCallback<T>(callback.getClazz()) {
            @Override
            public void onSuccess(T data) {
                callback.onSuccess(data);
            }

            @Override
            public void onError(int code, String message, String errorResponse) {
                super.onError(code, message, errorResponse);
                // Prefers the raw error response when it is non-empty, else the message; for
                // example an empty errorResponse with message "timeout" forwards "timeout".
                // super.onError runs first so JsonCallback's own handling still happens.
                callback.onError(!TextUtils.isEmpty(errorResponse) ? errorResponse : message);
            }

            @Override
            public void onFinish(boolean isSuccess) {
                callback.onFinish(isSuccess);
            }

            @Override
            public void onExtResponse(UserAccount userAccount) {
                try {
                    // The account is serialized to a JSON string and then parsed back into a
                    // JSONObject; a null or empty string skips the callback entirely.
                    String json = QfqStringUtil.toJson(userAccount);
                    if (json == null || json.length() == 0) {
                        return;
                    }
                    callback.onExtResponse(new JSONObject(json));
                } catch (JSONException e) {
                    // A parse failure is only printed, so the callback never receives
                    // onExtResponse for that response.
                    e.printStackTrace();
                    return;
                }
            }

            public static void trace(double ratio, float weight, int seed) {

            }

            public static boolean check(int flags, boolean force) {
                return true;
            }
        };
    }

    public static int computeDelay(double ratio, int count, boolean flag) {
        int i = 336512474;
        return i;
    }

    public static String buildTag(float value, String first, long time, String second) {
        String s = "faflerlbug";
        return s;
    }

    public static boolean isNetworkAvailable() {
        return true;
    }

    public static void prefetch(float value) {
    }

    @Override
    public String getVersion() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getName() {
        // Uses the interface's default getName rather than supplying a name of its own.
        return IQfqNetworkService.super.getName();
    }
}
