/*
 * Base screen shown after a clean-up task ends: it plays a success animation, shows status and
 * title text, and fills one ad slot chosen by a remote flag. Subclasses supply the texts and the
 * two ad placements. When the package-info service is enabled, a second remote query can open
 * CleanSuccessAdvertDialog 1.5 seconds later. onDestroy stops the success animation.
 */
package vip.qqf.clean_lib.clean.success;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.toolbar.ToolbarView;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;


import app.clean.CleanRouter;

import service.ServiceManager;

import app.settings.RemoteSettings;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.views.SuccessView;

public abstract class SuccessActivity extends BaseActivity {

    private SuccessView successView;

    public abstract String getStatusText();

    public abstract String getNativeAdPlacement();

    public abstract String getDialogTitle();

    public abstract String getFeedAdPlacement();

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // The transition and the blue window background are set before super.onCreate so they
        // apply from the very first frame.
        overridePendingTransition(R.anim.activity_scale_in, android.R.anim.fade_out);
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.BLUE));
        super.onCreate(bundle);
    }

    @Override
    public void onDestroy() {
        if (successView != null) {
            successView.cancelAnimations();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.clean_4_activity_success;
    }

    @Override
    public int[] getGradientColors() {
        return new int[0];
    }

    @Override
    public void initView(@Nullable @org.jetbrains.annotations.Nullable Bundle bundle) {
        successView = findViewById(R.id.success_view);
        successView.startAnimation();
        requestAdIfAllowed();
        setTextView(R.id.tv_status, getStatusText());
        // The dialog is offered only when this service is enabled; queryHistory then decides
        // through scheduleDialog.
        if (ServiceManager.getPkgInfoService().isEnabled())
            RemoteSettings.getInstance().queryHistory(this::scheduleDialog);
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null && toolbarView.getTitleTv() != null) {
            toolbarView.getTitleTv().setText(getTitleText());
        }
    }

    private void requestAdIfAllowed() {
        // When routing is disabled neither ad view is loaded.
        if (!CleanRouter.isEnabled()) return;
        RemoteSettings.getInstance().queryTwoFlags(res -> {
            showNativeOrFeedAd(res);
        });
    }

    /**
     * A true flag fills the native slot; a false flag shows and fills the plain feed slot instead,
     * so only one of the two is loaded.
     */
    private void showNativeOrFeedAd(boolean enable) {
        if (enable) {
            PubNativeFeedAdView view = findViewById(R.id.qfq_native_feed);
            if (view != null) {
                view.loadAd(getNativeAdPlacement());
            }
        } else {
            PubFeedAdView view = findViewById(R.id.qfq_feed);
            if (view != null) {
                view.setVisibility(View.VISIBLE);
                view.loadAd(getFeedAdPlacement());
            }
        }
    }

    private void scheduleDialog(boolean enable) {
        if (enable) {
            // The 1500 ms delay lets the success animation play before the dialog covers the
            // screen.
            handler.postDelayed(this::showAdvertDialog, 1500);
        }
    }

    private void showAdvertDialog() {
        // The dialog gets the status text and the dialog title, which it shows as its own title.
        CleanSuccessAdvertDialog.launch(activityRef.get(), getStatusText(), getDialogTitle());
    }

    public static long stamp() {
        return -3208814097711546644L;
    }
}
