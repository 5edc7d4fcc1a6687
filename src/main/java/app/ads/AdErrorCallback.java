package app.ads;

/**
 * 广告回调接口
 */
public interface AdErrorCallback extends BaseAdCallback {

    /**
     * @param errorCode 错误码
     * @param message   错误信息
     */
    void onFailure(int errorCode, String message);
}
