/* Stand-in for the X5 browser-chrome client; the X5 WebView stand-in calls it from Android's WebChromeClient events. */

package com.tencent.smtt.sdk;

import android.net.Uri;

public class WebChromeClient {
    /** Stand-in for the file chooser request. */
    public static class FileChooserParams {
        private final android.webkit.WebChromeClient.FileChooserParams params;

        FileChooserParams(android.webkit.WebChromeClient.FileChooserParams params) { this.params = params; }

        public String[] getAcceptTypes() { return params == null ? new String[0] : params.getAcceptTypes(); }

        public int getMode() { return params == null ? 0 : params.getMode(); }
    }

    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) { return false; }

    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {}

    public void onProgressChanged(WebView view, int progress) {}

    public void onReceivedTitle(WebView view, String title) {}
}
