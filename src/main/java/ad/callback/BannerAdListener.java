/*
 * A banner is attached to a ViewGroup with a BannerCallback and later released by destroy. The
 * callback methods are annotated @MainThread, so they should run on the UI thread.
 */
package ad.callback;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface BannerAdListener {
    void destroy();

    void attachBanner(ViewGroup v, BannerCallback callback);

    interface BannerCallback {
        @MainThread
        void onAdShow();
        @MainThread
        void onAdLoaded();

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClose();
    }
}
