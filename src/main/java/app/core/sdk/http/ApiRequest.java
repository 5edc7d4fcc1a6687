package app.core.sdk.http;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import app.sdk.api.model.UserAccount;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * JSON request to the app's server over OkHttp: base url + path, the parameters sent as a JSON
 * body (create, post) or as the query (get). The answer is the server's envelope
 * (app.sdk.api.model.ApiResult: status, msg, model, ext), handed to the callback on the main
 * thread.
 */
public class ApiRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Gson GSON = new Gson();

    private final String url;
    private final boolean post;
    private final JSONObject params = new JSONObject();
    private Object tag;
    private String key;
    private boolean cache;
    private boolean retry;
    private boolean headers;

    private ApiRequest(String base, String path, boolean post) {
        this.url = (base == null ? "" : base) + (path == null ? "" : path);
        this.post = post;
    }

    public static ApiRequest create(String base, String path) {
        return new ApiRequest(base, path, true);
    }

    public static ApiRequest post(String base, String path) {
        return new ApiRequest(base, path, true);
    }

    public static ApiRequest get(String base, String path) {
        return new ApiRequest(base, path, false);
    }

    public ApiRequest addParam(String name, Object value) {
        try {
            params.put(name, value);
        } catch (JSONException ignored) {
            // a null name or a NaN/infinite number is dropped
        }
        return this;
    }

    /**
     * Adds every field of body to the parameters; null adds nothing.
     */
    public ApiRequest setBody(JSONObject body) {
        if (body != null) {
            for (Iterator<String> it = body.keys(); it.hasNext(); ) {
                String name = it.next();
                addParam(name, body.opt(name));
            }
        }
        return this;
    }

    public ApiRequest setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    /**
     * The key the kept answer is stored under; the url when none is set.
     */
    public ApiRequest setKey(String key) {
        this.key = key;
        return this;
    }

    /**
     * Keeps the server's last answer and hands it back when the request fails.
     */
    public ApiRequest cacheResponse() {
        cache = true;
        return this;
    }

    /**
     * Sends the request once more when it fails on the network.
     */
    public ApiRequest enableRetry() {
        retry = true;
        return this;
    }

    /**
     * Sends the parameters as request headers too.
     */
    public ApiRequest withHeaders() {
        headers = true;
        return this;
    }

    /**
     * Sends the request; with a null callback the answer is dropped.
     */
    public void execute(JsonCallback<?> callback) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            fail(callback, -1, "invalid url: " + url, null);
            return;
        }
        Request.Builder builder = new Request.Builder().tag(tag);
        if (headers) {
            Headers.Builder values = new Headers.Builder();
            for (Iterator<String> it = params.keys(); it.hasNext(); ) {
                String name = it.next();
                try {
                    values.addUnsafeNonAscii(name, String.valueOf(params.opt(name)));
                } catch (IllegalArgumentException ignored) {
                    // an empty name or one HTTP does not allow stays out of the headers
                }
            }
            builder.headers(values.build());
        }
        if (post) {
            builder.url(httpUrl).post(RequestBody.create(params.toString(), JSON));
        } else {
            HttpUrl.Builder query = httpUrl.newBuilder();
            for (Iterator<String> it = params.keys(); it.hasNext(); ) {
                String name = it.next();
                query.addQueryParameter(name, String.valueOf(params.opt(name)));
            }
            builder.url(query.build()).get();
        }
        final String cacheKey = key != null ? key : url;
        CLIENT.newCall(builder.build()).enqueue(new Callback() {
            private boolean retried = !retry;

            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                if (!retried) {
                    retried = true;
                    call.clone().enqueue(this);
                    return;
                }
                String kept = cache ? MMKV.defaultMMKV().decodeString(cacheKey) : null;
                if (kept != null) {
                    answer(callback, -1, e.getMessage(), kept);
                } else {
                    fail(callback, -1, e.getMessage(), null);
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                String text;
                try (ResponseBody body = response.body()) {
                    text = body == null ? null : body.string();
                } catch (IOException e) {
                    fail(callback, response.code(), e.getMessage(), null);
                    return;
                }
                if (!response.isSuccessful()) {
                    fail(callback, response.code(), response.message(), text);
                    return;
                }
                if (answer(callback, response.code(), response.message(), text) && cache) {
                    MMKV.defaultMMKV().encode(cacheKey, text);
                }
            }
        });
    }

    /**
     * Hands a JSON answer to the callback; text that is no JSON object goes to onError.
     */
    private static boolean answer(JsonCallback<?> callback, int code, String message, String text) {
        JSONObject json;
        try {
            json = new JSONObject(text);
        } catch (JSONException | NullPointerException e) {
            fail(callback, code, message, text);
            return false;
        }
        if (callback != null) {
            MAIN.post(() -> {
                callback.onResponse(json);
                callback.onFinish(json.optInt(callback.getKeyName4Status(), -1) == 0);
            });
        }
        return true;
    }

    private static void fail(JsonCallback<?> callback, int code, String message, String body) {
        if (callback != null) {
            MAIN.post(() -> {
                callback.onError(code, message, body);
                callback.onFinish(false);
            });
        }
    }

    /**
     * The value as type, parsed from its JSON text where it is not one already; null when absent
     * or not of that shape.
     */
    @SuppressWarnings("unchecked")
    private static <V> V parse(Object value, Class<V> type) {
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        if (type == null || type.isInstance(value)) {
            return (V) value;
        }
        try {
            return GSON.fromJson(value.toString(), type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Result of a request. onResponse gets the whole answer; status 0 hands its ext to
     * onExtResponse and its model (as T) to onSuccess, any other status goes to onError.
     * onFinish comes last, with whether the status was 0.
     */
    public abstract static class JsonCallback<T> {
        private final Class<T> clazz;

        public JsonCallback(Class<T> clazz) {
            this.clazz = clazz;
        }

        /**
         * The name of the status field of the answer.
         */
        public String getKeyName4Status() {
            return "status";
        }

        public void onResponse(JSONObject response) {
            int status = response.optInt(getKeyName4Status(), -1);
            if (status != 0) {
                onError(status, response.optString("msg"), response.toString());
                return;
            }
            UserAccount ext = parse(response.opt("ext"), UserAccount.class);
            if (ext != null) {
                onExtResponse(ext);
            }
            onSuccess(parse(response.opt("model"), clazz));
        }

        public void onSuccess(T data) {
        }

        public void onExtResponse(UserAccount account) {
        }

        public void onError(int code, String message, String body) {
        }

        public void onFinish(boolean success) {
        }
    }
}
