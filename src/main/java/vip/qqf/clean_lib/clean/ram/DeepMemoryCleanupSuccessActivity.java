/*
 * Shows the memory amount sent by DeepMemoryCleanupActivity, split into a number and a unit. When
 * CleanRouter is enabled, a remote flag chooses between a native feed ad and a standard feed ad.
 * Separately, a second remote flag schedules an ad dialog 1.5 seconds later.
 */
package vip.qqf.clean_lib.clean.ram;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.clean.CleanRouter;
import app.clean.StringDecoder;

import app.util3.FileUtils2;

import app.settings.RemoteSettings;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;

public class DeepMemoryCleanupSuccessActivity extends BaseActivity {


    @Override
    public void initView(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {

        // Despite the name, the sender stores a megabyte value here, and formatMegabytes treats it
        // as megabytes.
        int releasedMemoryBytes = 0;
        if (getIntent() != null) {
            releasedMemoryBytes = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }

        // Negative values are clamped to 0 before formatting.
        if (releasedMemoryBytes < 0) {
            releasedMemoryBytes = 0;
        }

        String[] parts = FileUtils2.formatMegabytes(releasedMemoryBytes).split(" ");
        // Missing parts become empty strings, so an unexpected format cannot cause an index error.
        String value = parts.length > 0 ? parts[0] : "";
        String unit = parts.length > 1 ? parts[1] : "";

        setTextView(R.id.tv_text, value);
        setTextView(R.id.tv_unit, unit);


        if (CleanRouter.isEnabled()) {
            RemoteSettings.getInstance().queryTwoFlags(flag -> {
                if (flag) {
                    // Each view is null-checked, so a layout without that view is skipped quietly.
                    PubNativeFeedAdView adView = findViewById(R.id.qfq_native_feed);
                    if (adView != null) {
                        adView.loadAd();
                    }
                } else {
                    PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
                    if (feedAdView != null) {
                        // Only the standard feed view is made visible before loading; the native
                        // view is loaded as it is.
                        feedAdView.setVisibility(View.VISIBLE);
                        feedAdView.loadAd();
                    }
                }
            });
        }
        // This query runs whether or not CleanRouter is enabled.
        RemoteSettings.getInstance().queryHistory(flag -> {
            if(flag){
                conventDialog();
            }
        });
    }

    private void conventDialog() {
        // Waits 1500 ms on the base class handler before showing the dialog.
        handler.postDelayed(this::showAdDialog, 1500);
    }

    @Override
    public int getThemeId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup_success;
    }

    private void showAdDialog() {
        CleanSuccessAdvertDialog.launch(activityRef.get(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
