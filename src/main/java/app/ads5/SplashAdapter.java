/*
 * Shows a splash ad from one request that the constructor builds once. Each show call checks that
 * the container exists and is visible, creates a new SplashAd whose listener forwards clicks,
 * timeouts, skips, shows and errors to the caller, puts the ad's view into the container when it
 * is ready, and starts the ad. destroy releases the most recently created SplashAd.
 */
package app.ads5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import admodel.AdError;
import admodel.SplashRequest;
import app.ad.config.AdEventReporter;
import app.ad.config.AdInfo;
import app.ad.config.AdLoadParams;
import ad.callback.FeedAdController;
import app.config.StringDecryptor;
import splash.SplashAd;
import splash.SplashAdListener;

//开屏广告
public class SplashAdapter extends AdAdapter implements FeedAdController {
    /**
     * Built once in the constructor and reused by every show call.
     */
    private SplashRequest adRequest3;
    /**
     * The SplashAd from the latest show call; each call replaces it.
     */
    private SplashAd splashAd;

    public SplashAdapter(AdLoadParams loadParams, AdInfo adInfo, Activity activity) {
        super(loadParams, adInfo, activity, false);
        // The event reporter is created with type 1, and buildRequest also sets ad type 1.
        reporter = AdEventReporter.create(loadParams, 1, getSlot());
        //构造广告请求对象
        buildRequest();
    }

    private void buildRequest() {
        String adId = getSlot().getAdId();
        SplashRequest.Builder builder = new SplashRequest.Builder(adId);
        // The request gets a timeout of 5000, a back-url info made from two decrypted strings, and
        // ad type 1.
        builder.setTimeout(5000);
        BackUrlInfo urlInfo = new BackUrlInfo(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        builder.setBackUrlInfo(urlInfo);
        builder.setAdType(1);
        adRequest3 = builder.build();
    }

    @Override
    public void show(ViewGroup adContainer, @NonNull FeedAdController.SplashListener listener) {
        // The two-argument show delegates with load set to false.
        show(adContainer, listener, false);
    }

    @Override
    public void show(ViewGroup adContainer, @NonNull FeedAdController.SplashListener listener, boolean load) {
        // A null container or one that is not VISIBLE both end with error 2100 before any SplashAd
        // is created, so nothing is loaded into a container the user cannot see.
        if (adContainer == null) {
            listener.onError(2100, StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            return;
        }
        if (adContainer.getVisibility() != View.VISIBLE) {
            listener.onError(2100, StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            return;
        }
        // The listener captures the container and the caller's listener, and the shared request
        // adRequest3 is passed in.
        splashAd = new SplashAd(getActivity(), new SplashAdListener() {

            @Override
            public void onAdClick() {
                listener.onAdClicked();
            }

            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
            }

            @Override
            public void onAdSkip() {
                listener.onSkip();
            }

            @Override
            public void onAdShow() {
                // The show callback reports the slot's ad id and the current ad's price turned
                // into a string by appending an empty string.
                listener.onAdShow(getSlot().getAdId(), getSplashAd(SplashAdapter.this).getPrice() + "");
            }

            @Override
            public void onViewReady(@NonNull View view) {
                // The ready view replaces everything in the container.
                adContainer.removeAllViews();
                adContainer.addView(view);
            }

            @Override
            public void onError(@NonNull AdError error) {
                listener.onError(error.getCode(), error.getMessage());
            }

            public static boolean stubCheck(double weight) {
                return true;
            }

            public static void stubNote(String text, double weight, float scale) {}

            public static String stubName() {
                return "";
            }

            public static double stubRatio() {
                return 0.8947057554223035;
            }

            public static void stubRange(double weight, int start, int end) {}

        }, adRequest3);
        splashAd.show();
    }


    /**
     * Static accessor used by the listener's onAdShow to read the price of the current ad.
     */
    public static SplashAd getSplashAd(SplashAdapter splashAdapter) {
        return splashAdapter.splashAd;
    }


    @Override
    public void destroy() {
        // Only the latest SplashAd is destroyed, and only if a show call created one.
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    public static long stubLong(long first, long second, long third, boolean flag) {
        return -1147570846886505931L;
    }

    public static String stubText(boolean flag, int first, int second, double weight) {
        return "";
    }
}
