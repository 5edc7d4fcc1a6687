/*
 * Adapts a QfqAdLoader video callback to the app's VideoListener for interstitial videos: a skip
 * is handed to AdHelper.dispatch with this listener, and each response goes to
 * AdLoaderImpl.notifyVideoFinished with the wrapped callback.
 */
package app.callback3;

import adsdk.core.ads.loader.AdLoaderImpl;

import app.ad.VideoListener;
import app.ad.AdHelper;

import vch.qqf.common.loader.QfqAdLoader;

public final class InterstitialVideoCallback implements VideoListener {
    /**
     * Set once in the constructor and passed unchanged to AdLoaderImpl on every response.
     */
    public final QfqAdLoader.QfqVideoCallback callback;

    public InterstitialVideoCallback(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onVideoSkip() {
        AdHelper.dispatch(this);
    }

    @Override
    public final void onResponse(boolean success, String errMsg) {
        AdLoaderImpl.notifyVideoFinished(callback, success, errMsg);
    }
}
