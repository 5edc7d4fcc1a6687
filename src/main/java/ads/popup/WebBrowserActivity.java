/*
 * Runs an in-app browser on an X5 `WebView`. It loads a URL from the launching intent and styles
 * its toolbar, buttons and status bar from a JSON `PageConfig`. `onCreate` reads the config and
 * URL (saved state first, then the intent), then chooses a layout, binds views and clients,
 * applies the config, registers two local broadcast receivers, registers `CallbackRegistry`
 * entries keyed by the URL's MD5 hex, and finally loads the page. The `AdViewCallback` methods
 * forward to the `WebView` or the bridges, and `logEvent` can replace the config while the page is
 * open. `exitPage` and `onDestroy` share the `destroyed` flag, so the callback cleanup runs once.
 */
package ads.popup;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.sdk.core.AppResources;
import webpage.data.model.bean.config.PageConfig;
import app.ad.config.WebParams;
import ads.payload.AdResponse;
import ads.payload.CallbackParams;
import app.ads.splash.BaseActivity2;
import app.ads.captcha.PullDialogActivity;
import app.ads.captcha.VideoRewardDialogActivity;
import com.sdk.app.core.share.receiver.BrowserReceivers;
import app.sdk.core.ad.widget.NetworkErrorView;
import app.sdk.core.ad.widget.SwipeWebView;

import app.adinit.AdSdkManager;

import app.ads.AdViewCallback;

import app.ads2.AdBridge;

import ad.bidding.CallbackRegistry;
import ad.bidding.LockedHandler;
import ad.bidding.RemoteConfigLoader;

import web.bridge.WebJsBridge;
import web.bridge.WebJsBridge2;

import app.crypto2.StringDecryptor;

import app.hook.ActivityHook;

import drawable.FrameAnimDrawable;

import app.util4.DeviceSigner;
import app.util4.JsonUtils;
import app.util4.StringUtils2;
import app.util4.ToastUtil;
import app.util4.UsageAccessHelper;

import app.webbridge.HttpJsApi;
import app.webbridge.JsApi;
import app.webbridge.JsBridge2;
import app.webbridge.JsCallback;
import app.webbridge.JsMethodInvoker;
import app.util3.Md5Utils;

/**
 * X5内核浏览器页面
 */
public class WebBrowserActivity extends BaseActivity2 implements ActivityHook, AdViewCallback {

    /**
     * Bound in `bindViews`. It stays null when `onCreate` finishes early on a blank URL, which is
     * why `onDestroy` and `onResume` check it.
     */
    private SwipeWebView webView;
    private SwipeRefreshLayout swipeRefresh;
    private RelativeLayout toolbarRl;
    private TextView titleTv;
    private ImageView backIv, closeIv, refreshIv;
    private String url, referer;
    /**
     * Answered by `handleFileChooserResult` for the array-based chooser. When set, it takes
     * precedence over `uploadCallback` in `onActivityResult`.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Set by the single-URI `openFileChooser` overloads and answered directly in
     * `onActivityResult`.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Request code for the image picker, matched in both `onActivityResult` and
     * `handleFileChooserResult`.
     */
    private static final int REQUEST_FILE_CHOOSER = 10000;
    /**
     * Parsed from the intent or saved state, or replaced by `logEvent`. While null, back clicks do
     * nothing and `onKeyDown` falls through to `super`.
     */
    private PageConfig webConfig;
    private Context context;
    private JsBridge2 jsBridge;
    private WebJsBridge bridge;
    private WebJsBridge2 bridge2;
    /**
     * MD5 hex of `url`, set in `loadPage`. It is the key, bare and with a prefix, for both
     * `CallbackRegistry` entries that `cleanupCallbacks` removes.
     */
    private String cachedUrl;
    private FrameAnimDrawable loadingDrawable;
    private ImageView loadingIv;
    /**
     * Created in `onCreate` before any view binding, so the delayed tasks in
     * `updateLoadingIndicator` and `showError` always have a handler.
     */
    private LockedHandler handler;

    private BrowserReceivers.DownloadReceiver downloadReceiver;

