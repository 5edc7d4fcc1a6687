/*
 * Builds a GET or POST request from a base URL, a path and JSON parameters, then hands it to the
 * NetworkClient registered in ServiceManager. Callers choose the method through a create factory,
 * set the URL parts and parameters with the chained setters and putParam, and finish with execute.
 * execute first checks that baseUrl plus path matches Patterns.WEB_URL. The builder's fields are
 * left unchanged after execute.
 */
package app.util3;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.regex.Matcher;

import service.NetworkClient;
import service.ServiceManager;

/**
 * 封装请求网络服务
 */
public class RequestBuilder {
    /**
     * Created by the first putParam. When no parameter was added it stays null and is passed on as
     * null.
     */
    private JSONObject jsonParams;
    private String baseUrl;
    private String path;
    /**
     * Set at construction, and the only thing execute uses to choose between post and get.
     */
    private final boolean isPost;
    public RequestBuilder(boolean isPost) {
        this.isPost = isPost;
    }
    /**
     * 校验url是否合法
     *
     * @return
     */
    private boolean isValidUrl() {
        // The two parts are joined with nothing between them, so any needed slash must already be
        // at the end of baseUrl or the start of path.
        String tempUrl = baseUrl + path;
        Matcher matcher = Patterns.WEB_URL.matcher(tempUrl);
        return matcher.matches();
    }

    public static RequestBuilder createGet(String baseUrl, String path) {
        RequestBuilder requestBuilder = new RequestBuilder(false);
        requestBuilder.baseUrl = baseUrl;
        requestBuilder.path = path;
        return requestBuilder;
    }

    public static RequestBuilder createPost(String baseUrl, String path) {
        RequestBuilder requestBuilder = new RequestBuilder(true);
        requestBuilder.baseUrl = baseUrl;
        requestBuilder.path = path;
        return requestBuilder;
    }

    public static RequestBuilder createPost() {
        return new RequestBuilder(true);
    }

    public static RequestBuilder createGet() {
        return new RequestBuilder(false);
    }

    public RequestBuilder setPath(String path) {
        this.path = path;
        return this;
    }

    public RequestBuilder setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    /**
     * A repeated key replaces the earlier value. The JSONException that JSONObject throws for a
     * null key or a non-finite number is swallowed, and that parameter is dropped.
     */
    public RequestBuilder putParam(String key, Object value) {
        if (jsonParams == null) {
            jsonParams = new JSONObject();
        }
        try {
            jsonParams.put(key, value);
        } catch (JSONException e) {
        }
        return this;
    }

    /**
     * 执行请求
     *
     * @param callback
     * @param <T>
     */
    public <T> void execute(NetworkClient.JsonCallback<T> callback) {
        // An invalid URL ends the call silently, and the callback is never invoked.
        boolean validUrl = isValidUrl();
        if (!validUrl) {
            return;
        }
        NetworkClient httpService = ServiceManager.getInstance().getService(NetworkClient.class);
        if (httpService == null) {
            // Without a registered NetworkClient the user sees a toast, and the callback is again
            // never called.
            ToastHelper.showToast("尚未配置网络服务,请联系开发人员");
        } else {
            if (isPost) {
                httpService.post(baseUrl, path, jsonParams, callback);
            } else {
                httpService.get(baseUrl, path, jsonParams, callback);
            }
        }
    }

    // ===== confusion methods =====

    public static double traceEvent(String label, float scale, float bias) {
        // Returns a fixed value, and traceMark below does nothing.
        return 0.5280408749222423d;
    }

    public static void traceMark(float signal) {
    }

}
