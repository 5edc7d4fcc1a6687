/*
 * Implements the AdProvider entry points by handing each request straight to a static AdLoaderHub
 * factory, so the class keeps no state of its own. Several entry points share one factory: both
 * interstitial methods use createInterstitial, the rewarded-video and native methods use
 * createRequester, and the banner-ad and offerwall methods use createBanner. loadSplashAd and
 * loadRewardedInterstitial set param 1 on the caller's request before delegating. showVideo is the
 * one method with logic of its own: it builds a full-screen request, loads it through whichever
 * provider AdManager2 holds, and maps the ad's events onto a simpler VideoCallback.
 */
package app.ads5;

import android.app.Activity;

import app.ad.config.AdLoadParams;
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
    public NativeAdBinder loadBanner(AdLoadParams request, Activity context) {
        // Returns a native binder from createNative, not a banner loader; the BannerAdLoader
        // objects come from loadBannerAd and loadOfferwall instead.
        return AdLoaderHub.createNative(request, context);
    }

    @Override
    public InterstitialAdLoader loadInterstitial(AdLoadParams request, Activity context) {
        return AdLoaderHub.createInterstitial(request, context);
    }

    @Override
    public AdRequester loadRewardedVideo(AdLoadParams request, Activity context) {
        return AdLoaderHub.createRequester(request, context);
    }

    @Override
    public AdRequester loadNativeAd(AdLoadParams request, Activity context) {
        return AdLoaderHub.createRequester(request, context);
    }

    @Override
    public FeedAdController loadSplashAd(AdLoadParams request, String adcode, Activity context) {
        // Writes 1 into the caller's own request object, so the setting stays on it after the
        // call; the adcode travels separately as an argument to createFeedController.
        request.setParam(1);
        return AdLoaderHub.createFeedController(request, adcode, context);
    }

    @Override
    public RewardAdLoader loadAppOpenAd(AdLoadParams request, Activity context) {
        return AdLoaderHub.createReward(request, context);
    }

    @Override
    public BannerAdLoader loadBannerAd(AdLoadParams request, Activity context) {
        return AdLoaderHub.createBanner(request, context);
    }

    @Override
    public SplashAdController loadNativeExpressAd(AdLoadParams request, Activity context) {
        return AdLoaderHub.createSplash(request, context);
    }

    @Override
    public AdSession initSdk(Activity context) {
        return AdLoaderHub.initSdk(context);
    }

    @Override
    public BannerAdListener showBanner(AdLoadParams request, Activity context) {
        return AdLoaderHub.createBannerListener(request, context);
    }

    @Override
    public InterstitialAdLoader loadInterstitialVideo(AdLoadParams request, Activity context) {
        return AdLoaderHub.createInterstitial(request, context);
    }

    @Override
    public SplashAdController loadRewardedInterstitial(AdLoadParams request, Activity context) {
        // Sets the same param 1 as loadSplashAd, but the request goes to createSplash, so this
        // matches loadNativeExpressAd apart from that setting.
        request.setParam(1);
        return AdLoaderHub.createSplash(request, context);
    }

    @Override
    public SplashAdLoader showConsentForm(Activity context, String privacyPolicyUrl, String privacyPolicyTitle) {
        return AdLoaderHub.createMixLoader(context, privacyPolicyUrl, privacyPolicyTitle);
    }

    @Override
    public BannerAdLoader loadOfferwall(AdLoadParams request, Activity context) {
        return AdLoaderHub.createBanner(request, context);
    }

    @Override
    public void showVideo(Activity context, String code, VideoCallback callback) {
        // A blank code becomes null, so an empty or whitespace ad code never reaches the builder.
        String adc = StringUtils2.isBlank(code) ? null : code;
        String fallbackUserId = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        String id = AdSdkManager.getInstance().getDeviceId();
        // Use the device id as user id, falling back to the default one when it is blank
        String userId = !StringUtils2.isBlank(id) ? id : fallbackUserId;
        // Asks for a 1080 by 1920 view size for the full-screen ad.
        AdLoadParams.Builder builder = new AdLoadParams.Builder().adCode(adc).adViewAcceptedSize(1080, 1920).userId(userId);
        // Goes through AdManager2.getProvider() rather than this instance, so whichever provider
        // is registered serves the request; when it is this class, the call ends in createSplash
        // without param 1 being set.
        SplashAdController controller = AdManager2.getProvider().loadNativeExpressAd(builder.build(), context);
        // Only close, skip, error and show reach the caller; a skip and a close both report
        // completion, so the caller gets the same outcome whether or not the video played to the
        // end. Install, download, reward, bar-click and status events are ignored.
        controller.loadAd(new SplashAdController.FullScreenAdListener() {
            @Override
            public void onAdClose(String code) {
                callback.onVideoComplete();
            }

            @Override
            public void onError(int code, String message) {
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
            public void onStatus(int id, String status) {

            }
        });
    }

    @Override
    public FeedAdController loadFallbackSplash(AdLoadParams request, Activity context) {
        // Uses the same factory as loadSplashAd, but with a null adcode and without setting param
        // 1 on the request.
        return AdLoaderHub.createFeedController(request, null, context);
    }

}
