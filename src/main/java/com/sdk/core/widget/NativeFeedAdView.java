/*
 * Inflates an ad layout chosen by XML attribute and fills it with a native feed ad sized to the
 * layout's main image. The constructor reads centring, ad code, platform-check, padding,
 * auto-load, layout and remove-on-click attributes, inflates the layout, normalises padding and,
 * by default, requests an ad at once. requestAd checks platform status unless told to ignore it,
 * requires a live Activity, makes the view invisible rather than gone so it is laid out, and posts
 * the load to run after the main image is measured. The load hides the view, passes layout,
 * container, size and ad code to the ad manager, and forwards each ad event to the optional
 * listener, hiding the view on error.
 */
package com.sdk.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sdk.core.R;
import plib.core.common_main.application.BaseApplication;
import app.core.ads.manager.AdManager2;

import listener.NativeAdListener;

import app.norrara.DisplayUtils;
import app.norrara.PlatformStatus;

import app.sdk.bridge.StringFogHelper;

/**
 * NativeFeedAdView(信息流原生广告)控件
 */
public class NativeFeedAdView extends FrameLayout {

    /**
     * 是否居中
     */
    private final boolean centerHorizontal;
    /**
     * 广告代码
     */
    private String adCode;

    /**
     * 是否忽略平台状态检查
     */
    private boolean ignoreAppOpen;

    /**
     * 自动缓存
     */
    private boolean autoCache;

    /**
     * 布局ID
     */
    private int layoutId;
    /**
     * 点击后移除
     */
    private boolean removeIfClicked;

    /**
     * 事件监听器
     */
    private NativeAdListener listener;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Defaults: centred horizontally, auto-load on, large-picture layout, and 5 dp padding.
     */
    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, DisplayUtils.dp2px(context, 5f));
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = typedArray.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, R.layout.qfq_ad_large_pic);
        removeIfClicked = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        typedArray.recycle();

        // Inflation comes before padding and requestAd because the main image is looked up by tag
        // inside this layout.
        LayoutInflater.from(context).inflate(layoutId, this);

        // The default padding is positive, so all four sides match unless the attribute is set to
        // zero or less; then each pair takes its larger side, e.g. start 4, end 8, top 2, bottom 0
        // gives 8, 2, 8, 2.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int paddingHorizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingVertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        }

        if (autoLoad) {
            requestAd();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 移除背景
        if (getBackground() != null) {
            // Once present, a background is removed on the next draw, so the view shows none after
            // drawing.
            setBackground(null);
        }
    }

    /**
     * The size is the image view's laid-out size, which is why requestAd posts this call after
     * layout.
     */
    private void loadAd(ImageView mainImageView, Activity activity) {
        int width = mainImageView.getWidth();
        int height = mainImageView.getHeight();
        // The view stays hidden during loading; an error keeps it hidden.
        setVisibility(GONE);//先隐藏
        // The same layout id and this view go to the loader along with the click-removal flag and
        // the image size.
        AdManager2.loadNativeFeedAd(activity, layoutId, this, removeIfClicked, width, height, adCode, new NativeAdListener() {

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public <T> void onAdShow(T data) {
                if (listener != null) {
                    listener.onAdShow(data);
                }
            }

            @Override
            public void onDislike() {
                if (listener != null) {
                    listener.onDislike();
                }
            }

            @Override
            public void onFeedClick() {
                if (listener != null) {
                    listener.onFeedClick();
                }
            }

            @Override
            public void onAdError(int code, String message) {
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), code, message);
                setVisibility(GONE);//出错则隐藏
                if (listener != null) {
                    listener.onAdError(code, message);
                }
            }
        });
    }

    /**
     * Centring is applied to the incoming params before they are stored, on every call.
     */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // 按需水平居中
        if (centerHorizontal) {
            centerInParent(params);
        }

        super.setLayoutParams(params);
    }

    /**
     * 居中控件
     *
     * @param params 父控件的布局参数
     */
    private void centerInParent(ViewGroup.LayoutParams params) {
        // Only LinearLayout, RelativeLayout and FrameLayout params are adjusted, in place; any
        // other type is left unchanged.
        if (params instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) params;
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) params;
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) params;
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        }


    }

    public void setListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * Changing the code does not reload; call requestAd afterwards.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    /**
     * 请求广告
     */
    public void requestAd() {
        // Silently skipped while the platform is not active, unless the ignore flag is set.
        if (!ignoreAppOpen && !PlatformStatus.isActive()) {
            return;
        }
        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        // Only a live Activity context loads; other contexts do nothing.
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // INVISIBLE still takes part in layout, so the main image gets a size while nothing is
            // shown.
            if (getVisibility() == GONE) {
                setVisibility(INVISIBLE);
            }
            // The tag value comes from a string resource that must match the tag set in the
            // inflated layout.
            ImageView mainImageView = findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));

            // An effectively final copy so the lambda can capture it.
            Activity finalActivity = activity;
            // 主图布局完成后按其尺寸加载广告
            mainImageView.post(() -> loadAd(mainImageView, finalActivity));
        }
    }
}
