package ad.callback;

import app.ad.config.AdResult;

/**
 * Preloading of ads into the ad cache, one pair per ad type: a load, and whether that type's ad is cached.
 */
public interface AdSession {
    /** Express feed. */
    AdSession load(String adCode, Callback callback);

    boolean isCached(String adCode);

    /** Splash. */
    AdSession showAd(String adCode, Callback callback);

    boolean isReady(String adCode);

    /** Splash, optionally for the extra platform. */
    AdSession loadFeed(String adCode, boolean extra, Callback callback);

    /** Interstitial. */
    AdSession fetch(String adCode, Callback callback);

    boolean canShow(String adCode);

    /** Reward video. */
    AdSession prefetch(String adCode, Callback callback);

    boolean isQueued(String adCode);

    /** Reward with a verified result. */
    AdSession loadRewardVideo(String adCode, Callback callback);

    /** Full-screen video. */
    AdSession loadOnce(String adCode, Callback callback);

    boolean isPending(String adCode);

    /** Self-render feed. */
    AdSession requestAd(String adCode, Callback callback);

    boolean hasCachedAd(String adCode);

    /** Draw video. */
    boolean isCachedDraw(String adCode);

    /** The cached ad of the type and code, with its price. */
    AdResult getCachedResult(int type, String adCode);

    interface Callback {
        void onSuccess();

        void onError(int errorCode, String errorMessage);
    }
}
