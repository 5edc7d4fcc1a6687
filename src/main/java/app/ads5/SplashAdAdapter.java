/*
 * Shows a splash ad from the AnyThink SDK inside a caller-supplied container and reports its
 * lifecycle to the app's statistics. `show` checks the container, stores it in shared state and
 * hands the `SplashListener` to the `AdCache` in `loader`. `load`, `deliver` and `deliverError`
 * implement `AdCache.Fetcher` for that loader. `load` builds and fetches an `ATSplashAd`.
 * `deliver` swaps the ad's internal listener for one from `createListener` and shows it once,
 * guarded by `shown`. That replacement listener turns SDK show, click and dismiss events into
 * reporter events, `AdStatsReporter` calls and `SplashListener` callbacks.
 */
package app.ads5;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import ad.bidding.AdDisplayHelper;
import ad.callback.AdLoadListener;
import ad.callback.FeedAdController;
import ad.callback.FeedAdController.SplashListener;
import app.ad.config.AdEventReporter;
import app.ad.config.AdInfo;
import app.ad.config.AdLoadParams;
import app.ads.AdLoadCallback;
import app.crypto2.StringDecryptor;
import stats.AdStatsReporter;
import app.util4.LogUtil;
import app.util4.StringUtils2;

public class SplashAdAdapter extends AdAdapter implements FeedAdController, AdLoadListener, AdCache.Fetcher<ATSplashAd, SplashListener> {
    /**
     * Assigned on every `load` call and read back by the load listener's `onAdLoaded`, so a second
     * `load` replaces the instance the earlier listener would hand over.
     */
    public ATSplashAd splashAd;
    /**
     * Becomes true after the first successful `deliver`; later `deliver` calls are then ignored,
     * and the show listener only notifies the caller while it is true.
     */
    private boolean shown = false;

    /**
     * Set by `show` and read by `load`'s error paths and by `deliver`; it stays null until `show`
     * has run.
     */
    private ViewGroup container;
    private AdCache<ATSplashAd, SplashListener> loader;
    /**
     * Passed to the `ATSplashAd` constructor as the fetch timeout, so 10000 means 10 seconds
     * before `onAdLoadTimeout` can fire.
     */
    private static final int TIMEOUT_MS = 10000;

