/*
 * Contract for a reward ad: load it, optionally immediately, then show it; the listener reports
 * errors, reward verification with info, show with a type, skip and click, each annotated for the
 * main thread.
 */
package ad.callback;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 激励广告加载器接口，负责激励广告的加载与展示
 *
 */
public interface RewardAdLoader {

    void load(RewardListener listener, boolean isImmediately);
    void show(@NonNull RewardListener listener);

    public interface RewardListener {
        @MainThread
        void onError(int code, String message);

        @MainThread
        void onRewardVerified(String info);

        @MainThread
        void onAdShow(String type);

        @MainThread
        void onSkip();

        @MainThread
        void onAdClicked();

    }
}
