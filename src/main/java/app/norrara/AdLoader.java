/*
 * Static entry points ask the AdSession from AdManager2's provider to load, fetch, prefetch, show
 * or request an ad for an ad code. Each entry point first runs its own status check and swallows
 * every exception. Each request carries a RetryCallback. On error, that callback re-posts the same
 * kind of request on the main-thread handler after retryDelayMs, until its maxRetries is used up.
 * The handler and the delay are the only shared static state. Every one-argument or two-argument
 * wrapper passes 0 retries, so only callers of the three-argument loaders get retries. An unset ad
 * code is turned into the empty string before the request is sent.
 */
package app.norrara;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import ad.callback.AdManager2;
import ad.callback.AdProvider;
import ad.callback.AdSession;
import app.sdk.bridge.StringFogHelper;

public class AdLoader {

    private static final String logTag = StringFogHelper.decrypt(new byte[]{},new byte[]{});
    /**
     * Bound to the main looper, so every retry posted by a RetryCallback runs on the main thread,
     * whichever thread reported the error.
     */
    private static final Handler mainHandler;
    /**
     * Read through getRetryDelay at the moment each retry is posted, so a setRetryDelay call
     * affects only retries posted after it; it starts at 3000 ms.
     */
    private static long retryDelayMs;

    static {
        mainHandler = new Handler(Looper.getMainLooper());
        retryDelayMs = 3000;
    }


    /**
     * Example: preload(a) becomes loadAdIndexed(a, null, 0); isPending is asked about null, then
     * prefetch is sent for the empty code with no retries.
     */
    public static void preload(Activity activity) {
        loadAd(activity, null);
    }

