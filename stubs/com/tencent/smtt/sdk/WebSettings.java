/*
 * Every setter and getter goes straight to the wrapped Android settings, so the values and
 * defaults are Android WebView's.
 */
package com.tencent.smtt.sdk;

/** Stand-in for the X5 settings: each setter goes to the settings of the Android WebView inside the X5 stand-in. */
public class WebSettings {
    private final android.webkit.WebSettings s;

    WebSettings(android.webkit.WebSettings settings) {
        this.s = settings;
    }

    public void setJavaScriptEnabled(boolean b) { s.setJavaScriptEnabled(b); }

    public boolean getJavaScriptEnabled() { return s.getJavaScriptEnabled(); }

    public void setUseWideViewPort(boolean b) { s.setUseWideViewPort(b); }

    public void setLoadWithOverviewMode(boolean b) { s.setLoadWithOverviewMode(b); }

    public void setAllowFileAccess(boolean b) { s.setAllowFileAccess(b); }

    public void setLoadsImagesAutomatically(boolean b) { s.setLoadsImagesAutomatically(b); }

    public void setDomStorageEnabled(boolean b) { s.setDomStorageEnabled(b); }

    public void setBuiltInZoomControls(boolean b) { s.setBuiltInZoomControls(b); }

    public void setSupportZoom(boolean b) { s.setSupportZoom(b); }

    public void setDisplayZoomControls(boolean b) { s.setDisplayZoomControls(b); }

    public void setCacheMode(int mode) { s.setCacheMode(mode); }

    public void setMixedContentMode(int mode) { s.setMixedContentMode(mode); }

    public void setBlockNetworkImage(boolean b) { s.setBlockNetworkImage(b); }

    public void setUserAgentString(String ua) { s.setUserAgentString(ua); }

    public String getUserAgentString() { return s.getUserAgentString(); }
}
