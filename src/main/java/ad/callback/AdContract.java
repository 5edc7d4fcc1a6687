package ad.callback;

/**
 * The ad contracts under the names the adapters and views use. Each one is the ad.callback interface
 * of the same kind (see AdProvider: go by the ad type, not the name).
 */
public interface AdContract {
    /** Reward video. */
    interface SplashAdController extends ad.callback.SplashAdController {
    }

    /** Interstitial. */
    interface InterstitialAdLoader extends ad.callback.InterstitialAdLoader {
    }

    /** Express (template) feed. */
    interface BannerAdLoader extends ad.callback.BannerAdLoader {
    }

    /** Self-render feed. */
    interface NativeAdBinder extends ad.callback.NativeAdBinder {
    }

    /** Preloading into the ad cache. */
    interface AdLoadListener extends ad.callback.AdLoadListener {
    }

    /** Preloading into the ad cache (self-render feed). */
    interface AdLifecycle extends ad.callback.AdLoadListener {
    }

    /** Listener of the express feed views. */
    interface AdListener2 extends ad.callback.BannerAdLoader.AdListener2 {
    }

    /** Listener of the full-screen video. */
    interface AdInteractionListener extends AdRequester.AdListener2 {
    }
}
