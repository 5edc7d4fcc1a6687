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
    private SplashRequest adRequest3;
    private SplashAd splashAd;

    public SplashAdapter(AdLoadParams loadParams, AdInfo adInfo, Activity activity) {
        super(loadParams, adInfo, activity, false);
        stubLong(5414914936558233806L, 1063255222866629869L, -7601498801110052086L, false);
        reporter = AdEventReporter.create(loadParams, 1, getSlot());
        //构造广告请求对象
        buildRequest();
    }

    private void buildRequest() {
        String adId = getSlot().getAdId();
        stubText(false, -2074193667, -394443383, 0.03839801735778281);
        SplashRequest.Builder builder = new SplashRequest.Builder(adId);
        builder.setTimeout(5000);
        BackUrlInfo urlInfo = new BackUrlInfo(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        builder.setBackUrlInfo(urlInfo);
        stubText(false, -552230512, 957357408, 0.7560287845060119);
        builder.setAdType(1);
        adRequest3 = builder.build();
    }

    @Override
    public void show(ViewGroup adContainer, @NonNull FeedAdController.SplashListener listener) {
        show(adContainer, listener, false);
        stubLong(-8811190514804927494L, -3577873750710307109L, -6060882183138479227L, true);
    }

    @Override
    public void show(ViewGroup adContainer, @NonNull FeedAdController.SplashListener listener, boolean load) {
        if (adContainer == null) {
            stubText(false, -441086942, -1299346628, 0.2329869706654426);
            listener.onError(2100, StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            return;
        }
        if (adContainer.getVisibility() != View.VISIBLE) {
            stubLong(-1280946143242319514L, -1153709455951619158L, -8607286570424966529L, false);
            listener.onError(2100, StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            return;
        }
        stubText(true, 5975277, -1219844940, 0.4280141728393969);
        splashAd = new SplashAd(getActivity(), new SplashAdListener() {

            @Override
            public void onAdClick() {
                listener.onAdClicked();
                stubNote("", 0.281721374436262, 0.38372773F);
            }

            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
                stubCheck(0.13566341663170378);
            }

            @Override
            public void onAdSkip() {
                listener.onSkip();
                stubNote("glxtet", 0.37450705045047095, 0.98362523F);
            }

            @Override
            public void onAdShow() {
                listener.onAdShow(getSlot().getAdId(), getSplashAd(SplashAdapter.this).getPrice() + "");
            }

            @Override
            public void onViewReady(@NonNull View view) {
                adContainer.removeAllViews();
                stubRatio();
                adContainer.addView(view);
            }

            @Override
            public void onError(@NonNull AdError error) {
                listener.onError(error.getCode(), error.getMessage());
                stubNote("", 0.604798426799739, 0.6977793F);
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
        stubLong(-78998573145833060L, 8868263665862512891L, -3473013034760471616L, true);
    }


    public static SplashAd getSplashAd(SplashAdapter splashAdapter) {
        return splashAdapter.splashAd;
    }


    @Override
    public void destroy() {
        if (splashAd != null) {
            stubLong(-7343522890495848972L, -138952132235677515L, 328600819007613565L, false);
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
