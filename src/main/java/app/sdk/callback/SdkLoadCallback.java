/*
 * Reports the result of loading the SDK configuration: success carries the SDK info and the
 * content config, failure a code and a message.
 */
package app.sdk.callback;

import cn.braretro.content.bean.CsjContentConfig;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 字节 SDK 配置加载结果回调
 */
public interface SdkLoadCallback {

    void onSuccess(QfqSdkInfo info, CsjContentConfig config);

    void onError(int code, String message);
}
