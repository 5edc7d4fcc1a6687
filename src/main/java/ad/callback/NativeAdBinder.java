/*
 * Contract for binding a native ad: attach an AdLoadListener, unbind it, and register the ad's
 * views for interaction handling.
 */
package ad.callback;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

public interface NativeAdBinder {

    void bindListener(AdLoadListener listener);
    void unbind();
    /**
     * Receives the container, the clickable, creative and group view lists, the TTNativeAd
     * interaction listener and the mediation view binder in one call.
     */
    void registerViewForInteraction(Activity activity, ViewGroup adContainer, List<View> clickableViews, List<View> creativeViews,
                                    List<View> viewGroups, TTNativeAd.AdInteractionListener adInteractionListener,
                                    IMediationViewBinder viewBinder);
    interface AdLoadListener {
        @MainThread
        void onError(int code, String message);
        /**
         * Generic, so each implementation chooses the type of data it passes on show.
         */
        @MainThread
        <T> void onAdShow(T data);

        @MainThread
        void onAdClicked();
    }
}
