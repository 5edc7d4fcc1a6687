/*
 * Shows a URL in a WebView, styles the toolbar and status bar from a JSON PageConfig, and exposes
 * Java bridges to the page. onCreate reads the URL and config from saved state or the intent,
 * picks a layout, wires views and WebView clients in initViews, applies the config, registers two
 * local broadcast receivers, registers two CallbackRegistry callbacks keyed by the URL's MD5, and
 * then loads the URL. Messages from the page reach dispatchMessage through jsHandler and are
 * offered to each registered JsApi in turn. The AdViewCallback and ActivityHook methods either run
 * a built string in the WebView or forward to RemoteConfigLoader. Leaving goes through exitPage,
 * which disables JavaScript and clears the registry entries once; onDestroy repeats that clean-up
 * only if exitPage never ran.
 */
package ads.popup;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.adinit.AdSdkManager;

import app.ads.AdViewCallback;

import ad.bidding.CallbackRegistry;
import ad.bidding.LockedHandler;
import ad.bidding.RemoteConfigLoader;

import app.sdk.core.AppResources;
import webpage.data.model.bean.config.PageConfig;
import app.ad.config.WebParams;
import ads.payload.AdResponse;
import ads.payload.CallbackParams;
import com.sdk.app.core.share.receiver.BrowserReceivers;
import app.ads.splash.BaseActivity2;
import app.ads.captcha.PullDialogActivity;
import app.ads.captcha.VideoRewardDialogActivity;
import app.sdk.core.ad.widget.NetworkErrorView;
import app.sdk.core.ad.widget.RefreshWebView;

import app.crypto2.StringDecryptor;

import drawable.FrameAnimDrawable;

import app.hook.ActivityHook;

import web.bridge.WebJsBridge;
import web.bridge.WebJsBridge2;

import app.ads2.AdBridge;

import app.util4.DeviceSigner;
import app.util4.JsonUtils;
import app.util4.StringUtils2;
import app.util4.ToastUtil;
import app.util4.UsageAccessHelper;

import app.webbridge.HttpJsApi;
import app.webbridge.JsApi;
import app.webbridge.JsBridge;
import app.webbridge.JsCallback;
import app.webbridge.JsMethodInvoker;
import app.util3.Md5Utils;

/**
 * Other components reach this screen through the ActivityHook and AdViewCallback interfaces; those
 * methods may be called off the UI thread, which is why several of them post to runOnUiThread.
 */
public class BrowserActivity extends BaseActivity2 implements ActivityHook, AdViewCallback {
    /**
     * Request code for the image picker; onActivityResult and handleFileChooserResult deliver a
     * result only when the returned code equals it.
     */
    private static final int REQUEST_FILE_CHOOSER = 10000;
    /**
     * JsApi handlers that dispatchMessage tries in insertion order; initViews adds an HttpJsApi
     * first, and addHandler appends more while skipping ones already present.
     */
    private final List<JsApi> handlers;
    private RefreshWebView webView;
    private JsBridge jsHandler;
    private WebJsBridge2 videoAdBridge;
    private WebJsBridge shareBridge;
    /**
     * Runs delayed work: the 5-second loading-indicator timeout and the delayed video ads
     * scheduled by showError.
     */
    private LockedHandler handler;
    private ImageView backView;
    private ImageView closeView;
    private TextView titleView;
    private ImageView refreshView;
    private ImageView loadingView;
    /**
     * Set once by finishActivity; from then on every onResume loads a fixed string into the
     * WebView.
     */
    private boolean needReload;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RelativeLayout toolbarLayout;
    private BrowserReceivers.DownloadReceiver downloadReceiver;
    private BrowserReceivers.WxShareResultReceiver wxShareResultReceiver;
    private PageConfig pageConfig;
    /**
     * Set to this activity in onCreate so the anonymous listeners can reach it through
     * getContextOf.
     */
    private Context context;
    /**
     * Multi-file callback from onShowFileChooser; it is nulled after a result is delivered so the
     * next chooser starts fresh.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Single-Uri callback from the openFileChooser overloads; it is used only when
     * filePathCallback is null.
     */
    private ValueCallback<Uri> uploadMessage;
    private String url;
    /**
     * Makes exitPage's clean-up run at most once and tells onDestroy whether clearCache still has
     * to run.
     */
    private boolean isClosing;
    /**
     * Last value of a request header seen in shouldInterceptRequest; shouldOverrideUrlLoading
     * sends it back as a header on loads it makes itself.
     */
    private String referer;
    /**
     * Created on the first show of the loading view and reused for every later show.
     */
    private FrameAnimDrawable loadingDrawable;
    /**
     * MD5 hex of url, set only when url is non-empty; it keys the two CallbackRegistry entries
     * that loadInitialUrl registers and clearCache removes.
     */
    private String cacheKey;
    /**
     * Last value given to setShareCallback; a result with request code 17 applies it again.
     */
    private CallbackParams shareCallback;

