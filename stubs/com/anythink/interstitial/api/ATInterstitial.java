/*
 * Stand-in for a TopOn interstitial / full-screen video: a full-screen placeholder over the activity
 * that plays for 3 s and closes; a tap on it is a click.
 */

package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    /**
     * Load fails here only when the placement id is empty and otherwise always succeeds, unlike
     * TopOn, which requests an ad over the network and can report no fill.
     */
    public void load() {
        ATSDK.main(() -> {
            AdError error = ATSDK.check(placementId);
            ready = error == null;
            if (listener == null) return;
            if (error != null) listener.onInterstitialAdLoadFail(error);
            else listener.onInterstitialAdLoaded();
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        ATInterstitialExListener l = listener;
        if (!ready || l == null || activity == null) return;
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        View view = ATSDK.placeholder(activity, "Interstitial ad", Color.rgb(200, 80, 40));
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setOnClickListener(v -> l.onInterstitialAdClicked(info));
        ATSDK.main(() -> {
            l.onInterstitialAdShow(info);
            l.onInterstitialAdVideoStart(info);
        });
        ATSDK.later(() -> {
            l.onInterstitialAdVideoEnd(info);
            content.removeView(view);
            l.onInterstitialAdClose(info);
        }, 3000);
    }
}
