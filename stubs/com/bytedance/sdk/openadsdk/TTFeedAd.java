/* Stand-in for a CSJ feed ad; express (template) when the request set an express size, self-render otherwise. */

package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

public class TTFeedAd extends TTNativeAd {
    private MediationExpressRenderListener renderListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    TTFeedAd(Context context, String codeId, boolean express) {
        super(context, codeId, express);
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        renderListener = listener;
    }

    /** Renders the template: success with the placeholder view, a show once it is on screen, a click on tap. */
    public void render() {
        MediationExpressRenderListener l = renderListener;
        if (l == null) return;
        View view = getAdView();
        view.setOnClickListener(v -> l.onAdClick());
        view.setOnLongClickListener(v -> {
            if (dislikeCallback != null) dislikeCallback.onSelected(0, "not interested", false);
            return true;
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                l.onAdShow();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        TTAdSdk.main(() -> l.onRenderSuccess(view, view.getWidth(), view.getHeight(), true));
    }
}
