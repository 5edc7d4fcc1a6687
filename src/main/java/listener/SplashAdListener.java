/*
 * Adds a success callback and a failure callback with a message to Notifier.
 */
package listener;

import app.ui.Notifier;

/**
 * 开屏结果监听，另带弹窗广告和奖励广告的结果
 */
public interface SplashAdListener extends Notifier {

    void onSuccess(boolean success);

    void handleFailure(boolean success, String message);
}
