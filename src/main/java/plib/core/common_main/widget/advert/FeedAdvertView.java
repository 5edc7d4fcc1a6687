/*
 * Accepts the simpler AdListener2 and adapts it to the banner callback of the parent view. Show,
 * error and click events are forwarded, while loaded and close events are dropped.
 */
package plib.core.common_main.widget.advert;

import android.content.Context;

import ad.callback.BannerAdListener;
import ad.callback.BannerAdLoader;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * 网页上的信息流广告位: 按网页给出的位置放置, 设置监听后加载广告
 */
public class FeedAdvertView extends BannerAdvertView {

    public FeedAdvertView(Context context, AdvertViewModel model) {
        super(context, model);
    }

    public void setListen(BannerAdLoader.AdListener2 listener) {
        // The listener must be non-null: it is read inside each forwarded event, not checked here.
        setListen(new BannerAdListener.BannerCallback() {
            @Override
            public void onAdShow() {
                listener.onAdShow();
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onAdClose() {
            }
        });
    }
}
