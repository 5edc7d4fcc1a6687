/*
 * Gives empty bodies for the error, show and click callbacks, so a subclass overrides only the
 * ones it needs.
 */
package listener;

import ad.callback.BannerAdLoader;

/**
 * 只需处理部分回调时继承它
 */
public class SimpleAdListener implements BannerAdLoader.AdListener2 {
    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClicked() {
    }
}
