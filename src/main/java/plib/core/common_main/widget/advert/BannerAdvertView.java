/*
 * A FrameLayout that places an ad slot from the model's position. The constructor scales the
 * model's offsets by the screen density into margin layout params. setListen then loads the
 * info-flow ad of the model's ad code into this view.
 */
package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ad.callback.BannerAdListener;

import app.core.ads.manager.AdManager2;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * 网页上的 Banner 广告位: 按网页给出的位置放置, 设置监听后加载广告
 */
public class BannerAdvertView extends FrameLayout {

    public final AdvertViewModel model;

    public BannerAdvertView(Context context, AdvertViewModel model) {
        super(context);
        this.model = model;
        float density = context.getResources().getDisplayMetrics().density;
        MarginLayoutParams params = new MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Example: posX 10 and margin 8 at density 3 give a left margin of (10+8)*3 = 54 px, while
        // the right margin uses only the margin, 8*3 = 24 px.
        params.leftMargin = (int) ((model.posX + model.margin) * density);
        params.rightMargin = (int) (model.margin * density);
        params.topMargin = (int) (model.posY * density);
        setLayoutParams(params);
    }

    public void setListen(BannerAdListener.BannerCallback listener) {
        // Loading needs an Activity; with any other context the listener gets error 404 and
        // nothing loads, and with a null listener nothing is reported.
        if (getContext() instanceof Activity) {
            AdManager2.loadInfoFlowAd((Activity) getContext(), model.adCode, this, listener);
        } else if (listener != null) {
            listener.onError(404, "no activity");
        }
    }
}
