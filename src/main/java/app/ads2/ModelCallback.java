/*
 * Receives the UpdateInfo taken from a loaded update response.
 */
package app.ads2;

import app.sdk.core.common.update.bean.UpdateInfo;

/**
 * 模型回调
 */
public interface ModelCallback {
    void onModelLoaded(UpdateInfo model);
}
