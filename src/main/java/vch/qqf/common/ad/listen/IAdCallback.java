/*
 * Groups the two result callbacks used by the AdConfig-based video loads and the full-screen
 * interaction load. Both report a success flag together with the ad slot that was shown.
 */
package vch.qqf.common.ad.listen;

/**
 * 广告回调
 */
public interface IAdCallback {

    interface IVideoCallback {
        /**
         * @param success  是否成功（看完）
         * @param adCodeId 实际展示的广告位，失败时为 null
         */
        void onResponse(boolean success, String adCodeId);

        void onVideoShow(String adCodeId);

        void onVideoSkip();

        void onAdVideoBarClick();
    }

    interface IInteractionAdCallback {
        void onResponse(boolean success, String adCodeId);

        void onAdShow(String adCodeId);

        void onAdClicked();

        void onSkip();
    }
}
