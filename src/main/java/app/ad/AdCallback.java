package app.ad;

import ad.callback.BannerAdLoader;

/**
 * Listener of a feed or banner ad placed in a view: shown, clicked, failed. Override what is needed.
 */
public abstract class AdCallback implements BannerAdLoader.AdListener2 {
    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onError(int code, String message) {
    }
}
