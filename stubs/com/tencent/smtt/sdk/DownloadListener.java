package com.tencent.smtt.sdk;

/** Stand-in for the X5 download listener (same shape as Android's). */
public interface DownloadListener extends android.webkit.DownloadListener {
    void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength);
}
