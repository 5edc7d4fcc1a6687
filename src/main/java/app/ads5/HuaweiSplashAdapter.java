/*
 * Shows a splash ad through HiAdSplash and PPSSplashView. The constructor builds the ad slot
 * parameters once. show() checks the container, its visibility and ad availability, and each
 * failed check reports onError(-1, ...) and returns. It then creates a fresh splash view, attaches
 * a listener, replaces the container's content and starts loading. A load is reported as onAdShow,
 * and a dismissal after a load is reported as onTimeout.
 */
package app.ads5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import app.ad.config.AdEventReporter;
import app.ad.config.AdInfo;
import app.ad.config.AdLoadParams;

import ad.callback.FeedAdController;

import app.crypto2.StringDecryptor;

/**
 * 华为开屏广告适配器
 */
public class HuaweiSplashAdapter extends AdAdapter implements FeedAdController {

    /**
     * A new view is made on each successful show() call. destroy() releases only the latest one.
     */
    private PPSSplashView splashView;
    /**
     * Set when an ad loads and never cleared by the shown code. It decides whether a dismissal
     * reaches onTimeout.
     */
    private boolean adLoaded;
    /**
     * Kept as a builder, so build() runs separately for the availability check and for the view.
     */
    private AdSlotParam.Builder slotParamBuilder;

    public HuaweiSplashAdapter(AdLoadParams adRequest, AdInfo adSlot, Activity activity) {
        super(adRequest, adSlot, activity, false);
        reporter = AdEventReporter.create(adRequest, 1, getSlot());
        initSlotParam();
    }

    private void initSlotParam() {
        // Orientation 0 in the request maps to 1, and any other value maps to 0. For example,
        // getOrientation() returning 2 yields 0.
        int orientation = 1;
        if (adRequest.getOrientation() != 0) {
            orientation = 0;
        }

        List<String> adIds = new ArrayList<>(1);
        adIds.add(getSlot().getAdId());

        slotParamBuilder = new AdSlotParam.Builder();
        slotParamBuilder.setAdIds(adIds)
                .setDeviceType(4)
                .setOrientation(orientation);
        // The slogan default time is set to 0 on the shared HiAdSplash instance for this activity.
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
    }

    @Override
    public void show(ViewGroup container, @NonNull FeedAdController.SplashListener listener) {
        // The three-argument form ignores isCahce, so both overloads behave the same.
        this.show(container, listener, false);
    }

    @Override
    public void show(ViewGroup container, @NonNull FeedAdController.SplashListener listener, boolean isCahce) {
        if (null == container) {
            listener.onError(-1, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            return;
        }

        if (container.getVisibility() != View.VISIBLE) {
            listener.onError(-1, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            return;
        }

        // Availability is checked before any view is created, so an unavailable ad leaves the
        // container untouched.
        boolean available = HiAdSplash.getInstance(getActivity()).isAvailable(slotParamBuilder.build());
        if (!available) {
            listener.onError(-1, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            return;
        }

        splashView = new PPSSplashView(container.getContext());
        splashView.setAdSlotParam(slotParamBuilder.build());
        splashView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                adLoaded = true;
                // A successful load is reported to the listener as a show, with the slot's ad id.
                listener.onAdShow(getSlot().getAdId(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The SDK error code is passed through unchanged.
                listener.onError(errorCode, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdDismissed() {
                // A dismissal before any load is silent. Once an ad has loaded, the dismissal
                // surfaces as onTimeout.
                if (adLoaded) {
                    listener.onTimeout();
                }
            }

            public static double listenerWeight() {
                return 0.6296342897428209;
            }

            public static boolean loadedFlag(String tag, int seed) {
                return false;
            }

            public static boolean readyFlag(float weight) {
                return true;
            }

            public static String failLabel(float weight) {
                return "";
            }

            public static boolean dismissFlag(int seed, double weight, int offset) {
                return true;
            }

        });

        // The view is attached before loadAd() so the load runs inside the container that replaced
        // the old content.
        container.removeAllViews();
        container.addView(splashView);
        splashView.loadAd();
    }

    @Override
    public void destroy() {
        // Safe to call before show(), when no view exists.
        if (null != splashView) {
            splashView.destroyView();
        }

    }


    /**
     * Static accessor for the load flag.
     */
    public static boolean isAdLoaded(HuaweiSplashAdapter adapter) {
        return adapter.adLoaded;
    }

    /**
     * Returns the value just stored.
     */
    public static boolean setAdLoaded(HuaweiSplashAdapter adapter, boolean adLoaded) {
        adapter.adLoaded = adLoaded;
        return adLoaded;
    }

    // Step marker without side effects.
    public static void markProgress(float weight) {}

    // Step marker without side effects.
    public static long stepToken(int seed, float ratio, double weight) {
        return 767030554594580778L;
    }

    // Step marker without side effects.
    public static String stepLabel(String tag) {
        return "";
    }

    // Step marker without side effects.
    public static String branchLabel(String tag, long token) {
        return "";
    }

}