    /**
     * TextUtils.isEmpty is true for null as well as for "", so both return false without creating
     * a session; any exception also gives false.
     */
    public static boolean hasAd(Activity activity, String adCode) {
        try {
            if (activity != null && !TextUtils.isEmpty(adCode)) {
                AdSession adChannel = getAdManager(activity);
                return adChannel != null && adChannel.hasCachedAd(adCode);
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * There is no null-activity guard here; whatever getAdManager or isReady throws is caught and
     * reported as not loaded.
     */
    public static boolean isLoaded(Activity activity, String adCode) {
        try {
            AdSession adChannel = getAdManager(activity);
            return adChannel != null && adChannel.isReady(adCode);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Goes through loadAdIndexed, so the request is a prefetch, skipped while isPending is true,
     * with no retries.
     */
    public static void loadAd(Activity activity, String adCode) {
        loadAdIndexed(activity, adCode, 0);
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static void preloadAd(Activity activity) {
        loadAdFallback(activity, null);
    }

    /**
     * Unlike the other loaders, a null or empty code returns without any request instead of being
     * mapped to "". The call is also skipped when hasAd already reports a cached ad; otherwise
     * requestAd is sent with up to maxRetries retries.
     */
    public static void loadAdOnce(Activity activity, String adCode, int maxRetries) {
        try {
            if (activity == null || TextUtils.isEmpty(adCode) || hasAd(activity, adCode)) {
                return;
            }
            AdSession adChannel = getAdManager(activity);
            if (adChannel != null) {
                adChannel.requestAd(adCode, new RetryCallback(activity, StringFogHelper.decrypt(new byte[]{},new byte[]{}), adCode, maxRetries));
            }
        } catch (Exception e) {
        }
    }

    /**
     * A negative delay is ignored and the previous value kept; zero is accepted and makes retries
     * post immediately.
     */
    public static void setRetryDelay(long delayMs) {
        if (delayMs >= 0) {
            retryDelayMs = delayMs;
        }
    }

    /**
     * Any exception counts as not showable; loadAdInto uses this result to decide whether a fetch
     * is still needed.
     */
    public static boolean isShowable(Activity activity, String adCode) {
        try {
            AdSession adChannel = getAdManager(activity);
            return adChannel != null && adChannel.canShow(adCode);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Fixed at 0 retries, so one failed requestAd is not repeated.
     */
    public static void loadAdSafe(Activity activity, String adCode) {
        loadAdOnce(activity, adCode, 0);
    }

    /**
     * The guard is AdSession.isQueued, reached through isPending; when it reports the code queued,
     * no second prefetch is started.
     */
    public static void loadAdIndexed(Activity activity, String adCode, int maxRetries) {
        try {
            if (activity == null || isPending(activity, adCode)) {
                return;
            }
            // This happens only after the pending check, so that check sees null while prefetch
            // receives "".
            if (adCode == null) {
                adCode = "";
            }
            AdSession adChannel = getAdManager(activity);
            if (adChannel != null) {
                // The same adCode is both the placement and the key for later retries; the label
                // given as adUnitId decides which AdSession call a retry re-issues.
                adChannel.prefetch(adCode, new RetryCallback(activity, StringFogHelper.decrypt(new byte[]{},new byte[]{}), adCode, maxRetries));
            }
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Goes through loadAdNow and then loadAdInto, so it sends a fetch for the empty code, skipped
     * when isShowable is true.
     */
    public static void preloadAll(Activity activity) {
        loadAdNow(activity, null);
    }

    public static long getRetryDelay() {
        return retryDelayMs;
    }

    /**
     * The guard is AdSession.isPending, reached through isQueuedAd; if it holds, loadOnce is not
     * sent again.
     */
    public static void loadAdQueued(Activity activity, String adCode, int maxRetries) {
        try {
            if (activity == null || isQueuedAd(activity, adCode)) {
                return;
            }
            if (adCode == null) {
                adCode = "";
            }
            AdSession adChannel = getAdManager(activity);
            if (adChannel != null) {
                adChannel.loadOnce(adCode, new RetryCallback(activity, StringFogHelper.decrypt(new byte[]{},new byte[]{}), adCode, maxRetries));
            }
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Each AdSession call returns a session, so load, loadOnce, fetch and prefetch are chained on
     * the empty code. Each call gets its own callback with 0 retries, so none is retried. No
     * status check runs first. An exception from any link stops the calls after it and is
     * swallowed.
     */
    public static void loadAllAds(Activity activity) {
        try {
            AdSession adChannel = getAdManager(activity);
            if (adChannel != null) {
                AdSession chained = adChannel.load("", new RetryCallback(activity, StringFogHelper.decrypt(new byte[]{},new byte[]{}), 0))
                        .loadOnce("", new RetryCallback(activity, StringFogHelper.decrypt(new byte[]{},new byte[]{}), 0))
                        .fetch("", new RetryCallback(activity, StringFogHelper.decrypt(new byte[]{},new byte[]{}), 0));
                RetryCallback callback = new RetryCallback(activity, StringFogHelper.decrypt(new byte[]{},new byte[]{}), 0);
                chained.prefetch("", callback);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Goes through loadWithFallback and then loadAdQueued, so it sends loadOnce for the empty
     * code, skipped while isQueuedAd is true.
     */
    public static void preloadDefault(Activity activity) {
        loadWithFallback(activity, null);
    }

    public static void loadWithFallback(Activity activity, String adCode) {
        loadAdQueued(activity, adCode, 0);
    }

    /**
     * This is the guard for loadAdIntoSlot; a cached code makes that loader skip its load.
     */
    public static boolean isAvailable(Activity activity, String adCode) {
        try {
            AdSession adChannel = getAdManager(activity);
            return adChannel != null && adChannel.isCached(adCode);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * A fetch is sent only when the code is not yet showable, so an ad that can already be shown
     * is not fetched again.
     */
    public static void loadAdInto(Activity activity, String adCode, int maxRetries) {
        try {
            if (activity == null || isShowable(activity, adCode)) {
                return;
            }
            if (adCode == null) {
                adCode = "";
            }
            AdSession adChannel = getAdManager(activity);
            if (adChannel != null) {
                adChannel.fetch(adCode, new RetryCallback(activity, StringFogHelper.decrypt(new byte[]{},new byte[]{}), adCode, maxRetries));
            }
        } catch (Exception e) {
            return;
        }
    }

    /**
     * This asks AdSession.isQueued, while isQueuedAd below asks AdSession.isPending; each one
     * guards a different loader.
     */
    public static boolean isPending(Activity activity, String adCode) {
        try {
            AdSession adChannel = getAdManager(activity);
            return adChannel != null && adChannel.isQueued(adCode);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Goes to loadAdIntoSlot with 0 retries, so it sends a plain load, skipped when isCached is
     * true.
     */
    public static void loadAdFallback(Activity activity, String adCode) {
        loadAdIntoSlot(activity, adCode, 0);
    }

    /**
     * Every public method calls this afresh, so each check and each request runs initSdk on the
     * current provider; nothing is kept in this class.
     */
    private static AdSession getAdManager(Activity activity) {
        return AdManager2.getProvider().initSdk(activity);
    }

    public static boolean isQueuedAd(Activity activity, String adCode) {
        try {
            AdSession adChannel = getAdManager(activity);
            // A null session means "not queued", so loadAdQueued goes on to its own null check and
            // sends nothing.
            if (adChannel == null) {
                return false;
            }
            return adChannel.isPending(adCode);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Despite showing, this goes through showAdAt, which returns early once isLoaded reports the
     * code ready.
     */
    public static void showOrLoad(Activity activity, String adCode) {
        showAdAt(activity, adCode, 0);
    }

    /**
     * A null activity or a cached code returns before any request; otherwise load is sent with up
     * to maxRetries retries.
     */
    public static void loadAdIntoSlot(Activity activity, String adCode, int maxRetries) {
        try {
            if (activity == null || isAvailable(activity, adCode)) {
                return;
            }
            if (adCode == null) {
                adCode = "";
            }
            AdSession adChannel = getAdManager(activity);
            if (adChannel != null) {
                adChannel.load(adCode, new RetryCallback(activity, StringFogHelper.decrypt(new byte[]{},new byte[]{}), adCode, maxRetries));
            }
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Passes null, so isLoaded is checked for null and showAd is then sent for "" with no retries.
     */
    public static void loadAdDefaultSlot(Activity activity) {
        showOrLoad(activity, null);
    }

    /**
     * showAd is sent only while the code is not ready; a ready code, or a null activity, makes the
     * call do nothing.
     */
    public static void showAdAt(Activity activity, String adCode, int maxRetries) {
        try {
            if (activity == null || isLoaded(activity, adCode)) {
                return;
            }
            if (adCode == null) {
                adCode = "";
            }
            AdSession adChannel = getAdManager(activity);
            if (adChannel != null) {
                adChannel.showAd(adCode, new RetryCallback(activity, StringFogHelper.decrypt(new byte[]{},new byte[]{}), adCode, maxRetries));
            }
        } catch (Exception e) {
            return;
        }
    }

    public static void loadAdNow(Activity activity, String adCode) {
        loadAdInto(activity, adCode, 0);
    }

    /**
     * Returns one fixed value whatever the arguments.
     */
    public static double noise(float f, double d, boolean flipA, long mix) {
        return 0.653109950663345;
    }

    /**
     * Returns one fixed value whatever the arguments.
     */
    public static int jitter(double d, int salt) {
        return 1604346319;
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void recordEvent(int salt, int neg) {
    }

    /**
     * Returns one fixed value whatever the arguments.
     */
    public static int scramble(boolean spin, float k, int x, boolean aux) {
        return -1424674072;
    }

    /**
     * A retry counter tied to one request. It remembers which AdSession operation to repeat (by
     * adUnitId) and for which placement. A new instance is made for each request, so counts are
     * never shared between requests.
     */
    public static class RetryCallback implements AdSession.Callback {
        private final String adUnitId;
        private final String placement;
        private final int maxRetries;
        /**
         * Held weakly so that pending retries do not keep the Activity alive; once it is
         * collected, dispatchRequest does nothing.
         */
        private final WeakReference<Activity> activityRef;
        /**
         * Counts retries posted so far and is never reset, not even by onSuccess.
         */
        private int attempts = 0;

        public RetryCallback(Activity activity, String adUnitId, String placement, int maxRetries) {
            this.activityRef = new WeakReference<>(activity);
            this.adUnitId = adUnitId;
            this.maxRetries = maxRetries;
            this.placement = placement;
        }

        /**
         * Runs on the main thread from the posted retry. It fetches a fresh session for the
         * still-live activity and re-issues one operation for placement, with this same callback,
         * so a later failure goes back through onError.
         */
        private void dispatchRequest() {
            Activity activity = this.activityRef.get();
            if (activity == null) {
                return;
            }
            AdProvider instance = AdManager2.getProvider();
            AdSession adChannel = instance.initSdk(activity);
            String str = this.adUnitId;
            // Stays -1 when adUnitId matches none of the six labels; the second switch then sends
            // nothing, and that retry is silently dropped.
            int index = -1;
            // The usual two-step string switch: the hash picks a case cheaply, and equals confirms
            // the match, so a different string with the same hash does not pick an index.
            switch (str.hashCode()) {
                case -1191197099:
                    if (str.equals(StringFogHelper.decrypt(new byte[]{},new byte[]{}))) {
                        index = 5;
                    }
                    break;
                case -895866265:
                    if (str.equals(StringFogHelper.decrypt(new byte[]{},new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case 3138974:
                    if (str.equals(StringFogHelper.decrypt(new byte[]{},new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case 110066619:
                    if (str.equals(StringFogHelper.decrypt(new byte[]{},new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case 112202875:
                    if (str.equals(StringFogHelper.decrypt(new byte[]{},new byte[]{}))) {
                        index = 3;
                    }
                    break;
                case 1844104722:
                    if (str.equals(StringFogHelper.decrypt(new byte[]{},new byte[]{}))) {
                        index = 2;
                    }
                    break;
                default:
                    break;
            }
            // Each index maps to one AdSession call, the same one the static loaders use, so a
            // retry repeats the original kind of request.
            switch (index) {
                case 0:
                    adChannel.load(this.placement, this);
                    break;
                case 1:
                    adChannel.loadOnce(this.placement, this);
                    break;
                case 2:
                    adChannel.fetch(this.placement, this);
                    break;
                case 3:
                    adChannel.prefetch(this.placement, this);
                    break;
                case 4:
                    adChannel.showAd(this.placement, this);
                    break;
                case 5:
                    adChannel.requestAd(this.placement, this);
                    break;
                default:
                    break;
            }
        }

        /**
         * Used only by loadAllAds; placement becomes "", and with maxRetries 0 these callbacks
         * never retry.
         */
        public RetryCallback(Activity activity, String adUnitId, int maxRetries) {
            this(activity, adUnitId, "", maxRetries);
        }

        /**
         * Success sends no further request and leaves attempts as it is.
         */
        @Override // ad.callback.AdSession.Callback
        public void onSuccess() {
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            String str = StringFogHelper.decrypt(new byte[]{},new byte[]{}) + this.adUnitId;
        }

        /**
         * Example with maxRetries 2: the first error posts a retry and attempts becomes 1; the
         * second posts another and attempts becomes 2; a third error posts nothing. The error code
         * and message are not used.
         */
        @Override // ad.callback.AdSession.Callback
        public void onError(int i, String str) {
            if (this.attempts < this.maxRetries) {
                AdLoader.getMainHandler().postDelayed(() -> dispatchRequest(), AdLoader.getRetryDelay());
                // Counted when the retry is posted, not when it runs, so posted retries never
                // exceed maxRetries even if errors arrive before earlier retries run.
                this.attempts++;
            }
        }

        /**
         * Returns one fixed value whatever the arguments.
         */
        public static int computeWeight(String raw, int shift, float c) {
            return -773225874;
        }

        /**
         * Returns one fixed value whatever the base.
         */
        public static float scaleFactor(float base) {
            return 0.5345754f;
        }

        /**
         * Has an empty body, so calling it has no effect.
         */
        public static void recordMetric(double metric) {
        }

        /**
         * Returns one fixed value whatever the arguments.
         */
        public static double drift(float y, long i) {
            return 0.797994832456132;
        }
    }
}
