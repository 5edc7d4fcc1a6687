/*
 * Contract for loading an interstitial ad; its Listener reports error, show, click and dismiss,
 * each annotated to be called on the main thread.
 */
package ad.callback;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 插屏广告加载器接口
 *
 */
public interface InterstitialAdLoader {

    void loadAd(@NonNull Listener listener);

    public interface Listener {
        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onDismiss();
    }

}
