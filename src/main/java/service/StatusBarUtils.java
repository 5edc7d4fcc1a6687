/*
 * Interface for showing ads. Most methods take a PopupBuilder and a listener whose type fits the
 * ad kind. showInterstitial instead takes an activity and a code, and openSplash a context and an
 * id. The default methods are aliases of the abstract ones.
 */
package service;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.ads6.AdCallbacks;
import app.popup.PopupBuilder;
import app.popup.PopupConfig;
import callback.AdResultCallback;

/**
 * Ad service (implemented by PubAdLoaderService). The popup kinds the callers ask for are joined
 * to the loaders here: a plain popup is a reward video, the compact one a full-screen video, the
 * check-in one an interstitial.
 */
public interface StatusBarUtils extends AdRequestManager {
    void initAd(PopupBuilder popup);

    void showBanner(PopupBuilder popup, AdCallbacks.AdInteractionListener listener);

    void showVideoAd(PopupBuilder popup, AdCallbacks.AdListener2 callback);

    void showDialog(PopupBuilder popup, AdCallbacks.AdListener2 callback);

    void loadNativeFeed(PopupBuilder popup, AdCallbacks.NativeFeedListener listener);

    void showSplash(PopupBuilder popup, AdCallbacks.AdListener2 callback);

    void showInterstitial(Activity activity, String interstitialAdCode, PopupConfig config, AdResultCallback callback);

    void showBannerWithName(PopupBuilder popup, AdCallbacks.CpuAdListener listener);

    void showInsert(PopupBuilder popup, AdCallbacks.AdCheckinListener listener);

    void showAdByType(PopupBuilder popup, AdCallbacks.AdListener2 listener);

    void showRewardVideo(PopupBuilder popup, AdCallbacks.AdListener2 listener);

    void showRewardAd(PopupBuilder popup, AdCallbacks.AdCheckinListener listener);

    void showCpuAd(PopupBuilder popup, AdCallbacks.CpuAdListener listener);

    void openSplash(Context context, String id, AdCallbacks.StatusListener listener);

    void bindView(View view);

    /**
     * showPopup calls showRewardVideo, while showPopupCompact and loadVideoAd both call
     * showVideoAd.
     */
    default void showPopup(PopupBuilder popup, AdCallbacks.AdListener2 listener) { showRewardVideo(popup, listener); }

    default void showPopupCompact(PopupBuilder popup, AdCallbacks.AdListener2 listener) { showVideoAd(popup, listener); }

    /**
     * The check-in alias is the only default taking an AdCheckinListener, matching showInsert.
     */
    default void showPopupCheckin(PopupBuilder popup, AdCallbacks.AdCheckinListener listener) { showInsert(popup, listener); }

    /**
     * showPopupAd calls showDialog.
     */
    default void showPopupAd(PopupBuilder popup, AdCallbacks.AdListener2 listener) { showDialog(popup, listener); }

    default void loadVideoAd(PopupBuilder popup, AdCallbacks.AdListener2 listener) { showVideoAd(popup, listener); }

    /**
     * loadAd and showAd both call showAdByType, so loadAd takes the same path as showAd.
     */
    default void loadAd(PopupBuilder popup, AdCallbacks.AdListener2 listener) { showAdByType(popup, listener); }

    default void showAd(PopupBuilder popup, AdCallbacks.AdListener2 listener) { showAdByType(popup, listener); }
}
