package com.tencent.smtt.sdk;

/** Stand-in for the X5 value callback (same shape as Android's). */
public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
    void onReceiveValue(T value);
}
