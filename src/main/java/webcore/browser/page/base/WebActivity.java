/*
 * Builds its only view in code: a FrameLayout holding a full-size WebView with JavaScript and DOM
 * storage on. After the JS interface hook runs, it loads the URL from the intent if one is given.
 */
package webcore.browser.page.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;

/**
 * 网页页面基类: 一个铺满的 WebView, 加载 intent 给出的地址, 子类在加载前注册 JS 接口
 */
public class WebActivity extends AppCompatActivity {

    /** 页面地址 */
    public static final String EXTRA_URL = "ext_webView_from_url";

    /**
     * Weak, so holders of this reference do not keep a destroyed activity alive.
     */
    public WeakReference<Activity> activityRef;
    private WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        FrameLayout root = new FrameLayout(this);
        webView = new WebView(this);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A default client keeps navigation inside this WebView instead of handing links to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        root.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
        // Runs before loadUrl, so interfaces added here already exist for the first page.
        addJsInterfaces();
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    public WebView getWebView() {
        return webView;
    }

    /** 子类在此注册 JS 接口 */
    public void addJsInterfaces() {
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the page history; only when no history is left does the
        // activity close.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Destroyed before super and set to null, so getWebView returns null afterwards and the
        // back handler skips the view.
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
