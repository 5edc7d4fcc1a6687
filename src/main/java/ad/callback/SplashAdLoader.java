/*
 * Contract for a splash ad: load, then show with a flag for whether a dialog is shown; close
 * reports an AdCacheInfo.
 */
package ad.callback;

import app.ad.config.AdCacheInfo;

public interface SplashAdLoader {

    public void load(SplashListener listener);
    public void show(SplashListener listener, boolean isDialogShow);

    // 开屏广告回调
    public interface SplashListener {
        void onError(int code, String message);

        void onAdShow(String showId);

        void onAdClose(AdCacheInfo info);

        void onClick();

        void onSkippedVideo();
    }
}