    public SplashAdAdapter(AdLoadParams adRequest, AdInfo slot, String key, Activity activity) {
        super(adRequest, slot, activity, false);
        this.reporter = AdEventReporter.create(adRequest, 1, getSlot());
        String sourceKey = getSlot().getChannel();
        String adUnitId = getSlot().getAdId();
        // A null ad id is replaced by an empty string so the cache is never keyed with null; the
        // `ATSplashAd` itself still receives the raw value in `load`.
        if (adUnitId == null) adUnitId = "";
        loader = new AdCache<>(sourceKey, 1, adUnitId);
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashListener listener) {
        // Passing `preventLoad` as false means any load already pending in `loader` is cancelled
        // before the new request is queued.
        show(container, listener, false);
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashListener listener, boolean preventLoad) {
        reportEvent(reporter, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "");
        this.container = container;
        // A null or non-visible container fails at once with code 12100, and `loader` is never
        // touched, so no fetch starts.
        if (container == null || container.getVisibility() != View.VISIBLE) {
            listener.onError(12100, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        } else {
            // With `preventLoad` true an in-flight load is kept and this listener joins it instead
            // of restarting it.
            if (!preventLoad) loader.cancel();
            loader.addRequestObject(this, listener);
        }
    }

    @Override
    public void onAdLoaded2(@NonNull AdLoadCallback callback) {
        // Preload path: registers a plain `AdLoadCallback` with the loader rather than a
        // `SplashListener`, so no container is needed here.
        loader.addRequest(this, callback);
    }

    @Override
    public void load(AdCache.LoadCallback<ATSplashAd> callback) {
        LogUtil.info(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        // The listener captures `callback`; `onAdLoaded` ignores `isTimeout` and hands over the
        // `splashAd` field.
        splashAd = new ATSplashAd(getActivity(), getSlot().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
                if (callback != null) {
                    callback.onLoaded(getSlot().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (callback != null) {
                    String infoMsg = String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    // When a container exists, the failure is posted to that view's message queue
                    // so the callback runs on the UI thread; otherwise it is reported directly on
                    // the SDK's callback thread.
                    if (container != null) {
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.error(12100, infoMsg);
                                }
                            }
                        });
                    } else {
                        if (callback != null) {
                            callback.error(12100, infoMsg);
                        }
                    }
                }
            }

            // Show, click and dismiss are left empty here because `deliver` replaces this listener
            // before the ad is shown.
            @Override
            public void onAdShow(ATAdInfo info) {

            }

            @Override
            public void onAdClick(ATAdInfo info) {

            }

            @Override
            public void onAdDismiss(ATAdInfo info, ATSplashAdExtraInfo extraInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean success) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {

            }

            // A timeout is reported like a no-fill, with the same code 12100 and the same choice
            // between posting and calling directly.
            @Override
            public void onAdLoadTimeout() {
                if (container != null) {
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.error(12100, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
                } else {
                    if (callback != null) {
                        callback.error(12100, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    }
                }
            }
        }, TIMEOUT_MS, null);

        // Local extras carry the requested width and height plus one flag set to TRUE. They are
        // set before `loadAd` so they apply to this request.
        Map<String, Object> map = new HashMap<>();
        map.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), adRequest.getAdWidth());
        map.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), adRequest.getAdHeight());
        map.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Boolean.TRUE);
        splashAd.setLocalExtra(map);
        splashAd.loadAd();
    }

    @Override
    public void deliver(ATSplashAd ad, SplashListener callback) {
        if (!shown) {
            try {
                // Replace the ad's internal listener so show/click/dismiss events reach this adapter
                Field listenerField = ad.getClass().getDeclaredField(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                listenerField.setAccessible(true);
                listenerField.set(ad, createListener(callback));
            } catch (NoSuchFieldException | IllegalAccessException noSuchFieldException) {
                noSuchFieldException.printStackTrace();
            }
            LogUtil.info(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            ad.show(getActivity(), container);
            // Set only after `ad.show` returns, so the show listener's `shown` check depends on
            // when the SDK fires `onAdShow` relative to this line.
            shown = true;
        }
    }

    @Override
    public void deliverError(int code, String message, SplashListener
            callback) {
        // The listener always receives 12100, whatever `code` the loader passed in; only the
        // message is forwarded.
        reportEvent(reporter, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), message);
        if (callback != null) callback.onError(12100, message);
    }

    private ATSplashExListener createListener(SplashListener listener) {
        return new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {

            }

            @Override
            public void onNoAdError(AdError error) {

            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                LogUtil.info(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                String showId = atAdInfo.getShowId();
                String ecpmValue = String.valueOf(atAdInfo.getEcpm());
                String rawPlatform = atAdInfo.getNetworkFirmId();
                String platformName = StringUtils2.normalize(rawPlatform);

                // Platform info is filled before the show id is resolved and view params are
                // collected, so the reporter already holds this impression's platform, placement
                // and eCPM.
                fillPlatformInfo(atAdInfo);
                String reportedId = SplashAdAdapter.this.resolveShowId(platformName, showId);

                // Statistics use the id from `resolveShowId` rather than the raw SDK show id, with
                // ad type 3 and the normalized network name.
                AdStatsReporter.getInstance().reportShow(reportedId, 3, ecpmValue, platformName);

                Map<String, Object> params = AdDisplayHelper.buildViewParams(container, SplashAdAdapter.this.reporter.getPlatform());
                SplashAdAdapter.this.reporter.collectInfo(params);
                SplashAdAdapter.this.reportEventWithParams(SplashAdAdapter.this.reporter, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "", reportedId);

                if (listener != null) {
                    // The caller is told about the show only after `deliver` has marked the ad
                    // shown, although statistics above are sent either way.
                    if (shown) {
                        double revenue = 0;
                        try {
                            // The eCPM is round-tripped through a string; if parsing fails,
                            // `revenue` stays 0 and the listener receives "0.0".
                            revenue = Double.parseDouble(ecpmValue);
                        } catch (Exception ignored) {
                        }
                        listener.onAdShow(atAdInfo.getNetworkPlacementId(), String.valueOf(revenue));
                    }
                }
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                fillPlatformInfo(atAdInfo);
                // The click is reported to the event reporter and the caller first, then to
                // `AdStatsReporter` with the same resolved id scheme as `onAdShow`.
                reportEvent(reporter, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }

                String showId = atAdInfo.getShowId();
                String platformName = StringUtils2.normalize(atAdInfo.getNetworkFirmId());
                String reportedId = SplashAdAdapter.this.resolveShowId(platformName, showId);
                AdStatsReporter.getInstance().reportClick(reportedId,
                        3, platformName);
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo extraInfo) {
                LogUtil.info(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                fillPlatformInfo(atAdInfo);
                reportEvent(reporter, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "");

                if (listener != null) {
                    // Dismissal is signalled to the caller through `onTimeout`; this listener has
                    // no separate close callback.
                    listener.onTimeout();
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean success) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {

            }

            @Override
            public void onAdLoadTimeout() {

            }
        };
    }

    /**
     * Overwrites the reporter's platform, code id, eCPM and ext value only when its current
     * platform equals one fixed decrypted value. A blank normalized network name leaves the
     * existing platform but still updates the other three fields.
     */
    private void fillPlatformInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            return;
        }
        if (reporter != null && StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(reporter.getPlatform())) {
            String platform = StringUtils2.normalize(atAdInfo.getNetworkFirmId());
            if (!StringUtils2.isBlank(platform)) {
                reporter.platform(platform);
            }
            String ecpmValue = String.valueOf(atAdInfo.getEcpm());
            reporter.codeId(atAdInfo.getNetworkPlacementId()).ecpm(ecpmValue).extValue(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void destroy() {

    }

}
