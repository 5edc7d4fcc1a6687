/*
 * Wraps either the platform WebView or the com.tencent.smtt WebView as a single loadUrl consumer,
 * so both receivers share deliver. Each broadcast's data string is loaded only when it begins with
 * javascript:, and other or empty data is ignored. The receivers are inner classes, so each must
 * be created from a BrowserReceivers instance.
 */
package com.sdk.app.core.share.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.function.Consumer;

import web.bridge.WebJsBridge;

/**
 * 浏览页的广播: 下载进度与微信分享结果. 广播带的 javascript: 地址交给页面执行
 */
public class BrowserReceivers {

    private final Consumer<String> page;
    public final WebJsBridge bridge;

    public BrowserReceivers(android.webkit.WebView webView, WebJsBridge bridge) {
        // The method reference binds this web view, and the receivers reach it through the
        // enclosing instance.
        this.page = webView::loadUrl;
        this.bridge = bridge;
    }

    public BrowserReceivers(com.tencent.smtt.sdk.WebView webView, WebJsBridge bridge) {
        this.page = webView::loadUrl;
        this.bridge = bridge;
    }

    private void deliver(Intent intent) {
        String script = intent == null ? null : intent.getDataString();
        // A null intent or empty data gives no script, so a broadcast without a javascript: URI
        // does nothing.
        if (!TextUtils.isEmpty(script) && script.startsWith("javascript:")) {
            page.accept(script);
        }
    }

    /** 下载进度 */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            deliver(intent);
        }
    }

    /** 微信分享结果 */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            deliver(intent);
        }
    }
}
