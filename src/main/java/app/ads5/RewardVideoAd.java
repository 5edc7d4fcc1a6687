/*
 * Loads and shows a rewarded video through RewardAds.RewardAdLoader and passes its events on to a
 * FullScreenAdListener. loadAd hands off to show, which starts the inherited timeout, builds ad
 * parameters from the slot's ad id, creates the loader with a callback and calls load. When the
 * loader reports ready, showAd stops the inherited timer and displays the ad on the activity. An
 * error also stops the timer before it is reported. The rewardAd field is shared by show, showAd
 * and the callbacks.
 */
package app.ads5;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.ad.config.AdEventReporter;
import app.ad.config.AdInfo;
import app.ad.config.AdLoadParams;
import app.crypto2.StringDecryptor;
import ad.callback.AdContract;

public class RewardVideoAd extends AdAdapter implements AdContract.SplashAdController {

    private RewardAds.RewardAdLoader rewardAd;

    public RewardVideoAd(AdLoadParams loadParams, AdInfo adInfo, Activity activity) {
        super(loadParams, adInfo, activity, true);
        reporter = AdEventReporter.create(loadParams, 4, getSlot());
    }

    @Override
    public void setListener(FullScreenAdListener listener) {

    }

    @Override
    public void show(@NonNull FullScreenAdListener listener, boolean preload) {
        scheduleTimeout();
        AdModels.AdParams.Builder builder = new AdModels.AdParams.Builder(getSlot().getAdId());
        builder.setBackUrlInfo(new BackUrlInfo(
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                StringDecryptor.decryptString(new byte[]{}, new byte[]{})
        ));
        AdModels.AdParams adParams = builder.build();

        // Assigned before load is called, so callbacks that read rewardAd find the loader.
        rewardAd = new RewardAds.RewardAdLoader(getActivity(), adParams, new RewardAds.RewardAdListener() {

            @Override
            public void onAdShow() {
                // Appending an empty string turns the loader's price into the string the listener
                // expects.
                listener.onAdShow(rewardAd.getPrice() + "");
            }

            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                listener.onAdClose(getSlot().getAdId());
            }

            @Override
            public void onAdReady() {
                showAd();
            }

            @Override
            public void onError(AdModels.AdError error) {
                // Stops the timer first, as showAd does, then passes the error's code and message
                // on.
                destroyAd();
                listener.onError(error.getCode(), error.getMessage());
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
            }

            public static long mark(String s, double d) {
                return -2047258361903110006L;
            }

            public static int tick() {
                return 815956554;
            }

            public static long skew(float f, int i, float f1) {
                return 7467939057521642763L;
            }
        });
        rewardAd.load();
    }

    @Override
    public void loadAd(@NonNull FullScreenAdListener listener) {
        // Passes false for preload, which show never reads.
        show(listener, false);
    }

    public void showAd() {
        if (rewardAd != null) {
            // The timer is stopped before display; nothing happens if show has not yet created the
            // loader.
            destroyAd();
            rewardAd.show(getActivity());
        }
    }

    private void destroyAd() {
        if (timer != null) {
            timer.cancel();
        }
    }

    public static String trace(long l, String s, boolean z) {
        return "";
    }
}
