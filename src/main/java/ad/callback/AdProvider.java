/*
 * Contract for an ad provider: every method takes an Activity, and most also take AdLoadParams and
 * return a loader or controller object. Return types do not follow the method names one to one;
 * several methods share one, for example loadOfferwall and loadBannerAd both return
 * BannerAdLoader. Callers must go by the declared type.
 */
package ad.callback;

import android.app.Activity;

import app.ad.config.AdLoadParams;

public interface AdProvider {
    BannerAdLoader loadOfferwall(AdLoadParams p, Activity a);
    RewardAdLoader loadAppOpenAd( AdLoadParams p, Activity a);
    FeedAdController loadSplashAd( AdLoadParams p, String t, Activity a);
    /**
     * Unlike the load methods, this returns nothing and reports only through the VideoCallback.
     */
    void showVideo( Activity a, String t, VideoCallback callback);
    InterstitialAdLoader loadInterstitial( AdLoadParams p, Activity a);
    SplashAdController loadRewardedInterstitial( AdLoadParams p, Activity a);
    InterstitialAdLoader loadInterstitialVideo( AdLoadParams p, Activity a);
    AdRequester loadRewardedVideo( AdLoadParams p, Activity a);
    AdSession initSdk( Activity a);
    NativeAdBinder loadBanner( AdLoadParams p, Activity a);
    SplashAdLoader showConsentForm( Activity a, String t, String s1);
    BannerAdListener showBanner( AdLoadParams p, Activity a);
    FeedAdController loadFallbackSplash( AdLoadParams p, Activity a);
    SplashAdController loadNativeExpressAd( AdLoadParams t, Activity s);
    BannerAdLoader loadBannerAd( AdLoadParams t, Activity s);
    AdRequester loadNativeAd( AdLoadParams t, Activity a);
}
