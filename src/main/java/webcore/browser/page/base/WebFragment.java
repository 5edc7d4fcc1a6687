/*
 * Fragment form of the web page: onCreateView builds a FrameLayout with an SDK WebView, runs the
 * JS interface hook, then loads the URL from the arguments. A visibility flag is recomputed from
 * the resume, pause, hidden and user-visible-hint callbacks. It is passed to onFragmentVisible
 * only when it changes, which resumes or pauses the WebView.
 */
package webcore.browser.page.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.lang.ref.WeakReference;

/**
 * 网页 Fragment 基类: 一个铺满的 WebView, 加载参数给出的地址, 子类在加载前注册 JS 接口
 */
public class WebFragment extends Fragment {

    /** 页面地址 */
    public static final String ARG_URL = "ext_webView_from_url";

    public WeakReference<Activity> activityRef;
    /**
     * Not android.webkit.WebView but the one from the imported smtt SDK, along with its settings
     * and client.
     */
    private WebView webView;
    /**
     * The last value passed to onFragmentVisible. It starts false, so the first visible state
     * always fires.
     */
    private boolean visible;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        activityRef = new WeakReference<>(getActivity());
        FrameLayout root = new FrameLayout(inflater.getContext());
        webView = new WebView(inflater.getContext());
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        root.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Runs before loadUrl, so interfaces added here exist for the first page.
        addJsInterfaces();
        // No arguments, or an empty URL, leave the view blank.
        String url = getArguments() == null ? null : getArguments().getString(ARG_URL);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
        return root;
    }

    public WebView getWebView() {
        return webView;
    }

    /** 子类在此注册 JS 接口 */
    public void addJsInterfaces() {
    }

    /** 页面对用户可见或不可见 */
    public void onFragmentVisible(boolean visible) {
        // Null before onCreateView and after onDestroyView, so a hint change at those times does
        // nothing here.
        if (webView != null) {
            if (visible) webView.onResume();
            else webView.onPause();
        }
    }

    private void updateVisible(boolean now) {
        // Repeated equal states are dropped. For example, onHiddenChanged(true) on a resumed page
        // pauses the WebView, and the later onPause computes false again and does nothing.
        if (now != visible) {
            visible = now;
            onFragmentVisible(now);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The hint defaults to true, so a plainly shown fragment counts as visible here.
        updateVisible(!isHidden() && getUserVisibleHint());
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing again only counts while resumed, so unhiding a paused fragment waits for
        // onResume.
        updateVisible(!hidden && isResumed());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can be called before the view exists; the flag is worked out again in onResume.
        updateVisible(isVisibleToUser && isResumed() && !isHidden());
    }

    @Override
    public void onDestroyView() {
        // Destroyed with the view, not the fragment, so a fragment brought back from the back
        // stack builds a fresh WebView in onCreateView.
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}
