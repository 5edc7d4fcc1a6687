/*
 * Two-outcome callback: onLoaded on success, or onLoadFailed with an error code and message.
 */
package ad.callback;

/**
 * 通用广告加载回调接口
 *
 * 用于广告初始化流程中的成功和失败回调机制。
 *
 */
public interface AdLoadCallback {
    public void onLoaded();
    public void onLoadFailed(int errorCode, String errorMessage);
}