    /**
     * The handler list starts empty; needReload and isClosing start false so the first
     * finishActivity and the first exitPage take effect.
     */
    public BrowserActivity() {
        this.handlers = new ArrayList();
        this.needReload = false;
        this.isClosing = false;
    }

    /**
     * Builds launch params with fixed defaults: a blank title becomes "", orientation 1, no
     * refresh button, back shown, close hidden, toolbar status 1. It stores the built params and
     * the raw URL as two extras whose keys come from StringDecryptor.
     */
    public static void startActivity(Activity activity, WebParams params) {
        Intent intent = new Intent();
        WebParams.Builder builder = new WebParams.Builder();
        builder.title(JsonUtils.isBlank(params.getTitle()) ? "" : params.getTitle()).url(params.getUrl()).orientation(1).hasRefresh(false).hasBack(true).hasClose(false).toolbarStatus(1).statusBarColor(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), params.getUrl());
        intent.setClass(activity, BrowserActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Static accessors like this one let the anonymous listeners and WebView clients below read or
     * write private state of a given activity.
     */
    public static String getReferer(BrowserActivity activity) {
        return activity.referer;
    }

    /**
     * Delegates to the base class's exitWithAnimation, as refreshFromCallback and refreshFromBack
     * also do.
     */
    public static void refreshFromMenu(BrowserActivity activity) {
        activity.exitWithAnimation();
    }

    public static RefreshWebView getWebViewOf(BrowserActivity activity) {
        return activity.webView;
    }

    /**
     * Both receivers are built from one BrowserReceivers holding webView and shareBridge, so this
     * must run after onCreate creates shareBridge and after initViews sets webView.
     * LocalBroadcastManager delivers only in-process broadcasts, and onDestroy unregisters both
     * receivers.
     */
    private void registerReceivers() {
        BrowserReceivers receivers = new BrowserReceivers(this.webView, this.shareBridge);
        this.downloadReceiver = receivers.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(this.downloadReceiver, downloadFilter);
        this.wxShareResultReceiver = receivers.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(this.wxShareResultReceiver, shareFilter);
    }

    /**
     * Spins the refresh icon once with a rotate animation and reloads the current page.
     */
    private View.OnClickListener getRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(BrowserActivity.getContextOf(BrowserActivity.this), AppResources.anim.qfq_360_anim_rotate));
                BrowserActivity.getWebViewOf(BrowserActivity.this).reload();
            }
        };
    }

    /**
     * Routes the close and back callbacks to exitPage.
     */
    public static void exitFromCallback(BrowserActivity activity) {
        activity.exitPage();
    }

    public static Context getContextOf(BrowserActivity activity) {
        return activity.context;
    }

    private void applyEnterAnimation() {
        this.overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
    }

    /**
     * First posts a null delayed update under the prefixed key. It then removes both entries
     * registered in loadInitialUrl, but only when cacheKey exists and url is non-empty. If
     * cacheKey is null, string concatenation makes the update key the prefix followed by "null".
     */
    private void clearCache() {
        CallbackRegistry.getInstance().updateDelayed(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + this.cacheKey, (String)null);
        if (this.cacheKey != null && !StringUtils2.isEmpty(this.url)) {
            CallbackRegistry.getInstance().removeEntry(this.cacheKey);
            CallbackRegistry.getInstance().removeEntry(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + this.cacheKey);
        }

    }

    public static void refreshFromCallback(BrowserActivity activity) {
        activity.exitWithAnimation();
    }

    /**
     * Looks up views by id, so setLayout must have set the content view first. It then attaches
     * the JS bridge, the click listeners, the WebView clients and the Java interfaces.
     */
    private void initViews() {
        this.toolbarLayout = (RelativeLayout)this.findViewById(AppResources.id.toolbar_rl);
        this.webView = (RefreshWebView)this.findViewById(AppResources.id.tbsWebview);
        // The bridge registers one handler name, and every message sent to it goes through
        // dispatchMessage with its callback.
        this.jsHandler = new JsBridge(this.getActivity3(), this.webView);
        this.handlers.add(new HttpJsApi());
        this.jsHandler.registerHandler(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), (message, callback) -> {
            this.dispatchMessage(message, callback);
        });
        this.swipeRefreshLayout = (SwipeRefreshLayout)this.findViewById(AppResources.id.swiperefreshlayout);
        // Swipe-to-refresh is attached but disabled here; applyPageConfig enables it only when the
        // config asks for pull-to-refresh.
        this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
        this.backView = (ImageView)this.findViewById(AppResources.id.back_iv);
        this.closeView = (ImageView)this.findViewById(AppResources.id.close_iv);
        this.titleView = (TextView)this.findViewById(AppResources.id.title_tv);
        this.refreshView = (ImageView)this.findViewById(AppResources.id.refresh_iv);
        this.loadingView = (ImageView)this.findViewById(AppResources.id.loadingIv);
        // The error view is stored on the web view so that its showError can display it; its
        // reload button is wired a few lines below.
        this.webView.errorView = (NetworkErrorView)this.findViewById(AppResources.id.netErrorView);
        this.backView.setOnClickListener(this.getBackClickListener());
        this.closeView.setOnClickListener(this.getCloseClickListener());
        this.refreshView.setOnClickListener(this.getRefreshClickListener());
        this.webView.errorView.reloadButton.setOnClickListener(this.getReloadClickListener());
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                // When a page finishes, the bridge is told a page loaded, the loader is hidden and
                // any swipe-refresh spinner is stopped.
                if (BrowserActivity.getJsHandlerOf(BrowserActivity.this) != null) {
                    BrowserActivity.getJsHandlerOf(BrowserActivity.this).loadPage();
                }

                BrowserActivity.setLoadingVisibilityOf(BrowserActivity.this, View.GONE);
                BrowserActivity.getSwipeLayoutOf(BrowserActivity.this).setRefreshing(false);
                super.onPageFinished(view, pageUrl);
            }

            @Override
            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                // When a page starts, the loader is shown (which also arms its 5-second timeout)
                // and any earlier error view is hidden.
                if (BrowserActivity.getJsHandlerOf(BrowserActivity.this) != null) {
                    BrowserActivity.getJsHandlerOf(BrowserActivity.this).loadPage();
                }

                BrowserActivity.setLoadingVisibilityOf(BrowserActivity.this, View.VISIBLE);
                BrowserActivity.getWebViewOf(BrowserActivity.this).errorView.setVisibility(View.GONE);
                super.onPageStarted(view, pageUrl, favicon);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler sslHandler, SslError error) {
                // Every SSL error cancels the load, so a page with a certificate problem does not
                // display.
                sslHandler.cancel();
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                // Records one request header into referer when it is present, then returns super's
                // result so the request itself proceeds unchanged.
                Map<String, String> requestHeaders = request.getRequestHeaders();
                if (requestHeaders.containsKey(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    BrowserActivity.setReferer(BrowserActivity.this, requestHeaders.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
                }

                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String pageUrl) {
                // A URL that starts with neither of two prefixes is handed to another app through
                // an intent built from a fixed action and the URL. If no activity resolves, a
                // toast shows instead, and either way the WebView does not load the URL.
                if (!pageUrl.startsWith(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) && !pageUrl.startsWith(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    Intent intent = new Intent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Uri.parse(pageUrl));
                    if (intent.resolveActivity(BrowserActivity.this.getPackageManager()) == null) {
                        ToastUtil.showToastText(BrowserActivity.this, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    } else {
                        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                        intent.setFlags(270532608);
                        BrowserActivity.this.startActivity(intent);
                    }

                    return true;
                }

                // Other URLs are loaded by this WebView itself. The stored referer is added as a
                // header when it is non-empty; otherwise an empty header map is passed. Returning
                // true means the WebView does not also perform its default navigation.
                HashMap<String, String> headers = new HashMap<>();
                if (!TextUtils.isEmpty(BrowserActivity.getReferer(BrowserActivity.this))) {
                    headers.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), BrowserActivity.getReferer(BrowserActivity.this));
                    view.loadUrl(pageUrl, headers);
                } else {
                    view.loadUrl(pageUrl, headers);
                }

                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // The older error callback passes the error code and failing URL to the web view's
                // error display.
                super.onReceivedError(view, errorCode, description, failingUrl);
                BrowserActivity.getWebViewOf(BrowserActivity.this).showError(BrowserActivity.getContextOf(BrowserActivity.this), errorCode, failingUrl);
            }

            @Override
            @TargetApi(21)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
                // HTTP error responses get no handling beyond super, so they do not show the error
                // view.
                super.onReceivedHttpError(view, request, response);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                BrowserActivity.getWebViewOf(BrowserActivity.this).showError(BrowserActivity.getContextOf(BrowserActivity.this), error.getErrorCode(), request.getUrl().toString());
            }
        });
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams params) {
                BrowserActivity.setFilePathCallback(BrowserActivity.this, callback);
                BrowserActivity.launchImagePicker(BrowserActivity.this);
                return true;
            }

            // These openFileChooser overloads carry no @Override; they are the method names that
            // older WebView versions looked up for single-file uploads, and each one stores the
            // callback and opens the same picker.
            public void openFileChooser(ValueCallback<Uri> callback) {
                BrowserActivity.setUploadMessage(BrowserActivity.this, callback);
                BrowserActivity.launchImagePicker(BrowserActivity.this);
            }

            public void openFileChooser(ValueCallback callback, String acceptType) {
                BrowserActivity.setUploadMessage(BrowserActivity.this, callback);
                BrowserActivity.launchImagePicker(BrowserActivity.this);
            }

            public void openFileChooser(ValueCallback<Uri> callback, String acceptType, String capture) {
                BrowserActivity.setUploadMessage(BrowserActivity.this, callback);
                BrowserActivity.launchImagePicker(BrowserActivity.this);
            }

            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
            }
        });
        // The Java interfaces are added after both clients are set, before any URL is loaded in
        // onCreate.
        this.addJsInterfaces();
    }

    public static WebJsBridge2 getAdBridgeOf(BrowserActivity activity) {
        return activity.videoAdBridge;
    }

    /**
     * Returns the callback it stores so that callers can chain the assignment.
     */
    public static ValueCallback setUploadMessage(BrowserActivity activity, ValueCallback callback) {
        activity.uploadMessage = callback;
        return callback;
    }

    public static void launchImagePicker(BrowserActivity activity) {
        activity.pickImage();
    }

    /**
     * The first JsApi whose callJavaMethod returns true handles the message and stops the loop. If
     * none handles it, including when the list is empty, an IllegalArgumentException is thrown.
     */
    private void dispatchMessage(Map message, JsCallback callback) throws Throwable {
        boolean handled = false;
        Iterator<JsApi> iterator = this.handlers.iterator();

        while(iterator.hasNext()) {
            if (JsMethodInvoker.callJavaMethod((JsApi)iterator.next(), message, callback)) {
                handled = true;
                break;
            }
        }

        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * On show, starts the frame animation and schedules a hide 5000 ms later on the UI thread, so
     * the loader disappears even if onPageFinished never arrives. Each show posts another timer.
     * Any exception is printed and swallowed.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            this.loadingView.setVisibility(visibility);
            if (this.loadingView.getVisibility() == View.VISIBLE) {
                if (this.loadingDrawable == null) {
                    this.loadingDrawable = new FrameAnimDrawable(this.getResources(), AppResources.drawable.qfq_loading);
                }

                this.loadingView.setImageDrawable(this.loadingDrawable);
                this.loadingDrawable.start();
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BrowserActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                BrowserActivity.setLoadingVisibilityOf(BrowserActivity.this, View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                this.loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void refreshFromBack(BrowserActivity activity) {
        activity.exitWithAnimation();
    }

    public static String getUrlOf(BrowserActivity activity) {
        return activity.url;
    }

    public static SwipeRefreshLayout getSwipeLayoutOf(BrowserActivity activity) {
        return activity.swipeRefreshLayout;
    }

    /**
     * Only runs for a non-empty url. The first callback loads prefix + value + middle + url +
     * suffix into the WebView. For example, value "v" with url "u" gives prefix, v, middle, u,
     * suffix in that order. The second callback loads a fixed string.
     */
    private void loadInitialUrl() {
        if (!StringUtils2.isEmpty(this.url)) {
            // The hex MD5 of the URL makes every activity opened on the same URL share the same
            // registry keys.
            this.cacheKey = Md5Utils.md5Hex(this.url);
            CallbackRegistry.getInstance().register(this.cacheKey, new CallbackRegistry.StringCallback() {
                @Override
                public void onResult(String value) {
                    BrowserActivity.getWebViewOf(BrowserActivity.this).loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + value + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + BrowserActivity.getUrlOf(BrowserActivity.this) + StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
            });
            CallbackRegistry.getInstance().register(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + this.cacheKey, new CallbackRegistry.StringCallback() {
                @Override
                public void onResult(String value) {
                    BrowserActivity.getWebViewOf(BrowserActivity.this).loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
            });
        }

    }

    public static JsBridge getJsHandlerOf(BrowserActivity activity) {
        return activity.jsHandler;
    }

    /**
     * Close runs exitPage's clean-up and finish, then the base class's exit animation.
     */
    private View.OnClickListener getCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BrowserActivity.exitFromCallback(BrowserActivity.this);
                BrowserActivity.refreshFromCallback(BrowserActivity.this);
            }
        };
    }

    /**
     * Chooses the toolbar layout when the config has a toolbar section and the other layout
     * otherwise; initViews depends on this running first.
     */
    private void setLayout() {
        if (this.pageConfig != null && this.pageConfig.getToolbar() != null) {
            this.setContentView(AppResources.layout.qfq_activity_broswer2);
        } else {
            this.setContentView(AppResources.layout.qfq_activity_broswer);
        }

    }

    public static PageConfig getPageConfigOf(BrowserActivity activity) {
        return activity.pageConfig;
    }

    private void loadStartUrl() {
        // Loads the raw URL with no extra headers; the stored referer is only sent on loads made
        // in shouldOverrideUrlLoading.
        this.webView.loadUrl(this.url);
    }

    public static ValueCallback setFilePathCallback(BrowserActivity activity, ValueCallback callback) {
        activity.filePathCallback = callback;
        return callback;
    }

    /**
     * The first call disables JavaScript and clears the registry entries, and later calls only
     * call finish. onDestroy checks the same flag.
     */
    private void exitPage() {
        if (!this.isClosing) {
            this.isClosing = true;
            this.webView.getSettings().setJavaScriptEnabled(false);
            this.clearCache();
        }

        this.finish();
    }

    /**
     * Opens an image picker for external images, using an action and MIME type from
     * StringDecryptor, and waits for REQUEST_FILE_CHOOSER. Any exception while starting it is
     * ignored.
     */
    private void pickImage() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            this.startActivityForResult(intent, REQUEST_FILE_CHOOSER);
        } catch (Exception e) {
        }
    }

    public static void setLoadingVisibilityOf(BrowserActivity activity, int visibility) {
        activity.setLoadingVisibility(visibility);
    }

    /**
     * Saved state takes precedence over the launch intent for both the config JSON and the URL.
     * Gson parses the config only when it is non-empty; otherwise pageConfig stays null.
     */
    private void readIntentData(@Nullable Bundle bundle) {
        String configJson;
        if (bundle != null) {
            configJson = bundle.getString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            this.url = bundle.getString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        } else {
            configJson = this.getIntent().getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            this.url = this.getIntent().getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        if (!StringUtils2.isEmpty(configJson)) {
            this.pageConfig = (PageConfig)(new Gson()).fromJson(configJson, PageConfig.class);
        }

    }

    /**
     * When pageConfig is null this click does nothing. Otherwise it goes back in WebView history
     * if possible, else it follows the intercept flag or leaves the page.
     */
    private View.OnClickListener getBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (BrowserActivity.getPageConfigOf(BrowserActivity.this) != null) {
                    if (BrowserActivity.getPageConfigOf(BrowserActivity.this).getButtonInfo() != null) {
                        if (BrowserActivity.getWebViewOf(BrowserActivity.this).canGoBack()) {
                            BrowserActivity.getWebViewOf(BrowserActivity.this).goBack();
                        } else if (BrowserActivity.getPageConfigOf(BrowserActivity.this).getButtonInfo().isHasInterceptBackBtn()) {
                            // With the intercept flag set and no history left, a fixed string is
                            // loaded into the page instead of leaving.
                            BrowserActivity.getWebViewOf(BrowserActivity.this).loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                        } else {
                            BrowserActivity.exitFromCallback(BrowserActivity.this);
                            // With no history and no intercept, the page leaves through exitPage
                            // and then the exit animation.
                            BrowserActivity.refreshFromBack(BrowserActivity.this);
                        }
                    } else if (BrowserActivity.getWebViewOf(BrowserActivity.this).canGoBack()) {
                        BrowserActivity.getWebViewOf(BrowserActivity.this).goBack();
                    } else {
                        BrowserActivity.exitFromCallback(BrowserActivity.this);
                        BrowserActivity.refreshFromMenu(BrowserActivity.this);
                    }
                }

            }
        };
    }

    public static String setReferer(BrowserActivity activity, String value) {
        activity.referer = value;
        return value;
    }

    private View.OnClickListener getReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BrowserActivity.getWebViewOf(BrowserActivity.this).reload();
            }
        };
    }

    /**
     * resultCode -1 is Activity.RESULT_OK. ClipData yields one Uri per picked item, and a non-null
     * data string then replaces that array with a single parsed Uri. On cancel or with no data,
     * null is delivered. For example, three picked items with no data string give an array of
     * three.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_FILE_CHOOSER) {
            if (this.filePathCallback != null) {
                Uri[] uris = null;
                if (resultCode == -1 && data != null) {
                    String dataString = data.getDataString();
                    ClipData clipData = data.getClipData();
                    if (clipData != null) {
                        uris = new Uri[clipData.getItemCount()];

                        for(int index = 0; index < clipData.getItemCount(); ++index) {
                            ClipData.Item item = clipData.getItemAt(index);
                            uris[index] = item.getUri();
                        }
                    }

                    if (dataString != null) {
                        uris = new Uri[]{Uri.parse(dataString)};
                    }
                }

                this.filePathCallback.onReceiveValue(uris);
                // Cleared so a later chooser does not reuse a callback that has already been
                // answered.
                this.filePathCallback = null;
            }

        }
    }

    /**
     * Picker results go to the multi-file callback when it is set, else to the single-Uri one.
     * Request code 17 applies the stored share callback again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FILE_CHOOSER) {
            // With no pending callback there is nothing to answer, so the result is dropped.
            if (this.uploadMessage == null && this.filePathCallback == null) {
                return;
            }

            Uri result = null;
            if (data != null && resultCode == -1) {
                // The single-Uri path uses only getData, so multiple selections reach only the
                // multi-file callback.
                result = data.getData();
            }

            if (this.filePathCallback != null) {
                this.handleFileChooserResult(requestCode, resultCode, data);
            } else if (this.uploadMessage != null) {
                this.uploadMessage.onReceiveValue(result);
                this.uploadMessage = null;
            }
        } else if (requestCode == 17) {
            this.setShareCallback(this.shareCallback);
        }

    }

    /**
     * Leaves directly without walking WebView history. onKeyDown handles the back key first when
     * buttonInfo exists and returns true there, so this runs only when it does not.
     */
    @Override
    public void onBackPressed() {
        this.exitPage();
    }

    /**
     * Setup order matters: the bridges and handler must exist before readIntentData and initViews.
     * The layout must be set before initViews, and the views before applyPageConfig and
     * registerReceivers. The callbacks are registered before the first load.
     */
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        this.context = this;
        this.shareBridge = new WebJsBridge(this);
        this.videoAdBridge = new WebJsBridge2(this);
        this.handler = new LockedHandler();
        this.readIntentData(bundle);
        // An empty URL finishes at once, and none of the views, receivers or callbacks are set up.
        if (StringUtils2.isEmpty(this.url)) {
            this.finish();
        } else {
            this.applyEnterAnimation();
            this.setLayout();
            this.initViews();
            this.applyPageConfig(this.pageConfig);
            // When restored from saved state with no token from AdSdkManager the activity
            // finishes; finish does not return early, so the remaining setup still runs.
            if (bundle != null && AdSdkManager.getInstance().getToken2() == null) {
                this.finish();
            }

            this.registerReceivers();
            this.loadInitialUrl();
            this.loadStartUrl();
        }
    }

    /**
     * The WebView is detached from its parent, stopped, stripped of JavaScript and history, and
     * destroyed. Both receivers are then unregistered, and clearCache runs here only if exitPage
     * has not already done it.
     */
    @Override
    public void onDestroy() {
        if (this.webView != null) {
            ViewParent parent = this.webView.getParent();
            if (parent != null) {
                ((ViewGroup)parent).removeView(this.webView);
            }

            this.webView.stopLoading();
            this.webView.getSettings().setJavaScriptEnabled(false);
            this.webView.clearHistory();
            this.webView.clearView();
            this.webView.removeAllViews();
            this.webView.destroy();
        }

        if (this.downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.downloadReceiver);
        }

        if (this.wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.wxShareResultReceiver);
        }

        if (!this.isClosing) {
            this.clearCache();
        }

        super.onDestroy();
    }

    /**
     * Key code 4 is the back key, handled only when buttonInfo exists. The intercept flag wins
     * first by loading a fixed string, then WebView history, then leaving. Returning true stops
     * onBackPressed from running.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (this.pageConfig != null && this.pageConfig.getButtonInfo() != null) {
            if (keyCode == 4 && this.pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                this.webView.loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                return true;
            }

            if (keyCode == 4 && this.webView.canGoBack()) {
                this.webView.goBack();
                return true;
            }

            if (keyCode == 4) {
                this.exitPage();
                this.exitWithAnimation();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Resumes the WebView's timers. After finishActivity has set needReload, every resume loads
     * the fixed string again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (this.webView != null) {
            this.webView.onResume();
            if (this.needReload) {
                this.webView.loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Builds prefix + key + middle + value + suffix. For example, key "a" and value 3 place a and
     * 3 between the fixed pieces. It loads the result on the UI thread because callers may be on
     * another thread.
     */
    @Override
    public void onEvent(final String key, final int value) {
        final String script = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + key + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + value + StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                BrowserActivity.this.getWebView().loadUrl(script);
            }
        });
    }

    /**
     * Forwards the flag and message to the page through RemoteConfigLoader.
     */
    @Override
    public void showMessage(boolean flag, String message) {
        RemoteConfigLoader.sendFlag(this.webView, flag, message);
    }

    /**
     * Uses contains, so the same JsApi is never tried twice by dispatchMessage.
     */
    public void addHandler(final JsApi api) {
        if (!this.handlers.contains(api)) {
            this.handlers.add(api);
        }

    }

    /**
     * Only the first call has an effect: it sets needReload and loads a fixed string on the UI
     * thread. After that, onResume repeats the load on each resume.
     */
    @Override
    public void finishActivity() {
        if (!this.needReload) {
            this.needReload = true;
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    BrowserActivity.getWebViewOf(BrowserActivity.this).loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
            });
        }

    }

    /**
     * Exposes the video-ad bridge and the share bridge to page scripts under two names from
     * StringDecryptor.
     */
    public void addJsInterfaces() {
        this.webView.addJavascriptInterface(this.videoAdBridge, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        this.webView.addJavascriptInterface(this.shareBridge, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    public WebView getWebView() {
        return this.webView;
    }

    /**
     * The toolbar branch sets the colours, the title and the status bar, and hides unused buttons
     * with INVISIBLE so they keep their space; swipe-refresh stays off there. Without a toolbar,
     * the statusbar section decides the layout margin, unused buttons use GONE, and
     * pull-to-refresh may be enabled. Any exception, such as a colour string Color.parseColor
     * rejects, is printed and leaves earlier changes in place.
     */
    public void applyPageConfig(PageConfig config) {
        if (config != null) {
            try {
                if (config.getToolbar() != null) {
                    // An empty toolbar colour falls back to the SDK background colour resource for
                    // the toolbar and to a fixed colour string for the status bar.
                    if (StringUtils2.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        this.toolbarLayout.setBackgroundColor(this.getResources().getColor(AppResources.color.qfq_colorSdkBg));
                    } else {
                        this.toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }

                    if (!StringUtils2.isEmpty(config.getToolbar().getTitle())) {
                        this.titleView.setText(config.getToolbar().getTitle());
                        this.titleView.setVisibility(View.VISIBLE);
                    } else {
                        this.titleView.setVisibility(View.GONE);
                    }

                    if (!StringUtils2.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        StringUtils2.setStatusBar(this, false, config.getToolbar().getToolbarBgColor(), false);
                    } else {
                        StringUtils2.setStatusBar(this, false, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), false);
                    }

                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            this.backView.setVisibility(View.VISIBLE);
                        } else {
                            this.backView.setVisibility(View.INVISIBLE);
                        }

                        if (config.getButtonInfo().isHasClose()) {
                            this.closeView.setVisibility(View.VISIBLE);
                        } else {
                            this.closeView.setVisibility(View.INVISIBLE);
                        }

                        if (config.getButtonInfo().isHasRefresh()) {
                            this.refreshView.setVisibility(View.VISIBLE);
                        } else {
                            this.refreshView.setVisibility(View.INVISIBLE);
                        }

                        if (this.swipeRefreshLayout != null) {
                            this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
                        }
                    }
                } else {
                    if (config.getStatusbar() != null) {
                        FrameLayout.LayoutParams layoutParams;
                        // A penetrable status bar lets content draw under it, so the toolbar is
                        // pushed down by a height from AdBridge that depends on whether the window
                        // is full screen.
                        if (config.getStatusbar().isPenetrable()) {
                            StringUtils2.setStatusBar(this, true, (String)null, config.getStatusbar().isDark());
                            layoutParams = (FrameLayout.LayoutParams)this.toolbarLayout.getLayoutParams();
                            layoutParams.topMargin = AdBridge.isFullScreen(this) ? AdBridge.getStatusBarHeight(this) : AdBridge.getWindowStatus(this);
                            this.toolbarLayout.setLayoutParams(layoutParams);
                        } else {
                            if (!StringUtils2.isEmpty(config.getStatusbar().getStatusbarColor())) {
                                StringUtils2.setStatusBar(this, false, config.getStatusbar().getStatusbarColor(), false);
                            }

                            // A non-penetrable status bar keeps the toolbar at the top with zero
                            // margin and sets the colour only when one is given.
                            layoutParams = (FrameLayout.LayoutParams)this.toolbarLayout.getLayoutParams();
                            layoutParams.topMargin = 0;
                            this.toolbarLayout.setLayoutParams(layoutParams);
                        }
                    }

                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            this.backView.setVisibility(View.VISIBLE);
                        } else {
                            this.backView.setVisibility(View.GONE);
                        }

                        if (config.getButtonInfo().isHasClose()) {
                            this.closeView.setVisibility(View.VISIBLE);
                        } else {
                            this.closeView.setVisibility(View.GONE);
                        }

                        if (config.getButtonInfo().isHasRefresh()) {
                            this.refreshView.setVisibility(View.VISIBLE);
                        } else {
                            this.refreshView.setVisibility(View.GONE);
                        }

                        if (this.swipeRefreshLayout != null) {
                            // When enabled, a pull gesture loads a fixed string into the page
                            // rather than calling reload.
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, true);
                                this.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        BrowserActivity.getWebViewOf(BrowserActivity.this).loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void reportEvent(String key, String value) {
        RemoteConfigLoader.sendPair(this.webView, key, value);
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return this.swipeRefreshLayout;
    }

    /**
     * Type 1 opens VideoRewardDialogActivity and type 2 opens PullDialogActivity, each with the
     * parsed AdResponse as an extra. Any other type, or an empty JSON string, does nothing, and
     * parse errors are swallowed.
     */
    @Override
    public void showError(int type, String json) {
        if (type == 1) {
            if (!StringUtils2.isEmpty(json)) {
                try {
                    JSONObject object = new JSONObject(json);
                    final AdResponse response = new AdResponse();
                    response.jsonToObject(object);
                    if (!StringUtils2.isEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), response);
                        intent.setClass(this, VideoRewardDialogActivity.class);
                        this.startActivity(intent);
                    }

                    // The video ad is shown after adConfig.time seconds; for example, time 3 gives
                    // a 3000 ms delay on the handler.
                    this.handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            BrowserActivity.getAdBridgeOf(BrowserActivity.this).showVideoAdWithType(response.adConfig.adType, response.adConfig.adCode, null);
                        }
                    }, (long)(response.adConfig.time * 1000));
                } catch (Exception e) {
                }
            }
        } else if (type == 2 && !StringUtils2.isEmpty(json)) {
            try {
                JSONObject object = new JSONObject(json);
                final AdResponse response = new AdResponse();
                response.jsonToObject(object);
                if (!StringUtils2.isEmpty(json)) {
                    Intent intent = new Intent();
                    intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), response);
                    intent.setClass(this, PullDialogActivity.class);
                    this.startActivity(intent);
                }

                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BrowserActivity.getAdBridgeOf(BrowserActivity.this).showVideoAdWithType(response.adConfig.adType, response.adConfig.adCode, null);
                    }
                }, (long)(response.adConfig.time * 1000));
            } catch (Exception e) {
            }
        }

    }

    /**
     * Notifies the page through RemoteConfigLoader that the screen came back.
     */
    @Override
    public void resumeHook() {
        RemoteConfigLoader.notifyEmpty(this.webView);
    }

    /**
     * Replaces pageConfig from new JSON and applies it again on the UI thread; empty input is
     * ignored. The layout chosen by setLayout at creation is not changed, so it only restyles the
     * views that already exist.
     */
    @Override
    public void logEvent(String json) {
        if (StringUtils2.isEmpty(json)) {
            return;
        }

        this.pageConfig = (PageConfig)(new Gson()).fromJson(json, PageConfig.class);
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                BrowserActivity.this.applyPageConfig(BrowserActivity.getPageConfigOf(BrowserActivity.this));
            }
        });
    }

    /**
     * Sends a ping to the page through RemoteConfigLoader.
     */
    @Override
    public void release() {
        RemoteConfigLoader.sendPing(this.webView);
    }

    /**
     * Stores the callback so that a result with request code 17 can repeat it, then passes it to
     * UsageAccessHelper with this activity.
     */
    public void setShareCallback(CallbackParams callback) {
        this.shareCallback = callback;
        UsageAccessHelper.handleUsageRequest(callback, this);
    }

    /**
     * This screen is not hosted in a fragment, so it returns null.
     */
    @Override
    public Fragment getFragment() {
        return null;
    }

    /**
     * Both activity getters return this same activity; JsBridge is built with getActivity3.
     */
    @Override
    public Activity getActivity3() {
        return this;
    }

    @Override
    public Activity getActivity2() {
        return this;
    }
}
