/*
 * Shows a banner ad and reloads it on a timer for as long as the view is attached and its activity
 * is resumed. The constructor reads the refresh interval (30000 ms by default), the ad code and an
 * auto-load flag from XML attributes. The first refresh waits for a layout pass so the view's
 * measured height can size the banner, obtains the banner from the provider and registers a
 * lifecycle observer that refreshes on resume and stops the timer on pause. Every load stamps
 * lastRefreshTime and schedules the next refresh on one main-thread handler, and detaching cancels
 * that schedule and destroys the banner.
 */
package com.sdk.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.sdk.core.R;

import app.ad.config.AdLoadParams;

import app.ads2.AdBridge;

import app.norrara.DisplayUtils;

import ad.callback.AdManager2;
import ad.callback.BannerAdListener;

/**
 * BannerAdView(轮播Banner广告)控件
 */
public class BannerAdView extends RelativeLayout {
    /**
     * Read once from the XML attribute and null when the attribute is absent; it goes into the
     * load parameters when the banner is first created.
     */
    private final String adCode;
    /**
     * 刷新间隔(毫秒)
     */
    private long interval;
    /**
     * 上次刷新时间(毫秒)
     */
    private long lastRefreshTime;
    /**
     * Every post in this class is a refresh preceded by removeCallbacksAndMessages(null), so at
     * most one refresh is pending at a time.
     */
    private final Handler handler;

    /**
     * Null until the first layout pass inside refresh creates it; while it is null, loadAd only
     * reports false.
     */
    private BannerAdListener ad;
    /**
     * Created once with the first banner and then added and removed as the view attaches and
     * detaches.
     */
    private LifecycleEventObserver lifecycleObserver;
    private Callback2 callback;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * With auto-load set, refresh runs during construction, and it does nothing unless the context
     * is a FragmentActivity.
     */
    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        handler = new Handler(Looper.getMainLooper());
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        interval = array.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        adCode = array.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = array.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        array.recycle();
        if (autoLoad) {
            refresh();
        }
    }

    private void loadAd() {
        if (ad == null) {
            if (callback != null) {
                callback.onResult(false);
            }
            return;
        }

        // Stamped before attaching so that the throttle in refresh counts from this load.
        lastRefreshTime = SystemClock.uptimeMillis();
        // The previous banner is destroyed before the same object attaches a new one into this
        // view.
        ad.destroy();
        // The callback receives true only from onAdShow, while close, error and loaded all report
        // false.
        ad.attachBanner(this, new BannerAdListener.BannerCallback() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onResult(true);
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onResult(false);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onResult(false);
                }
            }

            @Override
            public void onAdLoaded() {
                if (callback != null) {
                    callback.onResult(false);
                }
            }
        });

        // Example: interval 30000 and a load at uptime 1000 give a refresh at 31000, where 31000 -
        // 1000 is not below 30000, so it loads again.
        handler.removeCallbacksAndMessages(null);
        // 按间隔定时刷新
        handler.postDelayed(this::refresh, interval);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // attached again: a resumed activity runs ON_RESUME's refresh at once when the observer is added back
        if (lifecycleObserver != null) {
            ((FragmentActivity) getContext()).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // lastRefreshTime is kept, so a quick re-attach reschedules rather than loading at once.
        handler.removeCallbacksAndMessages(null);
        if (ad != null) {
            ad.destroy();
        }
        if (lifecycleObserver != null) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
        }
        super.onDetachedFromWindow();
    }

    /**
     * May be null; every report checks it first.
     */
    public void setCallback(Callback2 callback) {
        this.callback = callback;
    }

    /**
     * The immediate refresh applies the new interval to the throttle: last load 10000, new
     * interval 5000, now 12000 gives a refresh scheduled for 15000.
     */
    public void setInterval(long interval) {
        this.interval = interval;
        refresh();
    }

    public void refresh() {
        long curTime = SystemClock.uptimeMillis();
        // A lastRefreshTime of zero means no load yet or stopRefresh was called, so loading
        // happens at once; otherwise, with interval 30000, last 1000 and now 21000, it waits 10000
        // ms.
        if (lastRefreshTime != 0 && curTime - lastRefreshTime < interval) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::refresh, lastRefreshTime + interval - curTime);
            return;
        }
        Context context = getContext();
        // Only FragmentActivity contexts load; any other context makes refresh do nothing.
        if (context instanceof FragmentActivity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            // The first load waits for layout because getMeasuredHeight is zero before the view is
            // measured.
            if (ad == null) {

                getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removed on the first call so the banner is created once per listener.
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        FragmentActivity activity1 = (FragmentActivity) context;
                        // The width comes from the screen, not this view; the height is the view's
                        // measured height.
                        int screenWidth = DisplayUtils.getScreenWidth(activity1.getApplicationContext());

                        AdLoadParams loadParams = new AdLoadParams.Builder().adCode(adCode)
                                .adViewAcceptedSize(screenWidth, BannerAdView.this.getMeasuredHeight())
                                .userId(AdBridge.getChannelId())
                                .build();

                        ad = AdManager2.getProvider()
                                .showBanner(loadParams, activity1);
                        // loaded before the observer is added: adding it to a resumed activity runs ON_RESUME's refresh at once
                        loadAd();
                        // The observer is built once, on this first creation, and reused
                        // afterwards.
                        if (lifecycleObserver == null) {
                            lifecycleObserver = new LifecycleEventObserver() {
                                @Override
                                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                                    if (event == Lifecycle.Event.ON_RESUME) {
                                        refresh();
                                    } else if (event == Lifecycle.Event.ON_PAUSE) {
                                        handler.removeCallbacksAndMessages(null);
                                    }
                                }
                            };
                            activity1.getLifecycle().addObserver(lifecycleObserver);
                        }
                    }
                });
            } else {
                // The existing banner is reloaded directly, with no wait for layout.
                loadAd();
            }
        }
    }

    /**
     * 停止广告刷新
     */
    public void stopRefresh() {
        handler.removeCallbacksAndMessages(null);
        // Zeroing the stamp makes the next refresh, for example from ON_RESUME, load immediately.
        lastRefreshTime = 0;
    }

    /**
     * 事情回调
     */
    public interface Callback2 {
        void onResult(boolean result);
    }
}
