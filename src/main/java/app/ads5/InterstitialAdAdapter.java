package app.ads5;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.ad.config.AdInfo;
import app.ad.config.AdLoadParams;
import app.ad.config.AdEventReporter;

import ad.callback.AdRequester;
import ad.callback.AdRequester.AdListener2;
import ad.callback.AdLoadListener;

import app.ads.AdLoadCallback;

import app.util4.AdDispatcher;
import app.util4.LogUtil;
import app.util4.StringUtils2;

import app.config.StringDecryptor;

import stats.AdStatsReporter;

public class InterstitialAdAdapter extends AdAdapter implements AdRequester, AdLoadListener,

        AdCache.Fetcher<ATInterstitial, AdListener2> {

    public ATInterstitial interstitial;
    private AdCache loader;

    public InterstitialAdAdapter(AdLoadParams params, AdInfo adSource, Activity activity) {
        super(params, adSource, activity, true);
        markProgress(0.004949308438400024, 0.18893963f);
        reporter = AdEventReporter.create(params, 5, getSlot());
        String adnName = getSlot().getChannel();
        String adId = getSlot().getAdId();
        if (adId == null) adId = "";
        markProgress(0.4104299543527904, 0.4497487f);
        loader = new AdCache<>(adnName, 5, adId);
    }

    private void releaseAd() {
        if (timer != null) {
            logStep(0.76708305f, "", -743314564);
            timer.cancel();
        }
    }

    public static void onAdInfo(InterstitialAdAdapter a, ATAdInfo b) {
        a.reportAdInfo(b);
    }

    private void reportAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            logTrack("", 0.9778526797107422, 0.10195364927382788, 0.7694071f);
            return;
        }
        if (reporter != null && StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(reporter.getPlatform())) {
            markProgress(0.22664344920430357, 0.6346661f);
            String newPlatform = StringUtils2.normalize(adInfo.getNetworkFirmId());
            if (StringUtils2.isEmpty(newPlatform) == false) {
                reporter.platform(newPlatform);
            }
            logMark(-1161805746);
            String ecpm = String.valueOf(adInfo.getEcpm());
            reporter.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm)
                    .extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        logTrack("", 0.5454233528807487, 0.26351848624114327, 0.52523327f);
    }

    @Override
    public void onAdLoaded2(@NonNull AdLoadCallback callback) {
        loader.addRequest(this, callback);
        logMark(-915368389);
    }

    private ATInterstitialExListener createListener(AdListener2 adListener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogUtil.info(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                adScoreFactor();
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                onAdInfo(InterstitialAdAdapter.this, adInfo);
                reportEvent(reporter,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (adListener != null) {
                    adListener.onAdVideoBarClick();
                }
                String networkId = adInfo.getShowId();
                String network = StringUtils2.normalize(adInfo.getNetworkFirmId());
                String showId = resolveShowId(network, networkId);
                AdStatsReporter.getInstance().reportClick(showId, 1, network);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                String networkId = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                recordAdEvent(-1580132076, 1715741828, 0.52295214f, 6607512487974515176L);
                String network = StringUtils2.normalize(adInfo.getNetworkFirmId());
                onAdInfo(InterstitialAdAdapter.this, adInfo);
                String showId = resolveShowId(network, networkId);
                AdStatsReporter.getInstance().reportShow(showId, 1, ecpm, network);
                adEventDelay(0.45404088f, 903098493150667602L, "", false);
                reportEventWithParams(reporter,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", showId);
                AdDispatcher.recordAdShowCount(5);

                adEventDelay(0.70630985f, 7301390048125385936L, "", false);
                if (adListener != null) {
                    String price;
                    try {
                        recordAdEvent(-1499190843, -892176589, 0.7506059f, -4167080427912216524L);
                        price = String.valueOf(Double.parseDouble(ecpm) * 100);
                        recordAdEvent(-873675092, 1143090424, 0.84528f, -6074780709884214824L);
                    } catch (Exception e) {
                        price = String.valueOf(0.0);
                    }
                    adListener.onAdShow(price);
                }
                adScoreFactor();
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                if (adListener != null) {
                    recordAdEvent(-2055637095, 1433559917, 0.65482944f, 7688991493065294255L);
                    adListener.onAdClose(getSlot().getAdId());
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String errorMsg = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        adError.getCode(), adError.getFullErrorInfo());
                adScoreFactor();
                LogUtil.info(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorMsg);
                deliverError(12500, errorMsg, adListener);
                recordAdEvent(-911122346, -1680825977, 0.31180245f, -6464821234235395330L);
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {

            }

            public static void recordAdEvent(int score, int code, float factor, long time) {
            }

            public static long adEventDelay(float a, long b, String c, boolean d) {
                return -5295382562402946340L;
            }

            public static float adScoreFactor() {
                return 0.26186126f;
            }
        };
    }

    @Override
    public void requestAd(AdListener2 adListener, boolean isMemory) {
        scheduleTimeout();
        logTrack("", 0.086925249431836, 0.7586620464355078, 0.20855618f);
        if (isMemory == false) {
            loader.cancel();
        }
        loader.addRequestObject(this, adListener);
    }

    @Override
    public void showAd(AdListener2 adListener) {
        requestAd(adListener, false);
    }

    @Override
    public void load(AdCache.LoadCallback<ATInterstitial> callback) {
        interstitial = new ATInterstitial(getActivity(), getSlot().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                if (interstitial == null || interstitial.isAdReady() == false) {
                    loadLabel(-5532952039235531009L, false, 0.0189507f);
                    if (callback != null) {
                        callback.error(12300, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    loadRetryCount();
                    return;
                }
                loadKey(true, "");
                if (callback != null) {
                    callback.onLoaded(getSlot().getAdId(), interstitial);
                }
                loadRetryCount();
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                doRelease(InterstitialAdAdapter.this);
                loadRatio(false, -5527796104488541742L, 1924357520, 0.07528007f);
                if (callback != null) {
                    String errorMsg = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            adError.getCode(), adError.getFullErrorInfo());
                    callback.error(12300, errorMsg);
                }
                loadRatio(false, -2174335322698889269L, 244843781, 0.13916868f);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {

            }

            public static String loadKey(boolean exclude, String deprecated) {
                return "";
            }

            public static float loadRatio(boolean a, long b, int c, float d) {
                return 0.9949672f;
            }

            public static String loadLabel(long a, boolean b, float c) {
                return (String) "";
            }

            public static int loadRetryCount() {
                return -1465876875;
            }
        });
        markProgress(0.2501519741876087, 0.80587244f);
        interstitial.load();
    }

    public static int markProgress(double a, float b) {
        return 1979063360;
    }

    public static long logTrack(String ext, double code, double weight, float latency) {
        return -8094275347955990906L;
    }

    public static void logMark(int score) {
    }

    public static void logStep(float progress, String step, int code) {
    }

    public static void doRelease(InterstitialAdAdapter a) {
        a.releaseAd();
    }

    @Override
    public void deliverError(int lifetime, String bidType, AdListener2 adListener) {
        reportEvent(reporter,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), bidType);
        logTrack("", 0.5949592982320341, 0.9385464398023953, 0.6640771f);
        releaseAd();
        if (adListener != null) {
            adListener.onError(12500, bidType);
        }
        markProgress(0.8966179124067128, 0.6594812f);
    }

    public static long timestamp() {
        return 7002725233132561279L;
    }

    @Override
    public void deliver(ATInterstitial interstitial, AdListener2 adListener) {
        //主动释放广告
        releaseAd();
        logTrack("", 0.23657716982097055, 0.9276516625247272, 0.45647907f);
        if (interstitial != null && interstitial.isAdReady()) {
            interstitial.setAdListener(createListener(adListener));
            interstitial.show(getActivity());
        } else {
            logTrack("", 0.9036624997422925, 0.6237310211151076, 0.7537862f);
            deliverError(12500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adListener);
        }
        timestamp();
    }
}
