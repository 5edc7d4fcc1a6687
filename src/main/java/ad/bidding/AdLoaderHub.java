package ad.bidding;

import android.app.Activity;
import android.text.TextUtils;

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
import app.ad.config.AdInfo;
import app.ad.config.AdLoadParams;
import app.adinit.AdSdkManager;
import app.ads5.ActivityAdLoader;
import app.ads5.AnyThinkInterstitialAd;
import app.ads5.CsjSplashAdapter;
import app.ads5.HuaweiSplashAdapter;
import app.ads5.InterstitialAdAdapter;
import app.ads5.MixVideoLoader;
import app.ads5.NativeAdAdapter;
import app.ads5.PangleFeedAdapter;
import app.ads5.RewardInteractionAd;
import app.ads5.RewardVideoAd;
import app.ads5.RewardVideoAdapter;
import app.ads5.RewardVideoAdapter2;
import app.ads5.SplashAdAdapter;
import app.ads5.SplashAdapter;
import app.ads5.TtFeedAdAdapter;
import app.util4.AdDispatcher;

/**
 * Creates the ad object of each ad type: AdDispatcher picks the platform and ad id that serve the ad code,
 * and the adapter of that platform's network is built (ad types: 0 feed, 1 splash, 2 banner, 3 interstitial,
 * 4 reward video, 5 full-screen video). Null when no platform serves the code.
 */
public final class AdLoaderHub {
    private enum Network { CSJ, TOPON, VIVO, HUAWEI }

    private static AdInfo resolve(AdLoadParams params, int type, String channel) {
        if (params == null) return null;
        AdInfo info;
        if (TextUtils.isEmpty(channel)) info = AdDispatcher.loadAd(params.getAdCode(), type);
        else if (AdSdkManager.getInstance().getAdConfigModel() == null) return null;
        else info = AdDispatcher.buildAdForPositionName(params.getAdCode(), channel, type);
        return info == null || TextUtils.isEmpty(info.getAdId()) || info.getChannel() == null ? null : info;
    }

    /** vivo and Huawei serve from their local configs; TopOn from the platform it was started for; the rest goes through the CSJ mediation. */
    private static Network networkOf(AdInfo info) {
        AdSdkManager manager = AdSdkManager.getInstance();
        String channel = info.getChannel();
        if (manager.getPlatformConfig() != null && channel.equals(manager.getPlatformConfig().getChannel())) return Network.VIVO;
        if (manager.getAdConfig() != null && channel.equals(manager.getAdConfig().getChannel())) return Network.HUAWEI;
        if (channel.equals(manager.getTopOnChannel())) return Network.TOPON;
        return Network.CSJ;
    }

    /** Splash; channel, when given, asks for that platform's slot of the code. */
    public static FeedAdController createFeedController(AdLoadParams params, String channel, Activity activity) {
        AdInfo info = resolve(params, 1, channel);
        if (info == null) return null;
        switch (networkOf(info)) {
            case VIVO: return new SplashAdapter(params, info, activity);
            case HUAWEI: return new HuaweiSplashAdapter(params, info, activity);
            case TOPON: return new SplashAdAdapter(params, info, params.getAdCode(), activity);
            default: return new CsjSplashAdapter(params, info, activity);
        }
    }

    /** Reward video. */
    public static SplashAdController createSplash(AdLoadParams params, Activity activity) {
        AdInfo info = resolve(params, 4, null);
        if (info == null) return null;
        switch (networkOf(info)) {
            case VIVO: return new RewardVideoAd(params, info, activity);
            case TOPON: return new RewardVideoAdapter2(params, info, activity);
            case CSJ: return new RewardVideoAdapter(params, info, activity);
            default: return null;
        }
    }

    /** Full-screen video (TopOn only). */
    public static AdRequester createRequester(AdLoadParams params, Activity activity) {
        AdInfo info = resolve(params, 5, null);
        return info != null && networkOf(info) == Network.TOPON ? new InterstitialAdAdapter(params, info, activity) : null;
    }

    /** Interstitial (TopOn only). */
    public static InterstitialAdLoader createInterstitial(AdLoadParams params, Activity activity) {
        AdInfo info = resolve(params, 3, null);
        return info != null && networkOf(info) == Network.TOPON ? new AnyThinkInterstitialAd(params, info, activity) : null;
    }

    /** Express (template) feed. */
    public static BannerAdLoader createBanner(AdLoadParams params, Activity activity) {
        AdInfo info = resolve(params, 0, null);
        if (info == null) return null;
        switch (networkOf(info)) {
            case TOPON: return new NativeAdAdapter(params, info, activity);
            case CSJ: return new PangleFeedAdapter(params, info, activity);
            default: return null;
        }
    }

    /** Self-render feed (CSJ only). */
    public static NativeAdBinder createNative(AdLoadParams params, Activity activity) {
        AdInfo info = resolve(params, 0, null);
        return info != null && networkOf(info) == Network.CSJ ? new TtFeedAdAdapter(params, info, activity) : null;
    }

    /** Banner (CSJ only). */
    public static BannerAdListener createBannerListener(AdLoadParams params, Activity activity) {
        AdInfo info = resolve(params, 2, null);
        return info != null && networkOf(info) == Network.CSJ ? new app.ads5.BannerAdLoader(params, info, activity) : null;
    }

    /** Reward with a verified result, over the reward video of the code. */
    public static RewardAdLoader createReward(AdLoadParams params, Activity activity) {
        SplashAdController video = createSplash(params, activity);
        return video == null ? null : new RewardInteractionAd(video);
    }

    /** Mix video: the reward video of the first code, else the full-screen video of the second. */
    public static SplashAdLoader createMixLoader(Activity activity, String adCode, String fallbackAdCode) {
        return activity == null ? null : new MixVideoLoader(activity, adCode, fallbackAdCode);
    }

    /** Preloading into the ad cache. */
    public static AdSession initSdk(Activity activity) {
        return activity == null ? null : new ActivityAdLoader(activity);
    }
}
