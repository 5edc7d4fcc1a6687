/*
 * Wraps one OkHttpClient, set up once in the constructor, behind the RequestSender methods.
 * postJson and signPayload send GET requests whose query string is built from a JSONObject, while
 * postText, resolveKey and sendBatch send a string body by PUT or POST with the shared MEDIA_TYPE.
 * Synchronous calls go through executeRequest and return the body text or null. Asynchronous calls
 * go through enqueue2, which posts success or error to a ResponseCallback via
 * TaskRunner.runOnMain.
 */
package app.network;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.Proxy;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import app.net.RequestSender;

import app.interceptor.NetworkInterceptor;

import app.interceptor.PermissionHelper;

import app.util4.TaskRunner;
import app.util4.StringUtils2;

import app.adinit.AdSdkManager;

import app.crypto2.StringDecryptor;

import app.net.ResponseCallback;

/**
 * 网络请求处理类
 */
public class HttpClient implements RequestSender {

    /**
     * Content type for every PUT and POST body, parsed once from a decrypted string when the class
     * loads.
     */
    private static final MediaType MEDIA_TYPE = MediaType.parse(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));

    // OkHttpClient 实例，通过 Builder 模式创建
    private final OkHttpClient client;

    /**
     * Reads the context, OAID and collection flag from the AdSdkManager singleton, so that manager
     * must already hold them before a client is built; interceptors run in the order they are
     * added.
     */
    public HttpClient() {
        // 构建 OkHttpClient 实例，配置超时时间和拦截器
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS) // 建立连接的超时时间
                .readTimeout(30, TimeUnit.SECONDS)    // 读取数据的超时时间
                .writeTimeout(30, TimeUnit.SECONDS)   // 写入数据的超时时间
                .addInterceptor(new NetworkInterceptor()) // 添加自定义网络拦截器
                .addInterceptor(new PermissionHelper());

        Context context = AdSdkManager.getInstance().getContext();
        String oaid = AdSdkManager.getInstance().getOaid();
        boolean useProxy = StringUtils2.shouldUseProxy(context, oaid);
        boolean allow = AdSdkManager.getInstance().isCollectAllowed();
        // Unless shouldUseProxy is true, connections go direct and ignore any proxy configured on
        // the device.
        if (!useProxy) {
            builder.proxy(Proxy.NO_PROXY);
        }
        // 满足任一条件时添加 BODY 级别的 HttpLoggingInterceptor
        if (allow || useProxy) {
            // The logger's sink passes non-empty messages to decryptString and does not use its
            // return value.
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> {
                if (!TextUtils.isEmpty(message)) {
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                }
            });
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(loggingInterceptor);
        }
        this.client = builder.build();
    }

    /**
     * 构造带上参的URL字符串
     */
    private String buildUrl(String baseUrl, JSONObject params) {
        // With no params the base URL is returned unchanged, even if it would not parse; with
        // params, an unparsable base gives null, which both callers treat as an error.
        if (params == null || params.length() == 0) {
            return baseUrl;
        }
        HttpUrl httpUrl = HttpUrl.parse(baseUrl);
        if (httpUrl == null) {
            return null;
        }
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(httpUrl.scheme())
                .host(httpUrl.host())
                .port(httpUrl.port());
        for (String s : httpUrl.pathSegments()) {
            urlBuilder.addPathSegment(s);
        }
        Iterator<String> it = params.keys();
        while (it.hasNext()) {
            String key = it.next();
            Object value = params.opt(key);
            // opt returns null only for absent keys, so a JSONObject.NULL value is still sent, as
            // its text "null".
            if (value != null) {
                urlBuilder.addQueryParameter(key, value.toString());
            }
        }
        return urlBuilder.build().toString();
    }

    /**
     * 执行同步请求，失败时返回null
     */
    private String executeRequest(Request request) {
        // Any failure, whether network or body read, becomes null, and the status code is not
        // checked, so a non-2xx body is returned like a success.
        try {
            Response response = client.newCall(request).execute();
            ResponseBody body = response.body();
            // When the final response carries no body, the network response's body is tried
            // instead.
            if (body == null) {
                Response netResp = response.networkResponse();
                if (netResp != null) body = netResp.body();
            }
            return body != null ? body.string() : null;
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * 异步请求，结果经 TaskRunner.runOnMain 回调
     */
    private void enqueue2(Request request, final ResponseCallback callback) {
        // OkHttp runs these callbacks on its own thread, so each result is handed to runOnMain
        // before the callback sees it.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                TaskRunner.runOnMain(() -> {
                    // Network failures report code -1 with the exception message and no body.
                    if (callback != null) callback.onError(-1, e.getMessage(), null);
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // With no callback the response is closed right away so its connection is
                // released; otherwise string() reads and closes the body here, off the main
                // thread.
                if (callback == null) {
                    response.close();
                    return;
                }
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    final String result = body != null ? body.string() : null;
                    TaskRunner.runOnMain(() -> callback.onSuccess(result));
                } else {
                    // Non-2xx responses pass the status code, reason phrase and body text, for
                    // example onError(404, message, body).
                    final String message = response.message();
                    String errorBody = null;
                    ResponseBody eb = response.body();
                    if (eb != null) errorBody = eb.string();
                    final String finalErrorBody = errorBody;
                    TaskRunner.runOnMain(() -> callback.onError(response.code(), message, finalErrorBody));
                }
            }
        });
    }

    /**
     * 异步GET请求（参数拼接到URL上）
     *
     * @param url     接口地址
     * @param params  拼接到URL后的参数
     * @param callback 结果回调
     */
    @Override
    public void postJson(String url, JSONObject params, final ResponseCallback callback) {
        String fullUrl = buildUrl(url, params);
        // An unparsable URL reports code -1 with a decrypted prefix plus the url, called directly
        // on the caller's thread instead of through runOnMain.
        if (TextUtils.isEmpty(fullUrl)) {
            if (callback != null) {
                callback.onError(-1, StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + url, null);
            }
            return;
        }

        // 构建 GET 请求，参数已拼接到URL上
        Request request = new Request.Builder()
                .url(fullUrl)
                .get()
                .build();
        enqueue2(request, callback);
    }

    /**
     * 异步PUT
     */
    @Override
    public void postText(String url, String body, final ResponseCallback callback) {
        // 构建请求体，使用 MediaType 定义内容类型
        if (TextUtils.isEmpty(body)) {
            // An empty or null body is replaced by a decrypted default string before sending.
            body = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        }
        RequestBody requestBody = RequestBody.create(body, MEDIA_TYPE);
        Request request = new Request.Builder()
                .url(url)
                .put(requestBody)
                .build();
        enqueue2(request, callback);
    }

    /**
     * 同步GET请求（参数拼接到URL上）
     *
     * @param url    接口地址
     * @param params 参数（拼接到 URL 后）
     * @return 响应字符串，失败返回 null
     */
    @Override
    public String signPayload(String url, JSONObject params) {
        // 构建带参数的完整URL
        String fullUrl = buildUrl(url, params);
        // An unparsable URL returns null without making a request.
        if (TextUtils.isEmpty(fullUrl)) {
            return null;
        }

        // 构建同步请求
        Request request = new Request.Builder()
                .url(fullUrl)
                .get()
                .build();
        return executeRequest(request);
    }

    /**
     * 同步POST请求
     *
     * @param url  接口地址
     * @param body 请求体，传空时使用默认参数
     * @return 响应字符串，失败返回 null
     */
    @Override
    public String resolveKey(String url, String body) {
        // POST 请求体，参数为空时使用默认值
        if (TextUtils.isEmpty(body)) {
            // Same empty-body default as postText, here sent by POST.
            body = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        }
        RequestBody requestBody = RequestBody.create(body, MEDIA_TYPE);
        // 使用传入的 url 构建请求
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();
        return executeRequest(request);
    }

    /**
     * 异步 POST 请求
     *
     * @param url  接口地址
     * @param data 请求体，传空时使用默认参数
     */
    @Override
    public void sendBatch(String url, String data, final ResponseCallback callback) {
        // Same empty-body default, sent by asynchronous POST.
        if (TextUtils.isEmpty(data)) data = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        RequestBody body = RequestBody.create(data, MEDIA_TYPE);
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();
        enqueue2(request, callback);
    }

    /**
     * Ignores every argument and returns a fixed constant.
     */
    public static float getFactor(double first, double second, int index, float value) {
        return 0.8381955F;
    }

    /**
     * Does nothing with its arguments.
     */
    public static void trace(String label, float value, int index, String extra) {
    }
}
