/*
 * Stand-in for a TopOn splash ad: loads a placeholder; shown in the given container, it reports the show,
 * a click on tap, and closes after a 3 s countdown.
 */

package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATSplashAd {
    private final Context context;
    private final String placementId;
    private final ATSplashExListener listener;
    private boolean loaded;

    /**
     * The timeout and default config are ignored here, while TopOn uses the timeout to bound
     * loading; onAdLoaded below therefore always reports no timeout.
     */
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int timeout, String defaultConfig) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void loadAd() {
        ATSDK.main(() -> {
            AdError error = ATSDK.check(placementId);
            if (error != null) {
                listener.onNoAdError(error);
                return;
            }
            loaded = true;
            listener.onAdLoaded(false);
        });
    }

    public void show(Activity activity, ViewGroup container) {
        if (!loaded || container == null) return;
        loaded = false;
        ATAdInfo info = new ATAdInfo(placementId);
        View view = ATSDK.placeholder(context, "Splash ad", Color.rgb(38, 110, 190));
        view.setOnClickListener(v -> listener.onAdClick(info));
        container.removeAllViews();
        container.addView(view);
        ATSDK.main(() -> listener.onAdShow(info));
        ATSDK.later(() -> listener.onAdDismiss(info, new ATSplashAdExtraInfo()), 3000);
    }
}
