/*
 * Shows a web page in a WebView under a toolbar with back, close and refresh buttons, styled by an
 * optional JSON PageConfig. onCreate inflates the layout, binds the views, and reads the config
 * JSON and the URL: from the saved state when the activity is recreated, otherwise from the
 * launching intent. It then applies the config and loads the URL, and onSaveInstanceState writes
 * both values back. The WebViewClient drives the progress bar and error view and keeps a header
 * value seen on intercepted requests to resend on later in-page loads. The WebChromeClient feeds
 * page progress and title into the toolbar.
 */
package ads.popup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.sdk.core.ad.widget.RefreshWebView;
import webpage.data.model.bean.config.PageConfig;
import app.ads.splash.BaseActivity2;
import app.sdk.core.AppResources;

import app.norrara.StatusBarHelper;
import app.util4.StringUtils2;

import app.crypto2.StringDecryptor;

public class ExtWebActivity extends BaseActivity2 {
    private TextView titleView;
    private ImageView backButton;
    private ImageView closeButton;
    private ImageView refreshButton;
    private ProgressBar progressBar;
    private RelativeLayout toolbar;

    private RefreshWebView webView;
    /**
     * Holds the activity itself, set in the constructor, so the anonymous listeners and clients
     * can pass it to showError and loadAnimation.
     */
    private Context context;
    private String url;
    /**
     * Stays null until an intercepted request carries the header; after that, every in-place
     * navigation resends the most recently seen value.
     */
    private String referer;

    /**
     * Left null when no config JSON was supplied, and applyConfig then returns at once. Gson
     * writes a null config as the text "null", which parses back to null on restore.
     */
    private PageConfig config;

    public ExtWebActivity() {
        context = this;
    }

