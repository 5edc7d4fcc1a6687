/*
 * Implements QfqNetworkLoader by sending JSON requests through ApiRequest and adapting its
 * JsonCallback to the caller's QfqNetworkCallback, while URL lookups delegate to StatusText. The
 * four data methods differ only in HTTP verb (GET or POST) and in whether withHeaders() is added
 * to the builder. Each one sets the given JSONObject as the body, then executes with an anonymous
 * callback that forwards either the response data or an error string. A null callback still sends
 * the request, but its outcome is dropped.
 */
package app.host.sdk.loader;

import android.text.TextUtils;

import app.core.sdk.http.ApiRequest;

import org.json.JSONObject;

import app.checkin.StatusText;

import vch.qqf.common.loader.QfqNetworkLoader;

public class QfqNetworkLoaderImpl implements QfqNetworkLoader {

    @Override
    public String getMainUrl() {
        // Returns whatever StatusText.deviceTag() yields, unchanged.
        return StatusText.deviceTag();
    }

    @Override
    public String getHostUrl(String host, boolean useOkhttp) {
        // Both arguments go straight to StatusText.wrapText, so any handling of useOkhttp happens
        // there.
        return StatusText.wrapText(host , useOkhttp);
    }

    @Override
    public void getQfqDataWithPath(String host, String mainUrl, JSONObject jsonObject, final QfqNetworkCallback callback) {
        // The builder steps run in order: get(host, mainUrl) picks the verb and target, setBody
        // attaches jsonObject, and execute starts the call. The JSONObject.class token fixes the
        // type that onResponse receives.
        ApiRequest.get(host, mainUrl).
                setBody(jsonObject).
                execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String message, String errorBody) {
                        // The parent onError runs first, before the caller hears of the failure.
                        super.onError(code, message, errorBody);
                        if (callback != null) {
                            // The server's error body is preferred, with a fallback to the message
                            // when the body is null or empty. For example, errorBody "" with
                            // message "timeout" delivers "timeout", while a non-empty errorBody is
                            // passed as is. The numeric code is never forwarded.
                            callback.onErrorResponse(TextUtils.isEmpty(errorBody) ? message : errorBody);
                        }
                    }

                    @Override
                    public void onResponse(JSONObject data) {
                        if (callback != null) {
                            // The JSONObject is passed on untouched.
                            callback.onResponse(data);
                        }
                    }

                    public static float scaleOf(double d, float f, long l) {
                        return 0.27716303F;
                    }

                    public static void noteError(String s, float f) {}

                    public static double weightOf(boolean z) {
                        return 0.38786905135226446;
                    }

                    public static boolean isActive() {
                        return true;
                    }

                    public static long stampOf(float f) {
                        return -1719852124216163798L;
                    }
                });
    }

    @Override
    public void getQfqDataWithPath4Other(String host, String mainUrl, JSONObject jsonObject, final QfqNetworkCallback callback) {
        // Identical to getQfqDataWithPath except that withHeaders() is applied between setBody and
        // execute; error and response forwarding are the same.
        ApiRequest.get(host, mainUrl).
                setBody(jsonObject).
                withHeaders().
                execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String message, String errorBody) {
                        super.onError(code, message, errorBody);
                        if (callback != null) {
                            callback.onErrorResponse(TextUtils.isEmpty(errorBody)?message:errorBody);
                        }
                    }

                    @Override
                    public void onResponse(JSONObject data) {
                        if (callback != null) {
                            callback.onResponse(data);
                        }
                    }

                    public static double adjust(double d) {
                        return 0.4592605992015826;
                    }

                    public static double measure(long l, double d, String s) {
                        return 0.29353160170751735;
                    }

                    public static String labelOf(int i) {
                        return "mspgj";
                    }
                });
    }

    @Override
    public void postQfqDataWithPath(String host, String mainUrl, JSONObject jsonObject, final QfqNetworkCallback callback) {
        // This is the POST counterpart of getQfqDataWithPath, with the same body and callback
        // handling; only the builder comes from ApiRequest.post.
        ApiRequest.post(host, mainUrl).
                setBody(jsonObject).
                execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String message, String errorBody) {
                        super.onError(code, message, errorBody);
                        if (callback != null) {
                            // This uses the same fallback as the GET variants: the error body wins
                            // unless TextUtils.isEmpty reports it null or empty.
                            callback.onErrorResponse(TextUtils.isEmpty(errorBody) ? message : errorBody);
                        }
                    }

                    @Override
                    public void onResponse(JSONObject data) {
                        if (callback != null) {
                            callback.onResponse(data);
                        }
                    }

                    public static int codeOf(long l) {
                        return -1419465077;
                    }

                    public static float ratioOf(double d, String s, int i) {
                        return 0.57333994F;
                    }

                    public static void mark(int i, boolean z) {}

                    public static double baseline() {
                        return 0.5036652566546814;
                    }

                    public static long seedOf(boolean z) {
                        return 1572196294122045834L;
                    }
                });
    }

    @Override
    public void postQfqDataWithPath4Other(String host, String mainUrl, JSONObject jsonObject, final QfqNetworkCallback callback) {
        // This is the POST request with withHeaders(), mirroring getQfqDataWithPath4Other.
        ApiRequest.post(host, mainUrl).
                setBody(jsonObject).
                withHeaders().
                execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String message, String errorBody) {
                        super.onError(code, message, errorBody);
                        if (callback != null) {
                            callback.onErrorResponse(TextUtils.isEmpty(errorBody)?message:errorBody);
                        }
                    }

                    @Override
                    public void onResponse(JSONObject data) {
                        if (callback != null) {
                            noteResponse();
                            // As in the other variants, the data reaches the caller only when
                            // callback is non-null.
                            callback.onResponse(data);
                        }
                    }

                    public static String describe(float f, double d, String s) {
                        return "xwrflrf";
                    }

                    public static void noteResponse() {}
                });
    }
    public static boolean isReady(double d) {
        return true;
    }

    public static String getPrefix() {
        return "scnn";
    }

    public static long getSessionId(String str, int i, int i2, boolean z) {
        return -5965735067148665437L;
    }

    public static double getScore(long j, double d, int i) {
        return 0.8532733721083435d;
    }

    public static int getVersion(int i) {
        return 1913194247;
    }
}
