/*
 * Shows a result screen with a number and a unit taken from the launching intent, then may load a
 * feed ad and schedule an advert dialog. initView fills the two text views first and then makes
 * two RemoteSettings queries. Their callbacks drive the rest: the first runs only when
 * CleanRouter.isEnabled() and picks which of two ad views to load, and the second decides whether
 * showAdvertDialog runs after a 1.5 second delay.
 */
package vip.qqf.clean_lib.clean;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.clean.CleanRouter;
import app.clean.StringDecoder;

import app.settings.RemoteSettings;


import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;

public class CleanWechatSuccessActivity extends BaseActivity {

    /**
     * A true flag loads the native feed view but leaves its visibility as the layout sets it. A
     * false flag first makes the standard feed view visible and then loads it. Each branch checks
     * for null, so a layout without that view id simply shows no ad.
     */
    private void setupAdView(boolean noAd) {
        if (noAd) {
            PubNativeFeedAdView view = (PubNativeFeedAdView) findViewById(R.id.qfq_native_feed);
            if (view != null) {
                view.loadAd();
            }
        } else {
            PubFeedAdView view = (PubFeedAdView) findViewById(R.id.qfq_feed);
            if (view != null) {
                view.setVisibility(View.VISIBLE);
                view.loadAd();
            }
        }
    }

    /**
     * When hasResource is false nothing is scheduled. When it is true, the dialog opens 1500 ms
     * later through the base class handler rather than during initView.
     */
    private void showSuccessDialog(boolean hasResource) {
        if (hasResource) {
            handler.postDelayed(this::showAdvertDialog, 1500L);
        }
    }

    /**
     * Runs on the handler after the delay. It passes the activity held by activityRef and two
     * decoded strings to the dialog's launch method.
     */
    private void showAdvertDialog() {
        CleanSuccessAdvertDialog.launch(activityRef.get(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_wechat_success;
    }

    @Override
    public int getThemeId() {
        return 0;
    }

    /**
     * The count text is the intent's int extra, shown as its decimal string (an extra of 12
     * displays "12"). It is "0" when there is no intent or the extra is missing. The history query
     * is made whether or not CleanRouter is enabled.
     */
    @Override
    public void initView(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        /**
        * 展示结果
        */
        setTextView(R.id.tv_text,
                String.valueOf(getIntent() == null ? 0
                        : getIntent()
                        .getIntExtra(StringDecoder.decode(new byte[]{},
                                new byte[]{}), 0)));
        // The unit is the string extra only when the intent has it. Otherwise a decoded default
        // string is shown.
        setTextView(R.id.tv_unit,
                getIntent() != null && getIntent()
                        .hasExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        ? getIntent()
                        .getStringExtra(StringDecoder.decode(new byte[]{},
                                new byte[]{})) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        /**
        * 设置广告
        */
        if (CleanRouter.isEnabled()) {
            // The callback receives the boolean that setupAdView uses to choose between the native
            // and the standard feed view.
            RemoteSettings.getInstance().queryTwoFlags(this::setupAdView);
        }
        /**
        * 是否需要显示弹窗
        */
        RemoteSettings.getInstance().queryHistory(this::showSuccessDialog);
    }

    public static boolean showNoAdLayout() {
        return false;
    }

    public static float measureWidth(String text, boolean adjust) {
        return 0.2360363F;
    }

    public static void animateCounter(double target, float delay) {}

    public static String formatValue(double value) {
        return "";
    }

    public static float computeOffset(double adjust, boolean isEnd, boolean invert, boolean otherBias) {
        return 0.27543175F;
    }
}
