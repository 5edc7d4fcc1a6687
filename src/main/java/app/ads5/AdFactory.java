package app.ads5;

import android.app.Activity;

import app.ad.config.AdRequest;
import app.adinit.AdSdkManager;
import app.crypto2.StringDecryptor;
import app.util4.StringUtils2;

import ad.bidding.AdLoaderHub;

import ad.callback.AdManager2;
import ad.callback.AdProvider;
import ad.callback.AdRequester;
import ad.callback.AdSession;
import ad.callback.BannerAdListener;
import ad.callback.BannerAdLoader;
import ad.callback.FeedAdController;
import ad.callback.InterstitialAdLoader;
import ad.callback.NativeAdBinder;
import ad.callback.RewardAdLoader;
import ad.callback.SplashAdController;
import ad.callback.SplashAdLoader;
import ad.callback.VideoCallback;

public class AdFactory implements AdProvider {

    @Override
    public NativeAdBinder loadBanner(AdRequest request, Activity context) {
        return AdLoaderHub.loadBanner(request, context);
    }

    @Override
    public InterstitialAdLoader loadInterstitial(AdRequest request, Activity context) {
        return AdLoaderHub.loadInterstitial(request, context);
    }

    @Override
    public AdRequester loadRewardedVideo(AdRequest request, Activity context) {
        return AdLoaderHub.loadRewardedVideo(request, context);
    }

    @Override
    public AdRequester loadNativeAd(AdRequest request, Activity context) {
        return AdLoaderHub.loadNativeAd(request, context);
    }

    @Override
    public FeedAdController loadSplashAd(AdRequest request, String adcode, Activity context) {
        request.setParam(1);
        return AdLoaderHub.loadSplashAd(request, adcode, context);
    }

    @Override
    public RewardAdLoader loadAppOpenAd(AdRequest request, Activity context) {
        return AdLoaderHub.loadAppOpenAd(request, context);
    }

    @Override
    public BannerAdLoader loadBannerView(AdRequest request, Activity context) {
        return AdLoaderHub.loadBannerView(request, context);
    }

    @Override
    public SplashAdController loadNativeExpressAd(AdRequest request, Activity context) {
        return AdLoaderHub.loadNativeExpressAd(request, context);
    }

    @Override
    public AdSession initSdk(Activity context) {
        return AdLoaderHub.initSdk(context);
    }

    @Override
    public BannerAdListener showBanner(AdRequest request, Activity context) {
        return AdLoaderHub.showBanner(request, context);
    }

    @Override
    public InterstitialAdLoader loadInterstitialVideo(AdRequest request, Activity context) {
        return AdLoaderHub.loadInterstitialVideo(request, context);
    }

    @Override
    public SplashAdController loadRewardedInterstitial(AdRequest request, Activity context) {
        request.setParam(1);
        return AdLoaderHub.loadRewardedInterstitial(request, context);
    }

    @Override
    public SplashAdLoader showConsentForm(Activity context, String privacyPolicyUrl, String privacyPolicyTitle) {
        return AdLoaderHub.showConsentForm(context, privacyPolicyUrl, privacyPolicyTitle);
    }

    @Override
    public BannerAdLoader loadOfferwall(AdRequest request, Activity context) {
        return AdLoaderHub.loadOfferwall(request, context);
    }

    @Override
    public void showVideo(Activity context, String code, VideoCallback callback) {
        String adc = StringUtils2.isBlank(code) ? null : code;
        String fallbackUserId = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        String id = AdSdkManager.getInstance().getDeviceId();
        // Use the device id as user id, falling back to the default one when it is blank
        String userId = !StringUtils2.isBlank(id) ? id : fallbackUserId;
        AdRequest.Builder builder = new AdRequest.Builder().adCode(adc).adViewAcceptedSize(1080, 1920).userId(userId);
        SplashAdController controller = AdManager2.getProvider().loadNativeExpressAd(builder.build(), context);
        controller.show(new SplashAdController.FullScreenAdListener() {
            @Override
            public void onAdClose(String s) {
                callback.onVideoComplete();
            }

            @Override
            public void onError(int i, String s) {
                callback.onVideoError();
            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onSkippedVideo() {
                callback.onVideoComplete();
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdShow(String template) {
                callback.onVideoShow();
            }

            @Override
            public void onShowError(int i, String s) {

            }
        });
    }

    @Override
    public FeedAdController loadFallbackSplash(AdRequest request, Activity context) {
        return AdLoaderHub.loadFallbackSplash(request, context);
    }

}
