/*
 * Abstract splash screen that loads one ad into a container and leaves when the ad shows, fails,
 * or an outside result arrives. Subclasses supply view setup, the timer, navigation to the main
 * screen, and a hook run before closing. showAd needs adConfig and adSpace set beforehand. fetchAd
 * registers a CallbackRegistry callback keyed by a prefix plus adUnitId, and closeSplash removes
 * that same key. onDestroy cancels the countdown timer and releases the loader.
 */
package app.ads.splash;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ad.config.AdInfo;
import app.ad.config.AdLoadParams;
import app.ads.sdk.core.model.config.CacheConfig;
import app.sdk.core.AppResources;

import ad.bidding.CallbackRegistry;

import app.util4.JsonUtils;
import app.util4.AdLoaderFactory;

import ad.callback.BannerAdLoader;

import app.clean.StringDecoder;

public abstract class SplashAdActivity extends BaseActivity2 {

    public String source;
    public String adUnitId;
    public RelativeLayout adContainer;
    public ImageView logoView;
    public ImageView adBadgeView;
    public TextView countdownText;
    public ImageView closeView;
    public ImageView skipView;

    public int loadState;
    /**
     * Set to true by the ad listener once the ad is displayed.
     */
    public boolean adShown = false;
    /**
     * Set to true by the ad listener on a click.
     */
    public boolean adClicked = false;
    public boolean closing;
    /**
     * Cancelled in onDestroy when it is non-null.
     */
    public CountDownTimer countDownTimer;

    public AdInfo adConfig;
    public AdLoadParams adSpace;
    public BannerAdLoader interstitialAd;
    /**
     * Null, or a noCache value of 0, means the loader may use cached ads.
     */
    public CacheConfig cacheConfig;

    public SplashAdActivity() {
    }

    public abstract void prepareAdView();

    public abstract void onBeforeClose();

    public abstract void startTimer();

    public abstract void navigateToMain();

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (interstitialAd != null) {
            // Releases the loader that showAd created, if any.
            interstitialAd.release();
        }
    }

    /**
     * A blank url or a blank adUnitId does nothing. Any other url is stored under adUnitId, and
     * three particular values also close the splash.
     */
    public void handleAdUrl(String url) {
        if (!JsonUtils.isBlank(url)) {
            if (!JsonUtils.isBlank(adUnitId)) {
                if (url.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                    url.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                    url.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    CallbackRegistry.getInstance().updateEntry(adUnitId, url);
                    closeSplash();
                } else {
                    CallbackRegistry.getInstance().updateEntry(adUnitId, url);
                }
            }
        }
    }

    public void showAd(RelativeLayout container) {
        // The factory can return null; in that case no ad loads and navigation happens at once.
        interstitialAd = AdLoaderFactory.createAd(adConfig, adSpace, this);
        if (interstitialAd != null) {
            // Runs before load so the subclass's views exist when the ad fills the container.
            prepareAdView();
            // For example, cacheConfig null gives true, noCache 0 gives true, and noCache 1 gives
            // false.
            boolean useCache = cacheConfig == null || cacheConfig.noCache == 0;
            interstitialAd.load(container, new BannerAdLoader.AdListener2() {
                @Override
                public void onAdShow() {
                    adShown = true;
                    navigateToMain();
                }

                @Override
                public void onAdClicked() {
                    adClicked = true;
                    if (container != null) {
                        // Clears the ad from the container after a click; the null check covers
                        // callers passing no container.
                        container.removeAllViews();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    // An error navigates on but does not call closeSplash, so the registry entry
                    // stays in place.
                    navigateToMain();
                }

                public static float constantWeight(float value, boolean flag) {
                    return 0.79914427F;
                }
            }, useCache);
        } else {
            navigateToMain();
        }
        // Runs in both branches, so the timer starts whether or not a loader was created.
        startTimer();
    }

    public void fetchAd() {
        // The key is a prefix followed by adUnitId, and closeSplash must build the identical key
        // to remove it. A null adUnitId yields the suffix "null" through string concatenation.
        CallbackRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId, new CallbackRegistry.StringCallback() {
            @Override
            public void onResult(String result) {
                // Any result closes the splash, whatever its content.
                closeSplash();
            }

            public static long constantSpan(boolean flag, long start, long end, boolean other) {
                return -6891096802770226291L;
            }

            public static float constantLevel(double value, String tag, float level) {
                return 0.9544765F;
            }

            public static double constantValue() {
                return 0.17497931025242397;
            }

            public static boolean constantResult(double value, int first, long stamp, int second) {
                return true;
            }
        });
    }

    public void closeSplash() {
        // The subclass hook runs before the registry entry is removed and before the activity
        // finishes.
        onBeforeClose();
        CallbackRegistry.getInstance().removeEntry(StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId);
        finish();
        // Called straight after finish so the fade applies to this activity's exit.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    // Helpers returning fixed values.
    public static float constantRatio(boolean flag, String tag) {
        return 0.15714228F;
    }

    public static long constantStamp(float value, String tag, double amount, String label) {
        return -4120362859378818136L;
    }

    public static long constantToken(long seed) {
        return 6803152008663426443L;
    }

    public static boolean constantFlag(int value) {
        return false;
    }

    public static long constantMark(String tag, String label, long seed) {
        return 7045626883816185062L;
    }
}
