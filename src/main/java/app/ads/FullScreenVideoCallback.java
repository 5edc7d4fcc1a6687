package app.ads;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * 全屏广告加载回调
 */

public interface FullScreenVideoCallback extends BaseAdCallback {
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

    /**
     * 广告加载失败
     *
     * @param errorCode 错误码
     * @param message   错误提示
     */
    void onFailure(int errorCode, String message);
}
