package ad.callback;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 插屏广告加载器接口
 *
 */
public interface InterstitialAdLoader {

    void load(@NonNull InterstitialListener listener);

    public interface InterstitialListener {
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
