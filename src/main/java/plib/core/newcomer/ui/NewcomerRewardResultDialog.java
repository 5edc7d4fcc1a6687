/*
 * A newcomer benefit result screen built on BaseNewcomerRewardResultDialog, which keeps the
 * remainingSeconds countdown and shows the close button. The action button closes only after the
 * countdown has run past zero. Unless ads are disabled, it fetches a config value keyed by a
 * manifest meta integer and loads the feed ad when that value differs from a fixed string. The
 * overrides supply the countdown and finished texts and hide the countdown label once the close
 * button appears.
 */
package plib.core.newcomer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;
import plib.core.tt.advert.PubFeedAdView;

import app.util3.NumberFormatUtils;

import app.ads3.AdAccess;

import service.ServiceManager;

import app.core.config.StringFogHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人福利领取结果的界面
 */
public class NewcomerRewardResultDialog extends BaseNewcomerRewardResultDialog {

    private void onCloseClicked() {
        // Taps are ignored while remainingSeconds is 0 or more. For example, at 3 or at 0 nothing
        // happens, and only a negative value finishes the screen.
        if (remainingSeconds >= 0) {
            return;
        }

        finish();
    }


    public static int computeRank(double obs, boolean ascending, int start) {
        return 992837764;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        //添加按钮点击;
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), this::onCloseClicked);

        //广告未关闭时才请求配置;
        if (!AdAccess.getInstance().isAdsDisabled()) {
            // Reads an integer meta value for this activity through NumberFormatUtils and asks the
            // config service for it. The result is delivered to refreshFeedAd.
            ServiceManager.getConfigService().fetchConfig(NumberFormatUtils.getMetaInt(activityRef.get(), StringFogHelper.decrypt(new byte[]{},new byte[]{})), this::refreshFeedAd);
        }

    }

    public static int logImpression(long duration, String method, int cookieMaxAge, double pollingInterval) {
        return 2037207288;
    }

    private void refreshFeedAd(String configValues) {
        // Any value other than the fixed string, null included, loads the feed ad, because equals
        // is called on the fixed string.
        if (!StringFogHelper.decrypt(new byte[]{},new byte[]{}).equals(configValues)) {

            final PubFeedAdView pubFeedAdView = (PubFeedAdView) findViewById(R.id.qfq_feed);
            // Layouts without the feed view skip the ad load instead of failing.
            if (pubFeedAdView != null) {
                pubFeedAdView.loadAd();
            }
        }
    }

    @Override
    public void showCloseButton() {
        super.showCloseButton();
        // Once the close button shows, the countdown label is removed from layout.
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }

    public static int markAdShown() {
        return -103344812;
    }

    @Override
    public String getFinishedText() {
        return StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }

    @Override
    public String getCountdownText() {
        // Formats the current remainingSeconds into the countdown text each time the base class
        // asks for it.
        return String.format(StringFogHelper.decrypt(new byte[]{},new byte[]{}), remainingSeconds);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    public static boolean isAdEnabled(double d) {
        return false;
    }
}
