/*
 * Loads and shows AnyThink native ads in a caller-supplied container, with request queuing handled
 * by an AdCache. As that cache's Fetcher, the class supplies load(LoadCallback) to fetch a
 * NativeAd, and deliver and deliverError to hand a result or an error to a listener. The public
 * load(ViewGroup, ...) and show store the container and queue a request, so the container is set
 * before deliver needs it. Impressions and clicks are reported both through the inherited reporter
 * and AdStatsReporter and then forwarded to the listener.
 */
package app.ads5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import app.ad.config.AdInfo;
import app.ad.config.AdLoadParams;
import app.ad.config.AdEventReporter;
import app.ads.AdLoadCallback;
import app.util4.ScreenUtils;
import app.util4.StringUtils2;
import app.config.StringDecryptor;
import ad.callback.AdContract;
import stats.AdStatsReporter;

public class NativeAdAdapter extends AdAdapter
        implements AdContract.BannerAdLoader,
                   AdContract.AdLoadListener,
                   AdCache.Fetcher<NativeAd, AdContract.BannerAdLoader.AdListener2> {

    /**
     * Replaced by a new ATNative on every fetch and stays null until the first one; the load
     * callback reads this field rather than a local.
     */
    public ATNative nativeLoader = null;
    /**
     * Holds the most recently loaded ad and is overwritten on each successful fetch.
     */
    public NativeAd nativeAd;

    /**
     * Keyed by the slot's channel and ad id, with a null ad id passed as an empty string so the
     * constructor never receives null.
     */
    private AdCache adHelper;
    /**
     * Set only by load(ViewGroup, ...); deliver adds adView to it while adView has no parent, so
     * it must be assigned before the first delivery.
     */
    private ViewGroup adContainer;
    /**
     * Created once and reused for every delivered ad; deliver clears its children before each
     * render.
     */
    private ATNativeAdView adView;

    public NativeAdAdapter(AdLoadParams loadParams, AdInfo adInfo, Activity activity) {
        super(loadParams, adInfo, activity, false);
        nativeAd = null;
        reporter = AdEventReporter.create(loadParams, 0, getSlot());
        adView = new ATNativeAdView(getActivity());
        adHelper = new AdCache(getSlot().getChannel(), 0, getSlot().getAdId() == null ? "" : getSlot().getAdId());
    }

    /**
     * Attaches listeners to each delivered ad. An impression reports before notifying the
     * listener, while a click notifies the listener first and reports to AdStatsReporter
     * afterwards; both use type 5 and a show id built from the normalized network id and the SDK
     * show id.
     */
    private void bindAdEvents(NativeAd nativeAd, AdContract.BannerAdLoader.AdListener2 listener) {
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo entity, boolean isSuccess) {
            }

            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                String adId = entity.getShowId();
                String eCPM = String.valueOf(entity.getEcpm());
                String platform = StringUtils2.normalize(entity.getNetworkFirmId());
                dispatchAdInfo(NativeAdAdapter.this, entity);
                String showId = resolveShowId(platform, adId);

                AdStatsReporter.getInstance().reportShow(showId, 5, eCPM, platform);
                reportEvent(reporter, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                dispatchAdInfo(NativeAdAdapter.this, entity);

                reportEvent(reporter, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }

                String adId = entity.getShowId();
                String platform = StringUtils2.normalize(entity.getNetworkFirmId());
                String showId = resolveShowId(platform, adId);
                AdStatsReporter.getInstance().reportClick(showId, 5, platform);
            }
        });

        // isEnabled always returns true, so the close listener is always set; it clears the whole
        // container, not just adView.
        if (isEnabled()) {
            nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
                @Override
                public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo entity) {
                    if (getAdContainer(NativeAdAdapter.this) != null) {
                        getAdContainer(NativeAdAdapter.this).removeAllViews();
                    }
                }
            });
        }
    }

    /**
     * Ignores null info and only enriches the reporter when its current platform equals one fixed
     * decrypted value; a blank normalized network id leaves the existing platform in place.
     */
    private void reportAdInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            return;
        }

        if (reporter != null && StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(reporter.getPlatform())) {

            String platform = StringUtils2.normalize(atAdInfo.getNetworkFirmId());

            if (!StringUtils2.isBlank(platform)) {
                reporter.platform(platform);
            }

            String eCPM = String.valueOf(atAdInfo.getEcpm());

            if (isEnabled()) {
                reporter.codeId(atAdInfo.getNetworkPlacementId())
                        .ecpm(eCPM)
                        .extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Constant true, so every branch guarded by it runs.
     */
    public static boolean isEnabled() {
        return true;
    }

    @Override
    public void load(AdCache.LoadCallback<NativeAd> listener) {
        // Both failure paths report code 12000: a missing loader when the success callback fires,
        // and an SDK load failure.
        nativeLoader = new ATNative(getActivity(), getSlot().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                if (nativeLoader != null) {
                    nativeAd = nativeLoader.getNativeAd();
                    if (listener != null) {
                        listener.onLoaded(getSlot().getAdId(), nativeAd);
                    }
                } else {
                    if (listener != null) {
                        listener.error(12000, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The message is formatted from the SDK error code and its full error info.
                String err = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());

                if (listener != null) {
                    listener.error(12000, err);
                }
            }
        });

        if (isEnabled()) {
            // Width is screen width minus 76 dp and height is 80 percent of it, truncated; for
            // example 1080 px at density 3 gives 1080 - 228 = 852 wide and 681 high.
            int width = ScreenUtils.getScreenWidth(getActivity()) - ScreenUtils.dpToPx(getActivity(), 76.0F);
            Map<String, Object> extras = new HashMap<>();
            extras.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), width);
            extras.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (int)(width * 0.8));
            extras.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -2);
            nativeLoader.setLocalExtra(extras);
        }

        nativeLoader.makeAdRequest();
    }

    @Override
    public void deliver(NativeAd ad, AdContract.BannerAdLoader.AdListener2 listener) {
        // A local alias for adView; clearing it drops any previously rendered ad before the new
        // one is drawn.
        FrameLayout layout = adView;
        if (layout != null) {

            layout.removeAllViews();

            // Attaches adView only once, sized with the same formula as the request extras in
            // load, so the rendered view matches the requested size.
            if (adView.getParent() == null) {
                int width = ScreenUtils.getScreenWidth(getActivity()) - ScreenUtils.dpToPx(getActivity(), 76.0F);
                int height = (int)(width * 0.8);

                adContainer.addView(adView, new ViewGroup.LayoutParams(width, height));
            }
        }

        bindAdEvents(ad, listener);

        // If rendering throws, the view is still made visible and prepared, the same as on
        // success, and the method returns early.
        try {
            ad.renderAdContainer(adView, null);
        } catch (Exception e) {
            adView.setVisibility(View.VISIBLE);
            ad.prepare(adView, null);
            return;
        }

        adView.setVisibility(View.VISIBLE);
        ad.prepare(adView, null);
    }

    /**
     * Nothing is torn down, so adView, nativeLoader and the stored container outlive each
     * delivery.
     */
    @Override
    public void release() {
        // do nothing!
    }

    /**
     * When useful is false, pending cache work is cancelled before the new request is queued; show
     * always passes false.
     */
    @Override
    public void load(ViewGroup view, @NonNull AdContract.BannerAdLoader.AdListener2 listener, boolean useful) {
        adContainer = view;
        if (useful != true) {
            adHelper.cancel();
        }

        adHelper.addRequestObject(this, listener);
    }

    @Override
    public void show(ViewGroup adContainer, @NonNull AdContract.BannerAdLoader.AdListener2 listener) {
        load(adContainer, listener, false);
    }

    /**
     * Queues a load through the cache that reports to an AdLoadCallback instead of a display
     * listener.
     */
    @Override
    public void onAdLoaded2(@NonNull AdLoadCallback callback) {
        adHelper.addRequest(this, callback);
    }

    /**
     * Used by the anonymous event listeners to reach the private reporting method and container.
     */
    public static void dispatchAdInfo(NativeAdAdapter adapter, ATAdInfo info) {
        adapter.reportAdInfo(info);
    }

    public static ViewGroup getAdContainer(NativeAdAdapter adapter) {
        return adapter.adContainer;
    }

    /**
     * Reports the failure event carrying the error text, then forwards the code and text to the
     * listener if it is non-null.
     */
    @Override
    public void deliverError(int code, String err, AdContract.BannerAdLoader.AdListener2 listener) {
        reportEvent(reporter, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), err);

        if (listener != null) {
            listener.onError(code, err);
        }
    }
}