    private void applyEnterTransition() {
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called right after super.onCreate so the custom enter and exit animations replace the
        // default activity transition.
        applyEnterTransition();
        setContentView(AppResources.layout.qfq_activity_ext_web);
        // Sets the default status bar colour first, so a colour from the config applied later can
        // override it.
        StatusBarHelper.setStatusBarColor(this, getResources().getColor(AppResources.color.qfq_colorSdkBg));
        // Must run before applyConfig and loadUrl, because both use the view fields it fills.
        initViews();
        String configJson;
        // Saved state wins over the intent, so a recreated activity reloads the page it last held
        // rather than the one it was launched with.
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        } else {
            configJson = getIntent().getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        if (!StringUtils2.isEmpty(configJson)) {
            config = new Gson().fromJson(configJson, PageConfig.class);
        }
        applyConfig(config);
        webView.loadUrl(url);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), new Gson().toJson(config));
        outState.putString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), url);
        super.onSaveInstanceState(outState);
    }

    private void initViews() {
        webView = findViewById(AppResources.id.tbsWebview);
        backButton = findViewById(AppResources.id.back_iv);
        closeButton = findViewById(AppResources.id.close_iv);
        titleView = findViewById(AppResources.id.title_tv);
        progressBar = findViewById(AppResources.id.tbsProgress);
        refreshButton = findViewById(AppResources.id.refresh_iv);
        toolbar = findViewById(AppResources.id.toolbar_rl);
        // The error view is attached to the WebView before its reload button is wired. showError
        // can then display it, and onPageStarted hides it again on the next load.
        webView.errorView = findViewById(AppResources.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(
                createRetryListener());
        refreshButton.setOnClickListener(createRefreshListener());
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // The progress bar is shown from onPageStarted until this callback, so it covers
                // exactly one page load.
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // This overload is used on newer platform levels, and the four-argument one below
                // on older levels; both pass the error code and failing URL to the same showError.
                webView.showError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Remember a request header so it can be sent again on later page loads
                Map<String, String> headers = request.getRequestHeaders();
                // A later request carrying the header overwrites the stored value, so only the
                // latest one is kept.
                if (headers.containsKey(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    referer = headers.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
                // Hands off to the string-URL overload, whose default returns null, so the WebView
                // still fetches the resource itself.
                return shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Matching schemes load in place; anything else is handed to another app
                if (url.startsWith(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                ) {
                    // Both branches load with this map; it stays empty when no header value has
                    // been captured yet.
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                } else {
                    // Any other URL is wrapped in an intent for an outside activity. If
                    // resolveActivity finds no app that can handle it, the link is silently
                    // dropped.
                    Intent intent = new Intent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }
                // Returning true stops the WebView's own navigation: matching URLs were already
                // loaded above with the extra headers, and others were sent out or ignored.
                return true;
            }


            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showError(context, errorCode, failingUrl);
            }

            public static float textWeight(String s) {
                return 0.58880705F;
            }

            public static float loadRatio(boolean flag, double value) {
                return 0.36392176F;
            }

            public static long offsetMillis(int value, float factor, String s) {
                return -9168884857993644965L;
            }

            public static float jitter(int value, boolean flag, double factor, long seed) {
                return 0.7334494F;
            }

            public static int magicCode(int value) {
                return 2137726045;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100, which matches the bar's default maximum.
                progressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page's own title replaces any title set from the config in applyConfig, once
                // the page reports one.
                titleView.setText(title);
            }

            public static double progressRatio(long seed, double value, float factor, double offset) {
                return 0.18606507031281472;
            }

            public static String blankTitle(double value, int count, float factor, double offset) {
                return "";
            }

            public static double titleScale(float factor) {
                return 0.4911620040598551;
            }

            public static double progressWeight(int value, double factor) {
                return 0.6732692969036665;
            }

            public static boolean isIdle() {
                return false;
            }
        });
    }

    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads the current page; onPageStarted then hides the error view again.
                webView.reload();
            }

            public static void logRetry(long seed, int count, long offset, boolean flag) {}

            public static double retryWeight(int count, String s, double factor) {
                return 0.9685420232035283;
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }

            public static void pauseFor(float factor) {}

            public static void idleFor(double value) {}

            public static double blendValue(float factor, boolean flag, long seed, double value) {
                return 0.2238573393369926;
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rotation plays on the tapped button itself, so it spins while the same page
                // reloads.
                Animation animation = AnimationUtils.loadAnimation(context, AppResources.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                webView.reload();
            }

            public static float spinFactor(int first, int second, long seed) {
                return 0.9914044F;
            }

            public static boolean canSpin() {
                return true;
            }

            public static float spinScale() {
                return 0.32422024F;
            }
        };
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back steps through the WebView history first and only leaves the activity when
                // there is no earlier page.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                    exitWithAnimation();
                }
            }

            public static String emptyString() {
                return "";
            }

            public static long backDelay(boolean flag, long seed, boolean other) {
                return 8995383959584414534L;
            }

            public static void trackBack(int count, double value) {}

            public static void tickBack(double value) {}
        };
    }

    /**
     * Applies each config section only when it is present, leaving the layout defaults for any
     * missing section. A malformed colour, such as a five-digit "#12345", makes Color.parseColor
     * throw. The catch below then skips every setting after that point, so later sections are not
     * applied.
     */
    public void applyConfig(PageConfig cfg) {
        if (cfg == null) {
            return;
        }
        try {
            if (cfg.getStatusbar() != null) {
                if (!StringUtils2.isEmpty(cfg.getStatusbar().getStatusbarColor())) {
                    StatusBarHelper.setStatusBarColor(this, Color.parseColor(cfg.getStatusbar().getStatusbarColor()));
                }
            }
            if (cfg.getToolbar() != null) {
                // An empty toolbar colour falls back to the same default background colour used
                // for the status bar.
                if (StringUtils2.isEmpty(cfg.getToolbar().getToolbarBgColor())) {
                    toolbar.setBackgroundColor(
                            getResources().getColor(AppResources.color.qfq_colorSdkBg));
                } else {
                    toolbar.setBackgroundColor(Color.parseColor(cfg.getToolbar().getToolbarBgColor()));
                }
                // The title is set and shown only when non-empty; otherwise the title view keeps
                // its layout visibility until onReceivedTitle fills it.
                if (!StringUtils2.isEmpty(cfg.getToolbar().getTitle())) {
                    titleView.setText(cfg.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                }
            }
            if (cfg.getButtonInfo() != null) {
                // Hidden buttons use INVISIBLE rather than GONE, so they keep their space and the
                // remaining toolbar items do not shift.
                if (cfg.getButtonInfo().isHasBack()) {
                    backButton.setVisibility(View.VISIBLE);
                } else {
                    backButton.setVisibility(View.INVISIBLE);
                }
                if (cfg.getButtonInfo().isHasClose()) {
                    closeButton.setVisibility(View.VISIBLE);
                } else {
                    closeButton.setVisibility(View.INVISIBLE);
                }
                if (cfg.getButtonInfo().isHasRefresh()) {
                    refreshButton.setVisibility(View.VISIBLE);
                } else {
                    refreshButton.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    public static double scaleRatio(float factor, float other) {
        return 0.39208234006090814;
    }

    public static String blankText(String s, boolean flag, int value) {
        return "";
    }

    public static void tick(double value) {}

}
