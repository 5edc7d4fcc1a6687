package app.ads;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * 激励视频加载回调
 */

public interface RewardVideoCallback extends BaseAdCallback {
    void onRewardVideoAdLoad(TTRewardVideoAd ad);

    /**
     * 广告加载失败
     *
     * @param errorCode 错误码
     * @param message   错误提示
     */
    void onFailure(int errorCode, String message);
}
