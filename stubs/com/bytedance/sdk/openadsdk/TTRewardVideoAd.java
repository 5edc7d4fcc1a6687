/*
 * Stand-in for a CSJ reward video: a full-screen placeholder over the activity that "plays" for 3 s,
 * then completes, verifies the reward and closes.
 */

package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

public class TTRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    private final MediationRewardManager manager;
    private RewardAdInteractionListener listener;
    private boolean shown;

    TTRewardVideoAd(String codeId) {
        manager = new MediationRewardManager(codeId);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Play-again listener is dropped.
     */
    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
    }

    public void showRewardVideoAd(Activity activity) {
        RewardAdInteractionListener l = listener;
        if (l == null) return;
        // A second show or a destroyed manager yields onVideoError.
        if (activity == null || activity.isFinishing() || shown || !manager.isReady()) {
            TTAdSdk.main(l::onVideoError);
            return;
        }
        shown = true;
        View video = TTAdSdk.overlay(activity, "Reward video", Color.rgb(200, 80, 40));
        video.setOnClickListener(v -> l.onAdVideoBarClick());
        TTAdSdk.main(l::onAdShow);
        // There is no skip: 3 s later it completes and verifies a fixed reward of 1 "reward",
        // whatever the slot asked for.
        TTAdSdk.later(() -> {
            l.onVideoComplete();
            l.onRewardVerify(true, 1, "reward", 0, null);
            l.onRewardArrived(true, 0, new Bundle());
            TTAdSdk.remove(video);
            l.onAdClose();
        }, 3000);
    }

    public MediationRewardManager getMediationManager() {
        return manager;
    }
}
