/*
 * Adapts a SplashAdController video to a RewardAdLoader. Every call wraps the RewardListener in a
 * new FullScreenAdListener. That wrapper records whether onRewardVerify arrived and, when the ad
 * closes, reports either the reward or a skip. load calls the controller's show with
 * isImmediately, and show calls its loadAd. onAdLoaded2 preloads only when the controller is
 * itself an AdLoadListener; otherwise it reports error 500.
 */
package app.ads5;

import androidx.annotation.NonNull;

import ad.callback.AdLoadListener;
import ad.callback.RewardAdLoader;
import ad.callback.SplashAdController;
import app.ads.AdLoadCallback;

/**
 * Reward with a verified result, over a reward video: when the video closes after its reward was
 * verified the reward is granted, a video closed before that counts as skipped.
 */
public class RewardInteractionAd implements RewardAdLoader, AdLoadListener {
    private final SplashAdController video;

    public RewardInteractionAd(SplashAdController video) {
        this.video = video;
    }

    @Override
    public void load(RewardListener listener, boolean isImmediately) {
        video.show(forward(listener), isImmediately);
    }

    @Override
    public void show(@NonNull RewardListener listener) {
        video.loadAd(forward(listener));
    }

    @Override
    public void onAdLoaded2(@NonNull AdLoadCallback callback) {
        if (video instanceof AdLoadListener) ((AdLoadListener) video).onAdLoaded2(callback);
        else callback.onError(500, "reward video can not be preloaded");
    }

    /**
     * A null listener is allowed: every callback checks it first. The verified flag belongs to
     * this wrapper, so each load or show starts unverified.
     */
    private static SplashAdController.FullScreenAdListener forward(final RewardListener listener) {
        return new SplashAdController.FullScreenAdListener() {
            private boolean verified;

            @Override
            public void onError(int code, String message) {
                if (listener != null) listener.onError(code, message);
            }

            @Override
            public void onAdShow(String level) {
                if (listener != null) listener.onAdShow(level);
            }

            @Override
            public void onAdClose(String rit) {
                if (listener == null) return;
                // Example: onRewardVerify and then onAdClose("r1") gives onRewardVerified("r1"); a
                // close without verification gives onSkip, and the id is dropped.
                if (verified) listener.onRewardVerified(rit);
                else listener.onSkip();
            }

            // The skip itself is ignored; the close alone decides whether the result counts as
            // skipped.
            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdVideoBarClick() {
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onStatus(int id, String status) {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
                verified = true;
            }
        };
    }
}
