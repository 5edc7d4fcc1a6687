package app.ads;

/**
 * desc   : 广告跳过回调接口
 */

public interface AdSkipListener {
    /**
     * 广告跳过
     */
    void onAdSkip();
}
