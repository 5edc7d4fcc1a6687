/*
 * A WebView that configures itself on construction, hands file downloads to DownloadUtil, and
 * works with an enclosing SwipeRefreshLayout so pull-to-refresh is only possible while the page is
 * scrolled to the top. As a StringCallback it loads the string it receives as a URL: directly on
 * success, and through a post to the view's queue on failure. showError fills in the public
 * errorView with an image and title chosen by connectivity and WebView error code, but only for
 * the page's own URL. Both constructors cast the context to Activity.
 */
package app.sdk.core.ad.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.freshmop.abittool.R;

import com.blankj.utilcode.util.NetworkUtils;
import util.DownloadUtil;

import app.text.StringCallback;

import app.crypto2.StringDecryptor;

/**
 * 加载url的webview
 */
public class RefreshWebView extends WebView implements StringCallback{

    /**
     * Cast from getContext in both constructors, so inflating this view with a non-Activity
     * context throws ClassCastException.
     */
    private Activity hostActivity;
    private SwipeRefreshLayout swipeLayout;
    /**
     * Whether the caller allows pull-to-refresh at all. onScrollChanged combines this with the
     * at-top check.
     */
    private boolean swipeEnabled;
    /**
     * Public and not assigned in this class. The owner must set it before showError reaches a
     * display branch, or that method throws NullPointerException.
     */
    public NetworkErrorView errorView;

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        hostActivity = (Activity)this.getContext();
        configureSettings();
    }

    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        hostActivity = (Activity)this.getContext();
        configureSettings();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void configureSettings() {
        WebSettings settings = this.getSettings();
        // JavaScript and DOM storage are enabled so scripted pages work. The SuppressLint
        // annotation silences the lint warning about enabling JavaScript.
        settings.setJavaScriptEnabled(true);

        // A wide viewport with overview mode lays pages out at their declared width and zooms out
        // to fit the screen. The zoom settings below then stop the user from changing that scale.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // HTTPS pages will not load HTTP subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setBlockNetworkImage(false);
        // Runs as the last configuration step, so every constructed instance has the download
        // listener.
        setupDownloads();
    }

    private void setupDownloads() {
        this.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Each download the page starts is passed on with only its URL. The user agent,
                // content disposition, MIME type and length are dropped.
                DownloadUtil.startDownload(RefreshWebView.this.getContext(), url);
            }

            public static void touch() {
            }

            public static String emptyLabel(String value) {
                return "";
            }

            public static float scaleValue(float factor, long seed, int first, int second) {
                return 0.9186541F;
            }

            public static long seedFor(int first, String tag, int second, boolean flag) {
                return -7159900463351399698L;
            }
        });
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Nothing to coordinate until setSwipeRefreshLayout has been called.
        if (swipeLayout == null) {
            return;
        }

        // Runs on every scroll change. For example, at scrollY 0 with swipe allowed the layout is
        // enabled; after scrolling to 120 px it is disabled, so a downward drag scrolls the page
        // instead of starting a refresh.
        boolean atTop = (getScrollY() == 0);
        swipeLayout.setEnabled(atTop && swipeEnabled);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout layout, boolean enabled) {
        this.swipeLayout = layout;
        this.swipeEnabled = enabled;

        // Sets the initial state right away, before any scroll event; onScrollChanged narrows it
        // afterwards. A null layout throws here.
        layout.setEnabled(enabled);
    }

    @Override
    public void onSuccess(String data) {
        // The data string is loaded as a URL on the calling thread.
        this.loadUrl(data);
    }

    @Override
    public void onFailure(final String url) {
        // Posting moves the load onto the view's UI thread, so this path can be called from a
        // background thread.
        this.post(new Runnable() {
            @Override
            public void run() {
                RefreshWebView.this.loadUrl(url);
            }

            public static boolean shouldReload(float factor) {
                return false;
            }
        });
    }

    /**
     * 自定义WebError 处理
     * @param context
     * @param errorCode
     * @param failingUrl
     */
    public void showError(Context context, int errorCode, String failingUrl){

        //只处理当前URL错误信息
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            // Returns unless failingUrl matches the URL the page was originally requested with.
            // TextUtils.equals treats two nulls as equal.
            return;
        }

        // 网络未连接
        if (!NetworkUtils.isConnected()){
            // Being offline takes priority over the error code: any code shows the no-network
            // image and title.
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }else {
            // 网络已连接
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7){
                errorView.setVisibility(VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static String tagOf(boolean condition, String tag, float weight) {
        return "";
    }

    public static double ratioValue() {
        return 0.009769061635024778d;
    }

    public static long codeValue(String tag, boolean flag, int offset, int scale) {
        return -1249962428399846763L;
    }

    public static boolean flagValue(long seed, long modifier, boolean flag, boolean reverse) {
        return true;
    }

    public static String nameOf(boolean flag, float weight, boolean enabled, boolean override) {
        return "";
    }
}
