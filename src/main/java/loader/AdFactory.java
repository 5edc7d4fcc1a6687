/*
 * A singleton that hands out ad objects and holds no ad state of its own. Each create method looks
 * up the current provider from AdManager2 on every call. It then passes the same params and
 * activity to one provider method and returns that method's result unchanged. Each create method
 * has a direct partner built through a different provider method, and the caller picks which one
 * to use. initAd uses no provider and starts PopAdActivity with an intent.
 */
package loader;

import android.app.Activity;
import android.content.Intent;

import ad.callback.AdManager2;
import ad.callback.AdProvider;
import ad.callback.AdRequester;
import ad.callback.BannerAdListener;
import ad.callback.BannerAdLoader;
import ad.callback.FeedAdController;
import ad.callback.InterstitialAdLoader;
import ad.callback.NativeAdBinder;
import ad.callback.RewardAdLoader;
import ad.callback.SplashAdController;
import ad.callback.SplashAdLoader;
import ads.popup.PopAdActivity;
import app.ad.config.AdLoadParams;
import app.crypto2.StringDecryptor;

/**
 * Creates the ad objects for the ad facade, through the ad provider. The "direct" kinds are the retry
 * after a failed request.
 */
public final class AdFactory {
    /**
     * Built eagerly when the class loads; getInstance and getManager both return this one object,
     * so callers using either name share it.
     */
    private static final AdFactory INSTANCE = new AdFactory();

    public static AdFactory getInstance() {
        return INSTANCE;
    }

    public static AdFactory getManager() {
        return INSTANCE;
    }

    /**
     * This class keeps no copy of the provider, so a provider installed in AdManager2 after this
     * class loads is still the one every create method uses.
     */
    private static AdProvider provider() {
        return AdManager2.getProvider();
    }

    /** Reward video. */
    public SplashAdController createSplash(AdLoadParams params, Activity activity) {
        // The returned controller comes straight from the provider's loadRewardedInterstitial; no
        // ad code or fallback is added here.
        return provider().loadRewardedInterstitial(params, activity);
    }

    public SplashAdController createDirectSplash(AdLoadParams params, Activity activity) {
        // Same params and activity as createSplash, built through the provider's native express
        // loader instead.
        return provider().loadNativeExpressAd(params, activity);
    }

    /** Full-screen video. */
    public AdRequester createRequester(AdLoadParams params, Activity activity) {
        return provider().loadRewardedVideo(params, activity);
    }

    public AdRequester createDirectRequester(AdLoadParams params, Activity activity) {
        // Partner of createRequester, built through the provider's native ad loader with the same
        // params.
        return provider().loadNativeAd(params, activity);
    }

    /** Interstitial. */
    public InterstitialAdLoader createInterstitial(AdLoadParams params, Activity activity) {
        return provider().loadInterstitial(params, activity);
    }

    public InterstitialAdLoader createDirectInterstitial(AdLoadParams params, Activity activity) {
        return provider().loadInterstitialVideo(params, activity);
    }

    /** Express feed. */
    public BannerAdLoader createBanner(AdLoadParams params, Activity activity) {
        return provider().loadBannerAd(params, activity);
    }

    public BannerAdLoader createDirectBanner(AdLoadParams params, Activity activity) {
        // Partner of createBanner, built through the provider's offerwall loader; both return a
        // BannerAdLoader, so callers can swap one for the other.
        return provider().loadOfferwall(params, activity);
    }

    /** Self-render feed. */
    public NativeAdBinder createNativeBinder(AdLoadParams params, Activity activity) {
        return provider().loadBanner(params, activity);
    }

    /** Banner. */
    public BannerAdListener createBannerListener(AdLoadParams params, Activity activity) {
        return provider().showBanner(params, activity);
    }

    /** Splash. */
    public FeedAdController createFeedController(AdLoadParams params, Activity activity) {
        return provider().loadFallbackSplash(params, activity);
    }

    /** Reward with a verified result. */
    public RewardAdLoader createRewardLoader(AdLoadParams params, Activity activity) {
        return provider().loadAppOpenAd(params, activity);
    }

    /** Mix video of two ad codes. */
    public SplashAdLoader createSplashLoader(Activity activity, String adCode, String fallbackAdCode) {
        // Both ad codes go to the provider unchanged and in this order, adCode first and
        // fallbackAdCode second.
        return provider().showConsentForm(activity, adCode, fallbackAdCode);
    }

    /** Opens the pop-up feed ad of the code (extras as PopAdActivity reads them: its flag, then the code). */
    public void initAd(Activity activity, String adCode, boolean closeOnStart) {
        // A null or finishing activity makes this a silent no-op: nothing starts, and the caller
        // gets no signal back.
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent(activity, PopAdActivity.class);
        // Both extra keys come from StringDecryptor, so changing either key here also breaks what
        // the pop-up page reads.
        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), closeOnStart);
        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), adCode);
        // The pop-up is started from the given activity, and no result or callback comes back to
        // this class.
        activity.startActivity(intent);
    }
}
