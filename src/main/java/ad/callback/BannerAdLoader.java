/*
 * Contract for loading a banner ad into a ViewGroup, showing it, and releasing it; every listener
 * callback is annotated to run on the main thread.
 */
package ad.callback;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAdLoader {
    void load(ViewGroup container, @NonNull AdListener2 listener, boolean isDim);

    void show(ViewGroup container, @NonNull AdListener2 listener);

    void release();

    public interface AdListener2 {
        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();
    }

}
