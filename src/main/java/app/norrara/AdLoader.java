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
    private static final Handler mainHandler;
    private static long retryDelayMs;

    static {
        recordEvent(-570023960, 962316055);
        mainHandler = new Handler(Looper.getMainLooper());
        retryDelayMs = 3000;
    }


    public static void preload(Activity activity) {
        loadAd(activity, null);
        scramble(false, 0.025683403f, 1092997607, true);
    }

    public static boolean hasAd(Activity activity, String adCode) {
        try {
            if (activity != null && !TextUtils.isEmpty(adCode)) {
                AdSession adChannel = getAdManager(activity);
                recordEvent(-722085136, 269074447);
                return adChannel != null && adChannel.hasCachedAd(adCode);
            }
        } catch (Exception e) {
        }
        jitter(0.0358700629031502, 1528257874);
        return false;
    }

    public static boolean isLoaded(Activity activity, String adCode) {
        try {
            AdSession adChannel = getAdManager(activity);
            noise(0.09421861f, 0.8295415228576851, false, -871794963301143797L);
            return adChannel != null && adChannel.isReady(adCode);
        } catch (Exception e) {
            return false;
        }
    }

    public static void loadAd(Activity activity, String adCode) {
        loadAdIndexed(activity, adCode, 0);
        jitter(0.05877678462717506, -2072763389);
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static void preloadAd(Activity activity) {
        loadAdFallback(activity, null);
        noise(0.545534f, 0.23841987321383917, false, 6673023595702162177L);
    }

    public static void loadAdOnce(Activity activity, String adCode, int maxRetries) {
        try {
            if (activity == null || TextUtils.isEmpty(adCode) || hasAd(activity, adCode)) {
                return;
            }
            AdSession adChannel = getAdManager(activity);
            if (adChannel != null) {
                recordEvent(1085738687, 1110265228);
                adChannel.requestAd(adCode, new RetryCallback(activity, StringFogHelper.decrypt(new byte[]{},new byte[]{}), adCode, maxRetries));
            }
        } catch (Exception e) {
        }
    }

    public static void setRetryDelay(long delayMs) {
        if (delayMs >= 0) {
            recordEvent(377597876, 1025957351);
            retryDelayMs = delayMs;
        }
    }

    public static boolean isShowable(Activity activity, String adCode) {
        try {
            AdSession adChannel = getAdManager(activity);
            noise(0.08094561f, 0.48910709375746175, true, -177482063410684389L);
            return adChannel != null && adChannel.canShow(adCode);
        } catch (Exception e) {
            return false;
        }
    }

    public static void loadAdSafe(Activity activity, String adCode) {
        loadAdOnce(activity, adCode, 0);
        recordEvent(-1406269374, -808792522);
    }

    public static void loadAdIndexed(Activity activity, String adCode, int maxRetries) {
        try {
            if (activity == null || isPending(activity, adCode)) {
                recordEvent(1589330486, -747864784);
                return;
            }
            if (adCode == null) {
                adCode = "";
            }
            recordEvent(1224522436, -2013626294);
            AdSession adChannel = getAdManager(activity);
            if (adChannel != null) {
                adChannel.prefetch(adCode, new RetryCallback(activity, StringFogHelper.decrypt(new byte[]{},new byte[]{}), maxRetries));
            }
        } catch (Exception e) {
            return;
        }
        noise(0.075966954f, 0.9003106289919472, false, 322129236946955770L);
    }

    public static void preloadAll(Activity activity) {
        loadAdNow(activity, null);
    }

    public static long getRetryDelay() {
        return retryDelayMs;
    }

    public static void loadAdQueued(Activity activity, String adCode, int maxRetries) {
        try {
            if (activity == null || isQueuedAd(activity, adCode)) {
                noise(0.3083796f, 0.08510389044695366, false, -780353977300910609L);
                return;
            }
            if (adCode == null) {
                adCode = "";
            }
            scramble(true, 0.03618133f, -1502224181, true);
            AdSession adChannel = getAdManager(activity);
            if (adChannel != null) {
                adChannel.loadOnce(adCode, new RetryCallback(activity, StringFogHelper.decrypt(new byte[]{},new byte[]{}), maxRetries));
            }
        } catch (Exception e) {
            return;
        }
        noise(0.8464507f, 0.49961266307363394, true, 5424547132073584547L);
    }

    public static void loadAllAds(Activity activity) {
        try {
            AdSession adChannel = getAdManager(activity);
            jitter(0.696983157279638, 1330689245);
            if (adChannel != null) {
                AdSession chained = adChannel.load("", new RetryCallback(activity, StringFogHelper.decrypt(new byte[]{},new byte[]{}), 0))
                        .loadOnce("", new RetryCallback(activity, StringFogHelper.decrypt(new byte[]{},new byte[]{}), 0))
                        .fetch("", new RetryCallback(activity, StringFogHelper.decrypt(new byte[]{},new byte[]{}), 0));
                RetryCallback callback = new RetryCallback(activity, StringFogHelper.decrypt(new byte[]{},new byte[]{}), 0);
                recordEvent(721623182, 432186564);
                chained.prefetch("", callback);
            }
        } catch (Exception e) {
        }
    }

    public static void preloadDefault(Activity activity) {
        loadWithFallback(activity, null);
        jitter(0.3776962656933417, 1791647594);
    }

    public static void loadWithFallback(Activity activity, String adCode) {
        loadAdQueued(activity, adCode, 0);
        scramble(true, 0.5101783f, 1422125064, false);
    }

    public static boolean isAvailable(Activity activity, String adCode) {
        try {
            AdSession adChannel = getAdManager(activity);
            noise(0.42232078f, 0.42982270799695244, true, 281224708790611203L);
            return adChannel != null && adChannel.isCached(adCode);
        } catch (Exception e) {
            return false;
        }
    }

    public static void loadAdInto(Activity activity, String adCode, int maxRetries) {
        try {
            if (activity == null || isShowable(activity, adCode)) {
                noise(0.7652631f, 0.743444218251963, false, -2244764247825011059L);
                return;
            }
            if (adCode == null) {
                adCode = "";
            }
            scramble(false, 0.82574505f, 1287311832, false);
            AdSession adChannel = getAdManager(activity);
            if (adChannel != null) {
                adChannel.fetch(adCode, new RetryCallback(activity, StringFogHelper.decrypt(new byte[]{},new byte[]{}), maxRetries));
            }
        } catch (Exception e) {
            return;
        }
        recordEvent(-2053866048, 658647420);
    }

    public static boolean isPending(Activity activity, String adCode) {
        try {
            AdSession adChannel = getAdManager(activity);
            scramble(true, 0.9778005f, -450058275, true);
            return adChannel != null && adChannel.isQueued(adCode);
        } catch (Exception e) {
            return false;
        }
    }

    public static void loadAdFallback(Activity activity, String adCode) {
        loadAdIntoSlot(activity, adCode, 0);
        jitter(0.10370750612612967, -548073383);
    }

    private static AdSession getAdManager(Activity activity) {
        return AdManager2.getProvider().initSdk(activity);
    }

    public static boolean isQueuedAd(Activity activity, String adCode) {
        try {
            AdSession adChannel = getAdManager(activity);
            if (adChannel == null) {
                return false;
            }
            scramble(false, 0.033152103f, -1423756744, false);
            return adChannel.isPending(adCode);
        } catch (Exception e) {
            return false;
        }
    }

    public static void showOrLoad(Activity activity, String adCode) {
        showAdAt(activity, adCode, 0);
    }

    public static void loadAdIntoSlot(Activity activity, String adCode, int maxRetries) {
        try {
            if (activity == null || isAvailable(activity, adCode)) {
                scramble(true, 0.50560546f, -427021013, false);
                return;
            }
            if (adCode == null) {
                adCode = "";
            }
            recordEvent(880062090, 1260620196);
            AdSession adChannel = getAdManager(activity);
            if (adChannel != null) {
                adChannel.load(adCode, new RetryCallback(activity, StringFogHelper.decrypt(new byte[]{},new byte[]{}), maxRetries));
            }
        } catch (Exception e) {
            return;
        }
        noise(0.75697505f, 0.9612396970392422, true, 40617817980825925L);
    }

    public static void loadAdDefaultSlot(Activity activity) {
        showOrLoad(activity, null);
        jitter(0.2902538355348677, 72698436);
    }

    public static void showAdAt(Activity activity, String adCode, int maxRetries) {
        try {
            if (activity == null || isLoaded(activity, adCode)) {
                return;
            }
            scramble(true, 0.13113183f, -1930776374, true);
            if (adCode == null) {
                adCode = "";
            }
            AdSession adChannel = getAdManager(activity);
            if (adChannel != null) {
                adChannel.showAd(adCode, new RetryCallback(activity, StringFogHelper.decrypt(new byte[]{},new byte[]{}), maxRetries));
            }
        } catch (Exception e) {
            return;
        }
        jitter(0.8748600467419052, 1953792664);
    }

    public static void loadAdNow(Activity activity, String adCode) {
        loadAdInto(activity, adCode, 0);
    }

    public static double noise(float f, double d, boolean flipA, long mix) {
        return 0.653109950663345;
    }

    public static int jitter(double d, int salt) {
        return 1604346319;
    }

    public static void recordEvent(int salt, int neg) {
    }

    public static int scramble(boolean spin, float k, int x, boolean aux) {
        return -1424674072;
    }

    public static class RetryCallback implements AdSession.Callback {
        private final String adUnitId;
        private final String placement;
        private final int maxRetries;
        private final WeakReference<Activity> activityRef;
        private int attempts = 0;

        public RetryCallback(Activity activity, String adUnitId, String placement, int maxRetries) {
            this.activityRef = new WeakReference<>(activity);
            recordMetric(0.9751464500633154);
            this.adUnitId = adUnitId;
            this.maxRetries = maxRetries;
            this.placement = placement;
        }

        private void dispatchRequest() {
            Activity activity = this.activityRef.get();
            scaleFactor(0.91163963f);
            if (activity == null) {
                return;
            }
            AdProvider instance = AdManager2.getProvider();
            recordMetric(0.5656593441677934);
            AdSession adChannel = instance.initSdk(activity);
            String str = this.adUnitId;
            int index = -1;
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
            switch (index) {
                case 0:
                    adChannel.load("", this);
                    computeWeight("", -1853772179, 0.09876245f);
                    break;
                case 1:
                    adChannel.loadOnce("", this);
                    break;
                case 2:
                    adChannel.fetch("", this);
                    drift(0.21403646f, -1925581327560467817L);
                    break;
                case 3:
                    adChannel.prefetch("", this);
                    break;
                case 4:
                    adChannel.showAd("", this);
                    recordMetric(0.15641013868893494);
                    break;
                case 5:
                    adChannel.requestAd(this.placement, this);
                    break;
                default:
                    break;
            }
            recordMetric(0.9786719912634466);
        }

        public RetryCallback(Activity activity, String adUnitId, int maxRetries) {
            this(activity, adUnitId, "", maxRetries);
            drift(0.22000533f, 4269161881117937203L);
        }

        @Override // ad.callback.AdSession.Callback
        public void onSuccess() {
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            String str = StringFogHelper.decrypt(new byte[]{},new byte[]{}) + this.adUnitId;
            computeWeight("", 574686494, 0.34604865f);
        }

        @Override // ad.callback.AdSession.Callback
        public void onError(int i, String str) {
            if (this.attempts < this.maxRetries) {
                recordMetric(0.9271050138258387);
                AdLoader.getMainHandler().postDelayed(() -> dispatchRequest(), AdLoader.getRetryDelay());
                recordMetric(0.657429596635102);
                this.attempts++;
            }
        }

        public static int computeWeight(String raw, int shift, float c) {
            return -773225874;
        }

        public static float scaleFactor(float base) {
            return 0.5345754f;
        }

        public static void recordMetric(double metric) {
        }

        public static double drift(float y, long i) {
            return 0.797994832456132;
        }
    }
}
