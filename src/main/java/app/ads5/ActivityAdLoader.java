/*
 * Loads ads for one Activity: each load method builds AdLoadParams from the ad code and gets a
 * format-specific loader from AdLoaderHub or from AdManager2's provider. If that loader also
 * implements AdLoadListener, the method registers a callback that passes errors and success on to
 * the caller's AdSession.Callback; if not, the caller gets an immediate error with code 500. The
 * cache queries resolve the ad code through AdDispatcher to a channel and ad id, then ask AdCache
 * about that channel, type and id. The only shared state is the Activity, which supplies display
 * metrics and is handed to each loader; every load method returns this session.
 */
package app.ads5;

import android.app.Activity;

import app.ad.config.AdInfo;
import app.ad.config.AdLoadParams;
import app.ad.config.AdResult;

import ad.bidding.AdLoaderHub;
import ad.callback.AdLoadListener;
import ad.callback.AdManager2;
import ad.callback.AdRequester;
import ad.callback.AdSession;
import ad.callback.BannerAdLoader;
import ad.callback.FeedAdController;
import ad.callback.InterstitialAdLoader;
import ad.callback.NativeAdBinder;
import ad.callback.RewardAdLoader;
import ad.callback.SplashAdController;

import app.ads.AdLoadCallback;

import app.util4.AdDispatcher;

import app.crypto2.StringDecryptor;

public class ActivityAdLoader implements AdSession {
    
    /**
     * Used for display metrics when load and requestAd size their ads, and passed to every loader
     * factory, so the session must not outlive the Activity's usefulness to those loaders.
     */
    private final Activity activity;
    
    public ActivityAdLoader(Activity activity) {
        this.activity = activity;
    }
    
