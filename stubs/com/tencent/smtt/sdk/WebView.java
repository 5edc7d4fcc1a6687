/*
 * Stand-in for the Tencent X5 WebView: a frame holding Android's own WebView, which loads the pages. The X5
 * clients, settings and callbacks the app sets are mapped onto Android's.
 */

package com.tencent.smtt.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebResourceRequest;
import android.widget.FrameLayout;

import java.util.Map;

public class WebView extends FrameLayout {
    private final android.webkit.WebView system;

    public WebView(Context context) {
        this(context, null);
    }

    public WebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        system = new android.webkit.WebView(context);
        addView(system, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The Android WebView that does the work. */
    public android.webkit.WebView getSystemWebView() { return system; }

    /**
     * Builds a new wrapper on each call. All of them write to the same Android settings, so a
     * change made through any one of them applies.
     */
    public WebSettings getSettings() { return new WebSettings(system.getSettings()); }

    public void loadUrl(String url) { system.loadUrl(url); }

    public void loadUrl(String url, Map<String, String> headers) { system.loadUrl(url, headers); }

    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        system.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    public void evaluateJavascript(String script, ValueCallback<String> callback) { system.evaluateJavascript(script, callback); }

    @SuppressLint("JavascriptInterface")
    public void addJavascriptInterface(Object bridge, String name) { system.addJavascriptInterface(bridge, name); }

    public void removeJavascriptInterface(String name) { system.removeJavascriptInterface(name); }

    public String getUrl() { return system.getUrl(); }

    public String getOriginalUrl() { return system.getOriginalUrl(); }

    public String getTitle() { return system.getTitle(); }

    public boolean canGoBack() { return system.canGoBack(); }

    public void goBack() { system.goBack(); }

    public void reload() { system.reload(); }

    public void stopLoading() { system.stopLoading(); }

    public void clearHistory() { system.clearHistory(); }

    /**
     * Navigates to about:blank rather than clearing the view, so about:blank then becomes the
     * current URL.
     */
    public void clearView() { system.loadUrl("about:blank"); }

    public void onResume() { system.onResume(); }

    public void onPause() { system.onPause(); }

    public void destroy() {
        removeView(system);
        system.destroy();
    }

    public void setDownloadListener(DownloadListener listener) { system.setDownloadListener(listener); }

    public void setWebViewClient(WebViewClient client) {
        final WebView x5 = this;
        system.setWebViewClient(client == null ? null : new android.webkit.WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                return client.shouldOverrideUrlLoading(x5, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, WebResourceRequest request) {
                return client.shouldOverrideUrlLoading(x5, request(request));
            }

            @Override
            public void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) {
                client.onPageStarted(x5, url, favicon);
            }

            @Override
            public void onPageFinished(android.webkit.WebView view, String url) {
                client.onPageFinished(x5, url);
            }

            @Override
            public void onReceivedError(android.webkit.WebView view, int errorCode, String description, String failingUrl) {
                client.onReceivedError(x5, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedError(android.webkit.WebView view, WebResourceRequest request, android.webkit.WebResourceError error) {
                client.onReceivedError(x5, request(request), new com.tencent.smtt.export.external.interfaces.WebResourceError() {
                    public int getErrorCode() { return error.getErrorCode(); }

                    public CharSequence getDescription() { return error.getDescription(); }
                });
            }

            @Override
            public void onReceivedHttpError(android.webkit.WebView view, WebResourceRequest request, android.webkit.WebResourceResponse response) {
                // Only the MIME type, encoding, body and status code are copied into the X5
                // response. Android's reason phrase and response headers are dropped.
                com.tencent.smtt.export.external.interfaces.WebResourceResponse r = new com.tencent.smtt.export.external.interfaces.WebResourceResponse(response.getMimeType(), response.getEncoding(), response.getData());
                r.setStatusCode(response.getStatusCode());
                client.onReceivedHttpError(x5, request(request), r);
            }

            @Override
            public android.webkit.WebResourceResponse shouldInterceptRequest(android.webkit.WebView view, WebResourceRequest request) {
                com.tencent.smtt.export.external.interfaces.WebResourceResponse r = client.shouldInterceptRequest(x5, request(request));
                // Any status code, reason or headers the X5 client sets are lost, because only the
                // MIME type, encoding and body go into Android's response.
                return r == null ? null : new android.webkit.WebResourceResponse(r.getMimeType(), r.getEncoding(), r.getData());
            }
        });
    }

    public void setWebChromeClient(WebChromeClient client) {
        final WebView x5 = this;
        // Only the file chooser, progress and title events reach the X5 client. Every other chrome
        // event keeps Android's default handling, and openFileChooser is never called.
        system.setWebChromeClient(client == null ? null : new android.webkit.WebChromeClient() {
            @Override
            public boolean onShowFileChooser(android.webkit.WebView view, android.webkit.ValueCallback<Uri[]> callback, FileChooserParams params) {
                return client.onShowFileChooser(x5, callback::onReceiveValue, new WebChromeClient.FileChooserParams(params));
            }

            @Override
            public void onProgressChanged(android.webkit.WebView view, int progress) {
                client.onProgressChanged(x5, progress);
            }

            @Override
            public void onReceivedTitle(android.webkit.WebView view, String title) {
                client.onReceivedTitle(x5, title);
            }
        });
    }

    private static com.tencent.smtt.export.external.interfaces.WebResourceRequest request(WebResourceRequest r) {
        return new com.tencent.smtt.export.external.interfaces.WebResourceRequest() {
            public Uri getUrl() { return r.getUrl(); }

            public boolean isForMainFrame() { return r.isForMainFrame(); }

            public String getMethod() { return r.getMethod(); }

            public Map<String, String> getRequestHeaders() { return r.getRequestHeaders(); }
        };
    }
}
