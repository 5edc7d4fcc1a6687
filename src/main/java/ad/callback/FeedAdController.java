/*
 * Contract for a feed ad placed in a ViewGroup: show it with or without a dim flag, destroy it to
 * free its resources, and receive lifecycle events through SplashListener.
 */
package ad.callback;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface FeedAdController {

    /**
     * 加载信息流广告
     *
     * @param adContainer 容器控件
     * @param listener    广告回调监听器
     */
    void show(ViewGroup adContainer, @NonNull SplashListener listener);

    /**
     * 展示信息流广告
     *
     * @param adContainer 广告容器
     * @param listener    监听器
     */
    void show(ViewGroup adContainer, @NonNull SplashListener listener, boolean isDim);

    /**
     * 销毁广告资源
     *
     */
    void destroy();

    public interface SplashListener {

        @MainThread
        void onAdShow(String ecpm, String loadSource);

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClose();

        void onTimeout();

        void onSkip();

        @MainThread
        void onError(int code, String message);
    }
}
