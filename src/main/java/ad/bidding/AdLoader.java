/*
 * Runs a splash ad load with up to two attempts and an optional timeout, then opens a configured
 * activity once an ad is ready. loadWithTimeout starts the first attempt through loadAd, and a
 * failure there triggers showAd, which asks the provider for the other splash call. Either success
 * ends in launchActivity. The timeout task, the success paths and the final failure path all work
 * on one Handler and share the destroyed flag, the listener, the error log and the timeout
 * runnable. A timeout sends a close report through SensorsTracker, with ad details looked up by
 * code.
 */
package ad.bidding;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONObject;

import app.ad.config.AdInfo;
import app.ad.config.AdLoadParams;

import app.util4.AdDispatcher;

import app.ads5.CsjSplashAdapter;
import app.ads5.SplashAdAdapter;

import ad.callback.AdManager2;
import ad.callback.AdSession;
import ad.callback.FeedAdController;
import ad.callback.AdLoadListener;

import app.ads.AdLoadCallback;

import app.ads2.SensorsTracker;

import app.adinit.AdSdkManager;

import app.crypto2.StringDecryptor;

public class AdLoader {
    /**
     * Created with no Looper argument, so it binds to the thread that constructs the loader, and
     * the timeout runs on that thread's Looper.
     */
    private final Handler handler = new Handler();
    /**
     * Gets one entry per failed attempt. The final error callback passes the whole text, so after
     * two failures it holds both entries.
     */
    private final StringBuilder log = new StringBuilder();
    private AdListener2 listener;
    private Class<? extends Activity> activityClass;
    /**
     * Set by the first load and never cleared, so each loader runs at most one load.
     */
    private boolean loading;
    private boolean destroyed;
    private String adCode;
    /**
     * Marks that the second attempt was started. It is sent as a property in the close report.
     */
    private boolean shown;

    // Runs when loading takes longer than the requested timeout.
    private final Runnable timeoutTask = () -> {
        // Clearing the listener stops a late success from calling onClosed or starting the
        // activity. Setting destroyed makes a late first failure skip the second attempt.
        destroyed = true;
        if (listener != null) listener.onDismiss();
        listener = null;
        reportClosed();
    };

    public void loadWithTimeout(Activity activity, String adCode, long timeoutMs) {
        if (activity == null || loading) return;
        loading = true;
        this.adCode = adCode;
        // A zero or negative timeout posts nothing, so the load then ends only through a callback.
        if (timeoutMs > 0) handler.postDelayed(timeoutTask, timeoutMs);
        loadAd(activity, adCode, false, new AdSession.Callback() {
            @Override
            public void onSuccess() {
                launchActivity(activity, adCode, false);
            }

            @Override
            public void onError(int code, String reason) {
                // After a timeout the second attempt is skipped and nothing is logged.
                if (destroyed) return;
                log.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                        .append(false).append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                        .append(code).append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                        .append(reason).append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                // First attempt failed: try again through the other load path.
                showAd(activity);
            }
        });
    }

    public void setListener(AdListener2 listener) {
        this.listener = listener;
    }

    public void setActivityClass(Class<? extends Activity> cls) {
        this.activityClass = cls;
    }