    private BrowserReceivers.WxShareResultReceiver wxShareReceiver;
    private CallbackParams shareData;
    /**
     * Handlers tried in list order by `dispatchJsCall`. `HttpJsApi` is added in `bindViews`;
     * others come through `addJsApi`.
     */
    private final List<JsApi> jsApis = new ArrayList<>();
    /**
     * Set only by `finishActivity`. From then on, every `onResume` runs a script in the page.
     */
    private boolean pageLoaded = false;
    /**
     * Makes the JavaScript disable and callback cleanup in `exitPage` run once, and tells
     * `onDestroy` to skip cleanup when `exitPage` already did it.
     */
    private boolean destroyed = false;

    /**
     * Builds page params with fixed choices: portrait, back shown, refresh and close hidden,
     * toolbar status 1, and an empty title when the given one is blank. It stores the built params
     * and the raw URL under two extras that `readIntentData` reads back.
     */
    public static void startActivity(Activity ctx, WebParams params) {
        Intent intent = new Intent();
        WebParams.Builder builder = new WebParams.Builder();
        builder.title(JsonUtils.isBlank(params.getTitle()) ? "" : params.getTitle())
                .url(params.getUrl()).orientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .hasRefresh(false).hasBack(true)
                .hasClose(false).toolbarStatus(1)
                .statusBarColor(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), params.getUrl());
        intent.setClass(ctx, WebBrowserActivity.class);
        ctx.startActivity(intent);
    }


    /**
     * Both receivers are inner classes of one `BrowserReceivers` holding the `WebView` and
     * `WebJsBridge`, so this must run after `bindViews`. `LocalBroadcastManager` delivers only
     * broadcasts sent inside this process; `onDestroy` unregisters both.
     */
    private void registerReceivers() {
        final BrowserReceivers downloadReceiver1 = new BrowserReceivers(webView, bridge);
        downloadReceiver = downloadReceiver1.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);
        wxShareReceiver = downloadReceiver1.new WxShareResultReceiver();
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, wxFilter);
    }

    /**
     * The first update runs even when `cachedUrl` is null; Java concatenation then turns the key
     * suffix into the text "null". The removals need `cachedUrl` set and `url` non-blank, and both
     * hold whenever `loadPage` registered entries.
     */
    private void cleanupCallbacks() {
        CallbackRegistry.getInstance().updateDelayed(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + cachedUrl, null);
        if (cachedUrl != null && !StringUtils2.isBlank(url)) {
            CallbackRegistry.getInstance().removeEntry(cachedUrl);
            CallbackRegistry.getInstance().removeEntry(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + cachedUrl);
        }
    }

    private void applyTransition() {
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
    }

    /**
     * Registers two callbacks in the `CallbackRegistry` singleton. The bare MD5 key gets a script
     * built around the received value and the page URL; the prefixed key gets a fixed script. Both
     * run through `loadUrl`.
     */
    private void loadPage() {
        if (!StringUtils2.isBlank(url)) {
            cachedUrl = Md5Utils.md5Hex(url);
            // The lambdas capture this activity's `WebView` and stay in the singleton until
            // `cleanupCallbacks` removes them.
            CallbackRegistry.getInstance().register(cachedUrl, asu -> webView.loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + asu + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + url + StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
            CallbackRegistry.getInstance().register(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + cachedUrl, asu -> webView.loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
        }
    }

    /**
     * Web history always goes back first. With empty history, the intercept flag runs a script
     * instead of leaving; otherwise the page exits. Without `buttonInfo` there is no interception,
     * and with no config at all the click is ignored.
     */
    private View.OnClickListener createBackClickListener() {
        return v -> {
            if (webConfig != null) {
                if (webConfig.getButtonInfo() != null) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        if (webConfig.getButtonInfo().isHasInterceptBackBtn()) {
                            webView.loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                        } else {
                            exitPage();
                            exitWithAnimation();
                        }
                    }
                } else {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        exitPage();
                        exitWithAnimation();
                    }
                }
            }
        };
    }

    /**
     * Order matters here. The `WebView` must be found before `JsBridge2` wraps it and before its
     * error view is attached. The JavaScript interfaces are added last, before `onCreate` loads
     * the first URL.
     */
    private void bindViews() {
        toolbarRl = (RelativeLayout) findViewById(AppResources.id.toolbar_rl);
        webView = (SwipeWebView) findViewById(AppResources.id.tbsWebview);
        jsBridge = new JsBridge2(getActivity3(), webView);
        jsApis.add(new HttpJsApi());
        // A single named handler receives bridge messages. Each call goes to `dispatchJsCall`, so
        // a message no `JsApi` accepts ends in `IllegalArgumentException`.
        jsBridge.registerHandler(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), (data, callback) -> {
            dispatchJsCall(data, callback);
        });
        swipeRefresh = (SwipeRefreshLayout) findViewById(AppResources.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefresh, false);
        backIv = (ImageView) findViewById(AppResources.id.back_iv);
        closeIv = (ImageView) findViewById(AppResources.id.close_iv);
        titleTv = (TextView) findViewById(AppResources.id.title_tv);
        refreshIv = (ImageView) findViewById(AppResources.id.refresh_iv);
        loadingIv = (ImageView) findViewById(AppResources.id.loadingIv);
        // Stored on `SwipeWebView` so that `onReceivedError` can show it and `onPageStarted` can
        // hide it.
        webView.errorView = ((NetworkErrorView) findViewById(AppResources.id.netErrorView));
        backIv.setOnClickListener(createBackClickListener());
        closeIv.setOnClickListener(createCloseClickListener());
        refreshIv.setOnClickListener(createReloadClickListener());
        webView.errorView.reloadButton.setOnClickListener(createErrorRetryListener());

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                // 注入桥接方法
                if (jsBridge != null) {
                    // Scripts are injected at both page start and page finish, so the bridge
                    // exists early and again after the document has replaced earlier state.
                    jsBridge.injectScripts();
                }
                updateLoadingIndicator(View.VISIBLE);
                // Hiding the error view on every start lets a retry or reload clear a previous
                // failure.
                WebBrowserActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, url, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                if (jsBridge != null) {
                    jsBridge.injectScripts();
                }
                updateLoadingIndicator(View.GONE);
                // Also stops the pull-to-refresh spinner started by a swipe.
                swipeRefresh.setRefreshing(false);
                super.onPageFinished(webView, url);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // Passes the error code and failing URL to `SwipeWebView.onReceivedError` on the
                // activity's field, not the callback parameter.
                WebBrowserActivity.this.webView.onReceivedError(context, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse errorResponse) {
                // HTTP status errors only reach `super`, so they never show the network error
                // view.
                super.onReceivedHttpError(webView, webResourceRequest, errorResponse);
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                // Older-style error callback; routed the same way as the request-based overload.
                WebBrowserActivity.this.webView.onReceivedError(context, errorCode, failingUrl);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                final String url = webResourceRequest.getUrl().toString();

                Map<String, String> headers = webResourceRequest.getRequestHeaders();
                if (headers.containsKey(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    referer = headers.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                if (url.startsWith(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) || url.startsWith(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    Map<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), referer);
                        webView.loadUrl(url, extraHeaders);
                    } else {
                        webView.loadUrl(url, extraHeaders);
                    }
                    return true;
                } else {
                    final Intent intent = new Intent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtil.showToastText(WebBrowserActivity.this, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    } else {
                        // `startActivity` from the `WebView` client needs no result; `NEW_TASK`
                        // opens the handler app in its own task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }
            }

        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                WebBrowserActivity.this.filePathCallback = filePathCallback;
                openImagePicker();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMessage, String acceptType, String title) {
                uploadCallback = uploadMessage;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadCallback = uploadMsg;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                uploadCallback = uploadMsg;
                openImagePicker();
            }

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
            }
        });

        registerJsInterfaces();
    }

    /**
     * When shown, it lazily creates the frame animation, starts it, and posts a hide after 5000
     * ms, switching to the UI thread. Earlier hides are not cancelled, so every show posts its own
     * hide. Exceptions are caught and printed.
     */
    private void updateLoadingIndicator(int visibility) {
        try {
            loadingIv.setVisibility(visibility);
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new FrameAnimDrawable(getResources(), AppResources.drawable.qfq_loading);
                }
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateLoadingIndicator(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                // Reached for any non-visible value, which here is `View.GONE` from the page
                // callbacks or the delayed hide.
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private View.OnClickListener createReloadClickListener() {
        return v -> {
            // Plays one rotation on the tapped icon per click while the page reloads.
            final Animation animRotate = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
            v.startAnimation(animRotate);
            webView.reload();
        };
    }

    /**
     * Opens an image picker on the external images content URI, with the action and MIME type from
     * `StringDecryptor`, using `REQUEST_FILE_CHOOSER`. Exceptions from starting it are swallowed.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, REQUEST_FILE_CHOOSER);
        } catch (Exception e) {
            return;
        }
    }

    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        // Only the array-based callback is served here; single-URI callbacks are handled in
        // `onActivityResult`.
        if (requestCode != REQUEST_FILE_CHOOSER || filePathCallback == null) {
            return;
        }

        // Null on cancel or with no data, which the `WebView` treats as no file chosen.
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        results[i] = clipData.getItemAt(i).getUri();
                    }
                }
                // A data string replaces any clip list. For example, three clip items plus a data
                // string yield a one-element array.
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        filePathCallback.onReceiveValue(results);
        // Cleared so the callback is answered once and a later result cannot reuse it.
        filePathCallback = null;
    }


    private View.OnClickListener createCloseClickListener() {
        return v -> {
            exitPage();
            exitWithAnimation();
        };
    }

    /**
     * A config with a toolbar section selects the second layout. Both layouts must hold every id
     * that `bindViews` looks up.
     */
    private void setContentLayout() {
        if (webConfig != null && webConfig.getToolbar() != null) {
            setContentView(AppResources.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(AppResources.layout.qfq_activity_broswer_x5);
        }
    }

    private View.OnClickListener createErrorRetryListener() {
        return v -> {
            webView.reload();
        };
    }

    /**
     * `finish` runs on every call, but only the first call disables JavaScript and clears
     * callbacks. That same call sets `destroyed`, so `onDestroy` does not clean up again.
     */
    private void exitPage() {
        if (!destroyed) {
            destroyed = true;
            webView.getSettings().setJavaScriptEnabled(false);
            cleanupCallbacks();
        }
        finish();
    }

    /**
     * Tries each `JsApi` in order and stops at the first whose invocation returns true. If none
     * match, it throws `IllegalArgumentException` to the bridge handler.
     */
    private void dispatchJsCall(Map data, JsCallback callback) throws Throwable {
        boolean invoked = false;
        for (JsApi api : jsApis) {
            if (JsMethodInvoker.callJavaMethod(api, data, callback)) {
                invoked = true;
                break;
            }
        }
        if (invoked) {
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Saved state wins over the intent, so a recreated activity uses the config saved last,
     * including one replaced by `logEvent`. A blank config string leaves `webConfig` null.
     */
    private void readIntentData(@Nullable Bundle savedInstanceState) {
        String configJson;
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        } else {
            configJson = getIntent().getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        if (!StringUtils2.isBlank(configJson)) {
            webConfig = new Gson().fromJson(configJson, PageConfig.class);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        bridge = new WebJsBridge(this);
        bridge2 = new WebJsBridge2(this);
        handler = new LockedHandler();
        readIntentData(savedInstanceState);
        if (StringUtils2.isBlank(url)) {
            finish();
            return;
        }
        applyTransition();
        setContentLayout();
        bindViews();
        applyWebConfig(webConfig);
        // After recreation, a missing token requests `finish`.
        if (savedInstanceState != null && AdSdkManager.getInstance().getToken2() == null) {
            finish();
        }
        registerReceivers();
        loadPage();
        loadInitialUrl();
    }

    private void loadInitialUrl() {
        webView.loadUrl(url);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), new Gson().toJson(webConfig));
        outState.putString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), url);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        if (!destroyed) {
            cleanupCallbacks();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        exitPage();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (webConfig != null) {
            if (webConfig.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && webConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    return true;
                } else {
                    if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                        webView.goBack();
                        return true;
                    }
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        exitPage();
                        exitWithAnimation();
                        return true;
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    // 接收处理回调
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FILE_CHOOSER) {
            if (uploadCallback == null && filePathCallback == null) return;
            // Computed before the branch but used only by the single-URI callback. It is null
            // unless the result is OK with data.
            Uri result = data != null && resultCode == RESULT_OK ? data.getData() : null;
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        } else if (requestCode == 17) {
            // Request code 17 re-runs the usage-access request with the params stored by
            // `requestUsageAccess`.
            requestUsageAccess(shareData);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (pageLoaded) {
                webView.loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onEvent(String type, int code) {
        // Builds a script from the event type and code; `runOnUiThread` lets this be called from
        // any thread.
        final String script = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + type + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + code + StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    @Override
    public void showMessage(boolean flag, String data) {
        // Passes the flag and data, with the `WebView`, to `RemoteConfigLoader`.
        RemoteConfigLoader.sendFlag(webView, flag, data);
    }

    @Override
    public void reportEvent(String eventType, String data) {
        // Passes the event type and data, with the `WebView`, to `RemoteConfigLoader`.
        RemoteConfigLoader.sendPair(webView, eventType, data);
    }

    @Override
    public void release() {
        // Hands the `WebView` to `RemoteConfigLoader.sendPing`.
        RemoteConfigLoader.sendPing(webView);
    }

    @Override
    public void resumeHook() {
        // Hands the `WebView` to `RemoteConfigLoader.notifyEmpty`.
        RemoteConfigLoader.notifyEmpty(webView);
    }

    public WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefresh() {
        return swipeRefresh;
    }

    @Override
    public void finishActivity() {
        if (!pageLoaded) {
            pageLoaded = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Skips an API already in the list, judged by `equals`. List order is the order
     * `dispatchJsCall` tries them.
     */
    public void addJsApi(JsApi api) {
        if (!jsApis.contains(api)) {
            jsApis.add(api);
        }
    }

    /**
     * Exposes two Java objects to page script under names from `StringDecryptor`. It runs at the
     * end of `bindViews`, before the first `loadUrl`, so the first page already sees them.
     */
    public void registerJsInterfaces() {
        webView.addJavascriptInterface(bridge2, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(bridge, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    /**
     * Keeps the params so request code 17 in `onActivityResult` can repeat the request.
     */
    public void requestUsageAccess(CallbackParams params) {
        this.shareData = params;
        UsageAccessHelper.handleUsageRequest(params, WebBrowserActivity.this);
    }

    @Override
    public void showError(int errorCode, String errorMsg) {
        if (errorCode == 1) {
            if (!StringUtils2.isBlank(errorMsg)) {
                try {
                    JSONObject jsonObject = new JSONObject(errorMsg);
                    final AdResponse response = new AdResponse();
                    response.jsonToObject(jsonObject);
                    if (!StringUtils2.isBlank(errorMsg)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), response);
                        intent.setClass(WebBrowserActivity.this, VideoRewardDialogActivity.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            bridge2.showVideoAdWithType(response.adConfig.adType, response.adConfig.adCode, null);
                        }
                    }, response.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
            }
        } else if (errorCode == 2) {
            if (!StringUtils2.isBlank(errorMsg)) {
                try {
                    JSONObject jsonObject = new JSONObject(errorMsg);
                    final AdResponse response = new AdResponse();
                    response.jsonToObject(jsonObject);
                    if (!StringUtils2.isBlank(errorMsg)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), response);
                        intent.setClass(WebBrowserActivity.this, PullDialogActivity.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            bridge2.showVideoAdWithType(response.adConfig.adType, response.adConfig.adCode, null);
                        }
                    }, response.adConfig.time * 1000);
                } catch (Exception ignore) {

                }
            }
        }
    }

    @Override
    public void logEvent(String data) {
        if (StringUtils2.isBlank(data)) {
            return;
        }
        final Gson gson = new Gson();
        webConfig = gson.fromJson(data, PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyWebConfig(webConfig);
            }
        });
    }

    /**
     * Two modes. A toolbar section sets the toolbar colour, title and status bar colour, hides
     * buttons as `INVISIBLE` so they keep their space, and leaves pull-to-refresh off. Without it,
     * the status bar and toolbar margin follow the status bar section, hidden buttons are `GONE`,
     * and pull-to-refresh is optional. Any exception, such as an unparsable colour, stops styling
     * where it happened.
     */
    public void applyWebConfig(PageConfig webConfig) {
        if (webConfig == null) {
            return;
        }
        try {
            if (webConfig.getToolbar() != null) {
                if (StringUtils2.isBlank(webConfig.getToolbar().getToolbarBgColor())) {
                    toolbarRl.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                } else {
                    toolbarRl.setBackgroundColor(Color.parseColor(webConfig.getToolbar().getToolbarBgColor()));
                }
                if (!StringUtils2.isBlank(webConfig.getToolbar().getTitle())) {
                    titleTv.setText(webConfig.getToolbar().getTitle());
                    titleTv.setVisibility(View.VISIBLE);
                } else {
                    titleTv.setVisibility(View.GONE);
                }
                if (StringUtils2.isBlank(webConfig.getToolbar().getToolbarBgColor())) {
                    // With no toolbar colour, the status bar gets a colour from `StringDecryptor`,
                    // while the toolbar uses the SDK background colour.
                    StringUtils2.setStatusBar(this, false, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), false);
                } else {
                    StringUtils2.setStatusBar(this, false, webConfig.getToolbar().getToolbarBgColor(), false);
                }
                if (webConfig.getButtonInfo() != null) {
                    if (webConfig.getButtonInfo().isHasBack()) {
                        backIv.setVisibility(View.VISIBLE);
                    } else {
                        backIv.setVisibility(View.INVISIBLE);
                    }
                    if (webConfig.getButtonInfo().isHasClose()) {
                        closeIv.setVisibility(View.VISIBLE);
                    } else {
                        closeIv.setVisibility(View.INVISIBLE);
                    }
                    if (webConfig.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.INVISIBLE);
                    }
                    if (swipeRefresh != null) {
                        webView.setSwipeRefreshLayout(swipeRefresh, false);
                    }
                }
            } else {
                if (webConfig.getStatusbar() != null) {
                    if (webConfig.getStatusbar().isPenetrable()) {
                        StringUtils2.setStatusBar(this, true, null, webConfig.getStatusbar().isDark());
                        // The cast needs the toolbar's parent to be a `FrameLayout` in the chosen
                        // layout; otherwise the catch below ends styling here.
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                        // The top margin comes from `AdBridge`, chosen by full-screen state, so
                        // the toolbar sits below the penetrable status bar. The opaque branch
                        // resets it to 0.
                        layoutParams.topMargin = AdBridge.isFullScreen(this) ? AdBridge.getStatusBarHeight(this) : AdBridge.getWindowStatus(this);
                        toolbarRl.setLayoutParams(layoutParams);
                    } else {
                        if (!StringUtils2.isBlank(webConfig.getStatusbar().getStatusbarColor())) {
                            StringUtils2.setStatusBar(this, false, webConfig.getStatusbar().getStatusbarColor(), false);
                        }
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                        layoutParams.topMargin = 0;
                        toolbarRl.setLayoutParams(layoutParams);
                    }
                }
                if (webConfig.getButtonInfo() != null) {
                    if (webConfig.getButtonInfo().isHasBack()) {
                        backIv.setVisibility(View.VISIBLE);
                    } else {
                        backIv.setVisibility(View.GONE);
                    }
                    if (webConfig.getButtonInfo().isHasClose()) {
                        closeIv.setVisibility(View.VISIBLE);
                    } else {
                        closeIv.setVisibility(View.GONE);
                    }
                    if (webConfig.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.GONE);
                    }
                    if (swipeRefresh != null) {
                        if (webConfig.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeRefresh, true);
                            swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    // A pull runs a script instead of reloading. The spinner is
                                    // cleared in `onPageFinished`.
                                    webView.loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(swipeRefresh, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Activity getActivity2() {
        // The host is always this activity; `JsBridge2` is built with `getActivity3`, which also
        // returns it.
        return this;
    }

    @Override
    public Fragment getFragment() {
        // No fragment hosts this page, so this is always null.
        return null;
    }

    @Override
    public Activity getActivity3() {
        return this;
    }
}
