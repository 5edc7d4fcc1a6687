package app.ads;

/**
 * 广告事件监听
 */

public interface AdEventListener {
    /**
     * 关闭广告页面
     */
    void onPageDismiss();

    /**
     * 广告点击
     */
    void onAdClicked();

    /**
     * 视频开始播放
     */
    void onVideoPlayStart();

    /**
     * 视频播放结束
     */
    void onVideoPlayEnd();

    /**
     * 视频播放错误
     *
     * @param errorCode  错误码
     * @param extraCode  额外错误码
     */
    void onVideoPlayError(int errorCode, int extraCode);

    /**
     * 跳过视频
     */
    void onSkippedVideo();

    /**
     * 广告回调
     *
     * @param errorCode 错误码
     * @param msg       回调信息
     */
    void onError(int errorCode, String msg);

    /**
     * 视频奖励验证
     */
    void onRewardVerify();
}