    /**
     * Builds params for the code with a 1080 by 1920 accepted size and asks the provider for a
     * controller: isRetry true calls loadSplashAd, false calls loadFallbackSplash. Results reach
     * the callback through onAdLoaded2 when the controller implements AdLoadListener. A null
     * controller reports code -1 at once.
     */
    private void loadAd(Activity activity, String adCode, boolean isRetry, AdSession.Callback callback) {
        AdLoadParams params = new AdLoadParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        FeedAdController controller;
        if (isRetry) {
            controller = AdManager2.getProvider().loadSplashAd(params, null, activity);
        } else {
            controller = AdManager2.getProvider().loadFallbackSplash(params, activity);
        }
        if (controller != null) {
            FeedAdController adapter = controller;
            if (adapter instanceof AdLoadListener) {
                ((AdLoadListener) adapter).onAdLoaded2(new AdLoadCallback() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) callback.onSuccess();
                    }

                    @Override
                    public void onError(int code, String reason) {
                        // Hands the error to the adapter's own deliverError for the two known
                        // adapter types before the caller's callback sees it.
                        if (adapter instanceof CsjSplashAdapter) {
                            ((CsjSplashAdapter) adapter).deliverError(code, reason, null);
                        } else if (adapter instanceof SplashAdAdapter) {
                            ((SplashAdAdapter) adapter).deliverError(code, reason, null);
                        }
                        if (callback != null) callback.onError(code, reason);
                    }
                });
            }
        } else {
            if (callback != null) callback.onError(-1, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Second attempt. On success the activity starts with isDownload true; on failure the timeout
     * is cancelled and the listener gets the full log.
     */
    private void showAd(Activity activity) {
        shown = true;
        loadAd(activity, adCode, true, new AdSession.Callback() {
            @Override
            public void onSuccess() {
                launchActivity(activity, adCode, true);
            }

            @Override
            public void onError(int code, String reason) {
                log.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                        .append(true).append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                        .append(code).append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                        .append(reason).append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                handler.removeCallbacks(timeoutTask);
                // Also reached after a timeout, but the listener is null then, so nothing is
                // reported.
                if (listener != null) listener.onError2(log.toString());
            }
        });
    }

    /**
     * Cancels the timeout first so it cannot fire after a success. The listener's onClosed runs
     * before the activity starts, and with no activityClass set only the callback happens. The
     * intent carries the isDownload flag and the ad code as extras.
     */
    private void launchActivity(Activity activity, String adCode, boolean isDownload) {
        handler.removeCallbacks(timeoutTask);
        if (listener == null) return;
        listener.onClosed(isDownload);
        if (activityClass != null) {
            Intent intent = new Intent(activity, activityClass);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), isDownload);
            intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), adCode);
            activity.startActivity(intent);
        }
    }

    /**
     * Tracks an event only when the SDK app id equals one of two configured values. If building
     * the properties throws, the event is still sent with whatever was put before the failure.
     * With no AdInfo for the code the properties stay empty.
     */
    private void reportEvent(String adCode, boolean isDownload) {
        String appId = AdSdkManager.getInstance().getAppId();
        if (!StringDecryptor.decryptString(new byte[]{}, new byte[]{})
                .equals(appId) && !StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(appId)) {
            return;
        }
        JSONObject props = new JSONObject();
        try {
            AdInfo adInfo = AdDispatcher.loadAd(adCode, 1);
            if (adInfo != null) {
                props.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                props.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), adCode);
                props.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        adInfo.getDesc());
                props.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        adInfo.getAdModule());
                props.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        adInfo.getAdModuleName());
                props.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), adInfo.getAdId());
                props.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        adInfo.getChannel());
                props.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        isDownload ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : null);
            }
        } catch (Throwable ignored) {
            SensorsTracker.trackEvent2(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), props);
            return;
        }
        SensorsTracker.trackEvent2(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), props);
    }

    /**
     * Builds the close report from the AdInfo for the current code plus the shown flag. Any
     * exception is swallowed, and the event is sent with the properties gathered so far.
     */
    private void reportClosed() {
        JSONObject props = new JSONObject();
        try {
            AdInfo adInfo = AdDispatcher.loadAd(adCode, 1);
            if (adInfo != null) {
                props.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), adCode);
                props.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), adInfo.getDesc());
                props.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), adInfo.getAdModule());
                props.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), adInfo.getAdModuleName());
                props.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), adInfo.getAdId());
                props.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), adInfo.getChannel());
                props.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                props.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        adInfo.getSource());
                props.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        shown);
            }
        } catch (Throwable ignored) {}
        SensorsTracker.trackEvent2(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                props);
    }

    /**
     * Gets the outcome of a load: onClosed with whether the second attempt succeeded, onDismiss on
     * timeout, and onError2 with the collected log when the second attempt fails.
     */
    public interface AdListener2 {
        void onClosed(boolean isDownload);
        void onDismiss();
        void onError2(String log);
    }
}
