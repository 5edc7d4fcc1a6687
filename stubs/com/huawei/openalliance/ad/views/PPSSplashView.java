/* Stand-in for the Huawei splash view: shows a placeholder once loaded and dismisses itself after 3 s. */

package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

public class PPSSplashView extends TextView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdSlotParam param;
    private AdListener listener;

    public PPSSplashView(Context context) {
        super(context);
        setText("Splash ad");
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.rgb(38, 110, 190));
    }

    public void setAdSlotParam(AdSlotParam param) {
        this.param = param;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the Huawei SDK, which fetches the splash from its ad server, this stub fetches
     * nothing, and its only load failure is a missing ad id.
     */
    public void loadAd() {
        handler.post(() -> {
            if (listener == null) return;
            if (param == null || !param.hasAdId()) {
                listener.onAdFailedToLoad(-1);
                return;
            }
            listener.onAdLoaded();
            handler.postDelayed(() -> {
                if (listener != null) listener.onAdDismissed();
            }, 3000);
        });
    }

    public void destroyView() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
