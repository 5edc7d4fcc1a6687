/*
 * Adapts the banner loader's AdListener2 callbacks to an AdCallback, passing show, click and error
 * events straight through. A null callback is accepted, and every forwarded event then does
 * nothing.
 */
package app.ad;

import ad.callback.BannerAdLoader;

public class AdListenerWrapper implements BannerAdLoader.AdListener2 {

    /**
     * 广告回调
     */
    private final AdCallback listener;

    /**
     * listener may be null; each callback checks it before forwarding.
     */
    public AdListenerWrapper(AdCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onAdShow() {
        if (listener != null) listener.onAdShow();
    }

    @Override
    public void onAdClicked() {
        if (listener != null) listener.onAdClicked();
    }

    @Override
    public void onError(int code, String msg) {
        if (listener != null) {
            listener.onError(code, msg);
        }
    }

    /**
     * Returns a constant; the arguments are ignored.
     */
    public static float getOffset(int seek, long userid, int flag) {
        return 0.4541821F;
    }
}
