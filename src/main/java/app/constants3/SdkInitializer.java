/*
 * Starts the content SDK for an application, reporting through a ContentCallback.
 */
package app.constants3;

import android.app.Application;

import app.utils.ContentCallback;

/**
 * 内容SDK 初始化入口
 */
public interface SdkInitializer {

    void init(Application application, ContentCallback callback);
}
