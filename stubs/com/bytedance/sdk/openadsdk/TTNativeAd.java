/*
 * Stand-in for a CSJ native (self-render) ad: plain texts, no images; the views the app registers report
 * clicks, and the container reports the show once it is on screen.
 */

package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.ArrayList;
import java.util.List;

public class TTNativeAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    final Context context;
    final MediationNativeManager manager;
    View adView;

    TTNativeAd(Context context, String codeId, boolean express) {
        this.context = context;
        manager = new MediationNativeManager(codeId, express);
    }

    public View getAdView() {
        if (adView == null && manager.isExpress()) adView = TTAdSdk.placeholder(context, "Feed ad", Color.rgb(60, 150, 90));
        return adView;
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }

    public String getTitle() { return "Sponsored"; }

    public String getDescription() { return "A placeholder ad"; }

    public String getButtonText() { return "View"; }

    public String getSource() { return "stand-in"; }

    /**
     * No icon and no images, although getImageMode claims a large single image.
     */
    public TTImage getIcon() { return null; }

    public List<TTImage> getImageList() { return new ArrayList<>(); }

    /** Large single image. */
    public int getImageMode() { return 3; }

    /** Opens a page. */
    public int getInteractionType() { return 2; }

    public TTAdDislike getDislikeDialog(Activity activity) {
        return new TTAdDislike();
    }

    /**
     * Container, otherViews and binder are ignored, and a null listener leaves the views unwired.
     * The show is posted on the next main-loop turn whatever the container's state, not when it
     * reaches the screen.
     */
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           List<View> otherViews, AdInteractionListener listener, IMediationViewBinder binder) {
        if (listener == null) return;
        if (clickViews != null) for (View v : clickViews) if (v != null) v.setOnClickListener(c -> listener.onAdClicked(c, this));
        if (creativeViews != null) for (View v : creativeViews) if (v != null) v.setOnClickListener(c -> listener.onAdCreativeClick(c, this));
        TTAdSdk.main(() -> {
            listener.onAdShow(this);
        });
    }

    public void destroy() {
        manager.destroy();
    }
}