    /**
     * Loads a banner for adCode. Sizing, building and registration all run inside a catch of
     * Throwable that returns this, so any failure there ends the call without invoking adCallback.
     */
    @Override
    public AdSession load(String adCode, AdSession.Callback adCallback) {
        try {
            // Worked example: a 1080-pixel-wide screen with density 3.0 gives a margin of
            // (int)(228.0 + 0.5) = 228 pixels, so the banner accepts 852 pixels of width; the
            // accepted height passed is 0.
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            // Screen width minus a 76dp horizontal margin
            int adWidth = (screenWidth - ((int) ((activity.getResources().getDisplayMetrics().density * 76.0f) + 0.5f)));
            BannerAdLoader bannerLoader = AdLoaderHub.createBanner(new AdLoadParams.Builder().adCode(adCode).adViewAcceptedSize(adWidth, 0).build(), activity);
            // The factory's result is only usable as a listener if it implements AdLoadListener;
            // otherwise the else branch reports error 500 at once, before load returns.
            if (bannerLoader instanceof AdLoadListener) {
                ((AdLoadListener) bannerLoader).onAdLoaded2(new AdLoadCallback() {
                    public static float scaleFactor(boolean z, boolean z2) {
                        return 0.1315471f;
                    }
                    
                    public static long timeStamp(double d) {
                        return 900235457017896215L;
                    }
                    
                    @Override
                    public void onError(int i, String str) {
                        // adCallback may be null, so each forwarding method checks it; a load can
                        // then run with no listener and its outcome is dropped.
                        if (adCallback != null) {
                            adCallback.onError(i, str);
                        }
                    }
                    
                    @Override
                    public void onSuccess() {
                        if (adCallback != null) {
                            adCallback.onSuccess();
                        }
                    }
                });
            } else if (adCallback != null) {
                // The error message comes from StringDecryptor; 500 is the fixed code for a loader
                // that cannot take a listener, and the same pair is sent by every other load
                // method.
                adCallback.onError(500, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
            return this;
        } catch (Throwable unused) {
            return this;
        }
    }
    
    /**
     * Shared by the boolean cache queries: type is passed to both AdDispatcher.loadAd and
     * AdCache.isCached. If no AdInfo is resolved for the code the answer is false, and a null ad
     * id becomes an empty string before the cache lookup.
     */
    private boolean checkCached(String adCode, int type) {
        AdInfo adInfo = AdDispatcher.loadAd(adCode, type);
        if (adInfo == null) {
            return false;
        }
        String channel = adInfo.getChannel();
        String adId = adInfo.getAdId();
        return AdCache.isCached(channel, type, adId == null ? "" : adId);
    }
    
    /**
     * Resolves the code the same way as checkCached but returns AdCache.peek's AdResult instead of
     * a boolean; note that type comes before adCode here. An unresolved code yields new
     * AdResult(false, null), not null.
     */
    @Override
    public AdResult getCachedResult(int type, String adCode) {
        AdInfo adInfo = AdDispatcher.loadAd(adCode, type);
        if (adInfo == null) {
            return new AdResult(false, null);
        }
        String channel = adInfo.getChannel();
        String adId = adInfo.getAdId();
        String cachedAdId = "";
        if (adId != null) {
            cachedAdId = adId;
        }
        return AdCache.peek(channel, type, cachedAdId);
    }
    
    /**
     * The queries below differ only in the type code handed to checkCached: 0 here, 7, 1, 3, 0
     * again, 5 and 4.
     */
    @Override
    public boolean isCached(String adCode) {
        return checkCached(adCode, 0);
    }
    
    @Override
    public boolean isCachedDraw(String adCode) {
        return checkCached(adCode, 7);
    }
    
    @Override
    public boolean isReady(String adCode) {
        return checkCached(adCode, 1);
    }
    
    @Override
    public boolean canShow(String adCode) {
        return checkCached(adCode, 3);
    }
    
    /**
     * Makes the same type 0 lookup as isCached, so both methods query the same AdDispatcher and
     * AdCache entry for a given code.
     */
    @Override
    public boolean hasCachedAd(String adCode) {
        return checkCached(adCode, 0);
    }
    
    @Override
    public boolean isPending(String adCode) {
        return checkCached(adCode, 5);
    }
    
    @Override
    public boolean isQueued(String adCode) {
        return checkCached(adCode, 4);
    }
    
    public static double recordEvent(int i, long j, boolean z) {
        return 0.7939585524314253d;
    }
    
    public static float markStep() {
        return 0.38371855f;
    }
    
    public static String traceLabel(String str, int i) {
        return "";
    }
    
    /**
     * The boolean picks the provider method: true calls loadSplashAd with a null second argument,
     * false calls loadFallbackSplash. Both get a fixed accepted size of 1080 by 1920 whatever the
     * screen size. Unlike load, there is no catch, so exceptions from AdManager2 or the provider
     * reach the caller.
     */
    @Override
    public AdSession loadFeed(String adCode, boolean z, AdSession.Callback adCallback) {
        AdLoadParams.Builder builder = new AdLoadParams.Builder().adCode(adCode);
        AdLoadParams build = builder.adViewAcceptedSize(1080, 1920).build();
        FeedAdController feedAdController;
        if (z) {
            feedAdController = AdManager2.getProvider().loadSplashAd(build, null, activity);
        } else {
            feedAdController = AdManager2.getProvider().loadFallbackSplash(build, activity);
        }
        // Same listener rule as load: either the forwarding callback is registered or error 500 is
        // sent to a non-null adCallback.
        if (feedAdController instanceof AdLoadListener) {
            ((AdLoadListener) feedAdController).onAdLoaded2(new AdLoadCallback() {
                public static int logCode(int i, String str) {
                    return 1080481388;
                }
                
                public static boolean check(double d, double d2, String str) {
                    return true;
                }
                
                public static String label(boolean z, float f) {
                    return "";
                }
                
                public static long hash(boolean z, boolean z2, boolean z3, float f) {
                    return -4961409366145846872L;
                }
                
                @Override
                public void onError(int i, String str) {
                    if (adCallback != null) {
                        adCallback.onError(i, str);
                    }
                }
                
                @Override
                public void onSuccess() {
                    if (adCallback != null) {
                        adCallback.onSuccess();
                    }
                }
            });
        } else {
            if (adCallback != null) {
                adCallback.onError(500, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }
    
    /**
     * Builds an interstitial request with interactionType 1 and no accepted size. It has no catch,
     * so a failure in the builder or in AdLoaderHub.createInterstitial is thrown to the caller
     * instead of being reported through adCallback.
     */
    @Override
    public AdSession fetch(String adCode, AdSession.Callback adCallback) {
        AdLoadParams.Builder builder = new AdLoadParams.Builder().adCode(adCode);
        InterstitialAdLoader interstitialLoader = AdLoaderHub.createInterstitial(builder.interactionType(1).build(), activity);
        if (interstitialLoader instanceof AdLoadListener) {
            ((AdLoadListener) interstitialLoader).onAdLoaded2(new AdLoadCallback() {
                public static float weight(boolean z, double d) {
                    return 0.10435188f;
                }
                
                public static int code(int i) {
                    return -505800993;
                }
                
                public static double ratio(double d, double d2) {
                    return 0.06848636474895087d;
                }
                
                public static void pulse(double d, boolean z) {
                }
                
                public static void logMetrics(String str, float f, double d, String str2) {
                }
                
                @Override
                public void onError(int i, String str) {
                    if (adCallback != null) {
                        adCallback.onError(i, str);
                    }
                }
                
                @Override
                public void onSuccess() {
                    if (adCallback != null) {
                        adCallback.onSuccess();
                    }
                }
            });
        } else {
            if (adCallback != null) {
                adCallback.onError(500, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }
    
    /**
     * Delegates to loadFeed with false, so it takes the loadFallbackSplash path, uses the 1080 by
     * 1920 size and reports through the same callback.
     */
    @Override
    public AdSession showAd(String adCode, AdSession.Callback adCallback) {
        return loadFeed(adCode, false, adCallback);
    }
    
    /**
     * Requests through AdLoaderHub.createRequester with the fixed 1080 by 1920 size; results are
     * forwarded to adCallback as in the other loaders, and exceptions propagate.
     */
    @Override
    public AdSession loadOnce(String adCode, AdSession.Callback adCallback) {
        AdLoadParams build = new AdLoadParams.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build();
        AdRequester createRequester = AdLoaderHub.createRequester(build, activity);
        if (createRequester instanceof AdLoadListener) {
            ((AdLoadListener) createRequester).onAdLoaded2(new AdLoadCallback() {
                public static int score(int i) {
                    return -1956447594;
                }
                
                public static int seed() {
                    return -1187380650;
                }
                
                @Override
                public void onError(int i, String str) {
                    if (adCallback != null) {
                        adCallback.onError(i, str);
                    }
                }
                
                @Override
                public void onSuccess() {
                    if (adCallback != null) {
                        adCallback.onSuccess();
                    }
                }
            });
        } else {
            if (adCallback != null) {
                adCallback.onError(500, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }
    
    /**
     * Native version of load: the same width calculation (screen width minus 76dp, height 0) and
     * the same catch of all Throwables, but the loader comes from AdLoaderHub.createNative.
     */
    @Override
    public AdSession requestAd(String adCode, AdSession.Callback adCallback) {
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            int adWidth = (screenWidth - ((int) ((activity.getResources().getDisplayMetrics().density * 76.0f) + 0.5f)));
            AdLoadParams build = new AdLoadParams.Builder().adCode(adCode).adViewAcceptedSize(adWidth, 0).build();
            NativeAdBinder nativeBinder = AdLoaderHub.createNative(build, activity);
            if (nativeBinder instanceof AdLoadListener) {
                ((AdLoadListener) nativeBinder).onAdLoaded2(new AdLoadCallback() {
                    public static double delay(long j, boolean z, long j2) {
                        return 0.7970476373405977d;
                    }
                    
                    @Override
                    public void onError(int i, String str) {
                        // Reads the captured callback into a local before the null check; the
                        // effect is the same as the direct checks in the other callbacks.
                        AdSession.Callback callback = adCallback;
                        if (callback != null) {
                            callback.onError(i, str);
                        }
                    }
                    
                    @Override
                    public void onSuccess() {
                        if (adCallback != null) {
                            adCallback.onSuccess();
                        }
                    }
                });
            } else if (adCallback != null) {
                adCallback.onError(500, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable unused) {
        }
        // Returned after a caught failure too, in which case adCallback is never called for this
        // request.
        return this;
    }
    
    /**
     * Loads a reward ad with the fixed 1080 by 1920 accepted size; with no catch, exceptions from
     * the builder or AdLoaderHub.createReward reach the caller.
     */
    @Override
    public AdSession loadRewardVideo(String adCode, AdSession.Callback adCallback) {
        AdLoadParams.Builder builder = new AdLoadParams.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920);
        RewardAdLoader rewardLoader = AdLoaderHub.createReward(builder.build(), activity);
        if (rewardLoader instanceof AdLoadListener) {
            ((AdLoadListener) rewardLoader).onAdLoaded2(new AdLoadCallback() {
                public static long token(double d, long j, double d2) {
                    return -3741158255868811132L;
                }
                
                public static String emptyLabel() {
                    return "";
                }
                
                @Override
                public void onError(int i, String str) {
                    if (adCallback != null) {
                        adCallback.onError(i, str);
                    }
                }
                
                @Override
                public void onSuccess() {
                    if (adCallback != null) {
                        adCallback.onSuccess();
                    }
                }
            });
        } else if (adCallback != null) {
            adCallback.onError(500, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        return this;
    }
    
    /**
     * Creates a splash controller through AdLoaderHub.createSplash with the fixed 1080 by 1920
     * size; results go to adCallback the same way, and error 500 is sent when the controller is
     * not an AdLoadListener.
     */
    @Override
    public AdSession prefetch(String adCode, AdSession.Callback adCallback) {
        AdLoadParams.Builder builder = new AdLoadParams.Builder().adCode(adCode);
        SplashAdController splashController = AdLoaderHub.createSplash(builder.adViewAcceptedSize(1080, 1920).build(), activity);
        if (splashController instanceof AdLoadListener) {
            ((AdLoadListener) splashController).onAdLoaded2(new AdLoadCallback() {
                public static float factor(double d, boolean z) {
                    return 0.61556554f;
                }
                
                @Override
                public void onError(int i, String str) {
                    if (adCallback != null) {
                        adCallback.onError(i, str);
                    }
                }
                
                @Override
                public void onSuccess() {
                    if (adCallback != null) {
                        adCallback.onSuccess();
                    }
                }
            });
        } else if (adCallback != null) {
            adCallback.onError(500, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        return this;
    }
}
