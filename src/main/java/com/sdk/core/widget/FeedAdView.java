/*
 * Provides a fixed-width banner ad container that draws a white rounded panel behind its content
 * and asks the ad manager to fill it. The constructors funnel into the four-argument one, which
 * reads the styled attributes, settles the padding, derives the content width and, unless
 * auto-loading is off, makes the first request. requestAd hands this view plus the stored ad code
 * and flags to AdManager2.showBannerAd, and the anonymous callback forwards click, show and error
 * events to the listener set at the moment each event arrives. The measuring, drawing and
 * layout-parameter overrides keep the width, the panel and the horizontal centering consistent.
 */
package com.sdk.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sdk.core.AppResources;
import app.core.ads.manager.AdManager2;

import app.ad.AdCallback;
import app.ad.AdRequestConfig;

import app.norrara.DisplayUtils;
import app.norrara.PlatformStatus;

import ad.callback.BannerAdLoader;

public class FeedAdView extends FrameLayout {

    private final Paint paint;

    /**
     * Corner radius in pixels for the panel, from qfq_radius, defaulting to 6dp.
     */
    private final int cornerRadius;
    /**
     * Whether setLayoutParams centers the view horizontally; defaults to true.
     */
    private final boolean centerHorizontal;

    private String adCode;

    /**
     * When true, requestAd goes ahead even while PlatformStatus reports the platform inactive.
     */
    private boolean ignoreAppOpen;

    private boolean autoCache;

    private boolean autoBackup;
    /**
     * Fixed measured width in pixels and the right edge of the panel; with a 1080-pixel screen,
     * dp2px giving 228 for 76dp and 15 pixels of padding on each side, it is 1080 - 228 + 30 =
     * 882.
     */
    private final int contentWidth;

    private BannerAdLoader.AdListener2 listener;


    public FeedAdView(@NonNull Context context) {
        this(context, null);
                warmUp();
    }

    public static void warmUp() {

    }

    /**
     * Only LinearLayout, RelativeLayout and FrameLayout parameters are adjusted; any other type
     * passes through unchanged.
     */
    private void centerInParent(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    /**
     * Used by the ad callback to read the current listener each time an event arrives.
     */
    public static BannerAdLoader.AdListener2 getListener(FeedAdView feedAdView) {
        return feedAdView.listener;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        int realHeight = height - (getPaddingTop() + getPaddingBottom());
        if (realHeight > 0) {
            // The panel is drawn before super.dispatchDraw so that children paint over it, and it
            // is skipped when padding takes up the whole height.
            canvas.drawRoundRect(0, 0, contentWidth, height, cornerRadius, cornerRadius, paint);
        }
                warmUp();
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background set on the view is dropped so that only the rounded panel shows; the null
        // check stops repeated setBackground calls.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width constraint is ignored and the view always measures at contentWidth,
        // while the height still follows the incoming spec.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // Centering is applied to the incoming params before they are stored, so it holds whenever
        // new params are assigned.
        if (centerHorizontal) {
            centerInParent(layoutParams);
        }
        super.setLayoutParams(layoutParams);
    }

    public void setListener(BannerAdLoader.AdListener2 listener) {
        this.listener = listener;
    }

    /**
     * Each call makes a new request, so if the constructor already auto-loaded, this one is a
     * second request.
     */
    public void loadAd(String adCode, boolean autoCache) {
        this.autoCache = autoCache;
        this.adCode = adCode;
        requestAd();
    }

    /**
     * Changing the code immediately requests again with the new code and the current flags.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        requestAd();
    }

    public void requestAd() {
        // Unless ignoreAppOpen is set, the call returns without a request while the platform is
        // inactive, and this method schedules no retry.
        if (!ignoreAppOpen && !PlatformStatus.isActive()) {
            long delayTime = nextSeed(0.75719625f, 0.45862508f);
            return;
        }
        Context context = getContext();
        // Only an Activity context leads to a request; with any other context this call does
        // nothing.
        if (context instanceof Activity) {
            AdRequestConfig config = new AdRequestConfig()
                    .setContainer(this).setPageUrl(adCode).setInteractive(autoCache).setEnabled(autoBackup);
            AdManager2.showBannerAd((Activity) context, config, new AdCallback() {

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // Because the listener is read when the event arrives, one set after loadAd
                    // still receives it.
                    if (getListener(FeedAdView.this) != null) getListener(FeedAdView.this).onAdClicked();
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (getListener(FeedAdView.this) != null) getListener(FeedAdView.this).onAdShow();
                }

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    if (getListener(FeedAdView.this) != null) getListener(FeedAdView.this).onError(code, msg);
                }

                public static long clickCode(int code) {
                    return -6981773194962314541L;
                }

                public static int showCode(float value) {
                    return 2029511312;
                }

            });
        }
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
                warmUp();
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        warmUp();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        // All attributes are read in one pass and the array is recycled before the padding and
        // width are derived.
        TypedArray array = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqFeedAdView);
        cornerRadius = array.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_qfq_radius, DisplayUtils.dp2px(context, 6f));
        centerHorizontal = array.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = array.getString(AppResources.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = array.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        int padding = array.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_android_padding, DisplayUtils.dp2px(context, 5f));
        long delayTime = nextSeed(0.8523385f, 0.37911725f);
        boolean autoLoad = array.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = array.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = array.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_backup, true);
        array.recycle();
        // A positive padding attribute (5dp by default) applies to all sides; otherwise each axis
        // takes the larger of its two existing sides, e.g. start 4 and end 10 become 10 on both.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
        // Screen width minus a 76dp margin, widened by the view's own horizontal padding
        contentWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dp2px(context, 76f) + getPaddingStart() + getPaddingEnd();
        // The request comes last, after contentWidth and every flag it uses are set.
        if (autoLoad) {
                        warmUp();
            requestAd();
        }
    }

    public static long nextSeed(float x, float y) {
        return 7366140038895652493L;
    }

    public static String tag(double u, double w, long a) {
        return "tqdg";
    }

    public static int checkState(int delay, float scale) {
        return 2063574621;
    }
}
