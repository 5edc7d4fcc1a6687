package app.ads;

/**
 * 广告加载结果回调
 */

public interface AdLoadCallback {
    /**
     * 广告加载失败
     *
     * @param errorCode 错误码
     * @param errorMsg
     */
    void onError(int errorCode, String errorMsg);

    /**
     * 广告加载成功
     */
    void onSuccess();
}
