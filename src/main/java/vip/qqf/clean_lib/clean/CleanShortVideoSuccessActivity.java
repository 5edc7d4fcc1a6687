/*
 * Displays the value and unit handed over by CleanShortVideoActivity and loads ads around them.
 * When routing is enabled, a remote flag picks either a native feed view or a standard feed view.
 * A separate remote query decides whether to open CleanSuccessAdvertDialog 1.5 seconds after the
 * view is built.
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

public class CleanShortVideoSuccessActivity extends BaseActivity {


    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video_success;
    }

    @Override
    public void initView(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // With no Intent or no extra, getIntExtra's default makes the screen show 0.
        setTextView(R.id.tv_text, String.valueOf(getIntent() != null ? getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) : 0));
        // The unit is read only when its extra is present; otherwise a fixed default string is
        // shown.
        setTextView(R.id.tv_unit, getIntent() != null && getIntent().hasExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (CleanRouter.isEnabled()) {
            // True loads the native feed; false makes the standard feed visible before loading it;
            // each view is null-checked in case the layout lacks it.
            RemoteSettings.getInstance().queryTwoFlags(value -> {
            PubFeedAdView adView = findViewById(R.id.qfq_feed);
            PubNativeFeedAdView nativeAdView = findViewById(R.id.qfq_native_feed);
            if (value) {
                if (nativeAdView != null) {
                    nativeAdView.loadAd();
                }
            } else {
                if (adView != null) {
                    adView.setVisibility(View.VISIBLE);
                    adView.loadAd();
                }
            }
            });
        }
        RemoteSettings.getInstance().queryHistory(value -> {
            if (value) {
                // The dialog opens 1500 ms later through the base handler, with the activity taken
                // from activityRef when the delay runs.
                handler.postDelayed(() -> {
                    CleanSuccessAdvertDialog.launch(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }, 1500L);
            }
        });
    }

    @Override
    public int getThemeId() {
        return 0;
    }
}
