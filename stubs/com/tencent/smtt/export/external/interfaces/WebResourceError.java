package com.tencent.smtt.export.external.interfaces;

/** Stand-in for the X5 resource error; the X5 WebView stand-in fills it from Android's. */
public interface WebResourceError {
    int getErrorCode();

    CharSequence getDescription();
}
