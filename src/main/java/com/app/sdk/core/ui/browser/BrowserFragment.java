/*
 * Abstract fragment for browser pages. Subclasses supply the WebView and the SwipeRefreshLayout
 * around it, and the fragment also takes on the ActivityHook contract.
 */
package com.app.sdk.core.ui.browser;

import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.hook.ActivityHook;

/**
 * 浏览页的 Fragment 形式: 网页与下拉刷新由子类提供
 */
public abstract class BrowserFragment extends Fragment implements ActivityHook {

    public abstract WebView getWebViewInstance();

    public abstract SwipeRefreshLayout getRefreshLayoutInstance();
}
