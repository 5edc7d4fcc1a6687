/*
 * Stand-in for a TopOn reward video: a full-screen placeholder over the activity that plays for 3 s,
 * grants the reward and closes; a tap on it is a click.
 */

package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATRewardVideoAd {
    private final String placementId;
    private ATRewardVideoExListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    /**
     * The extras are ignored here, while TopOn reads them, for example a user id for server-side
     * reward checks.
     */
    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void load() {
        ATSDK.main(() -> {
            AdError error = ATSDK.check(placementId);
            ready = error == null;
            if (listener == null) return;
            if (error != null) listener.onRewardedVideoAdFailed(error);
            else listener.onRewardedVideoAdLoaded();
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ready);
    }

    public void show(Activity activity) {
        ATRewardVideoExListener l = listener;
        if (!ready || l == null || activity == null) return;
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        View view = ATSDK.placeholder(activity, "Reward video", Color.rgb(200, 80, 40));
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setOnClickListener(v -> l.onRewardedVideoAdPlayClicked(info));
        ATSDK.main(() -> l.onRewardedVideoAdPlayStart(info));
        ATSDK.later(() -> {
            l.onRewardedVideoAdPlayEnd(info);
            l.onReward(info);
            content.removeView(view);
            l.onRewardedVideoAdClosed(info);
        }, 3000);
    }
}
