/*
 * WebView subclass that applies one fixed set of settings in both constructors, hands downloads to
 * DownloadUtil and loads URLs delivered through the StringCallback methods. An attached
 * SwipeRefreshLayout is enabled only while the page is scrolled to the top and the owner's switch
 * is on. onReceivedError fills the assigned errorView when the main page fails to load.
 */
package app.sdk.core.ad.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import com.freshmop.abittool.R;

import util.DownloadUtil;
import com.blankj.utilcode.util.NetworkUtils;

import app.text.StringCallback;

import app.crypto2.StringDecryptor;

/**
 * 自定义 WebView，支持下拉刷新
 */
public class SwipeWebView extends WebView implements StringCallback {
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Set only by setSwipeRefreshLayout, so the scroll check keeps reusing the value given there.
     */
    private boolean refreshEnabled; // 下拉刷新开关状态
    /**
     * Must be assigned before onReceivedError runs for the main URL, because that method uses it
     * without a null check.
     */
    public NetworkErrorView errorView;

    public SwipeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        configureSettings();
    }

    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                // Only the URL is passed on; user agent, content disposition, MIME type and length
                // are not used.
                DownloadUtil.startDownload(getContext(), url);
            }
        });
    }

    private void configureSettings() {
        WebSettings settings = this.getSettings();
        // 设置 JavaScript 支持
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(-1); // 默认缓存模式
        settings.setMixedContentMode(1); // 不允许混合内容
        settings.setBlockNetworkImage(false);

        setupDownloadListener();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        if (swipeRefreshLayout == null) {
            return;
        }
        // 只有在顶部且下拉刷新开关打开时才启用刷新功能
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }


    /**
     * 设置 SwipeRefreshLayout 和管理下拉刷新开关
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean defaultEnabled) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.refreshEnabled = defaultEnabled;
        // Applied immediately, so the state matches defaultEnabled before the first scroll event.
        swipeRefreshLayout.setEnabled(defaultEnabled);
    }

    @Override
    public void onSuccess(String url) {
        // Loads on the calling thread, whereas onFailure posts the same load to this view's
        // message queue.
        SwipeWebView.this.loadUrl(url);
    }

    @Override
    public void onFailure(String url) {
        SwipeWebView.this.post(new Runnable() {
            @Override
            public void run() {
                 SwipeWebView.this.loadUrl(url);
            }
        });
    }

    public void onReceivedError(Context context, int errorCode, String failUrl) {
        // Only errors for the page's original URL are handled, so a failed subresource leaves the
        // page as it is.
        if (!TextUtils.equals(failUrl, getOriginalUrl())) {
            return;
        }

        boolean online = NetworkUtils.isConnected();
        // When offline, the error view shows the offline image whatever the code is; when online,
        // only codes -4, -6, -7 and -8 show it with the 404 image, and any other code changes
        // nothing.
        if (!online) {
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecryptor.decryptString(new byte[]{},
                    new byte[]{}));
        } else {
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                errorView.setVisibility(View.VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
        }
    }

    public SwipeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configureSettings();
    }
}
