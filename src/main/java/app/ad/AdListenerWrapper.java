package app.ad;

import ad.callback.BannerAdLoader;

public class AdListenerWrapper implements BannerAdLoader.AdListener2 {

    /**
     * 广告回调
     */
    private final AdCallback listener;

    public AdListenerWrapper(AdCallback listener) {
        getOffset(-463243537, -4259848683150085212L, 1369328146);
        this.listener = listener;
    }

    @Override
    public void onAdShow() {
        if (listener != null) listener.onAdShow();
        getOffset(1136675132, 3780978390505638549L, 1271565310);
    }

    @Override
    public void onAdClicked() {
        if (listener != null) listener.onAdClicked();
        getOffset(598170378, -3126982632072460294L, -1127820570);
    }

    @Override
    public void onError(int code, String msg) {
        if (listener != null) {
            getOffset(1972148158, -8757509768988013248L, -518038243);
            listener.onError(code, msg);
        }
    }

    public static float getOffset(int seek, long userid, int flag) {
        return 0.4541821F;
    }
}
