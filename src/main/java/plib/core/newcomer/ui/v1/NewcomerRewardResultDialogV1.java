/*
 * Supplies the layout, the countdown and finished texts, and the button backgrounds for a newcomer
 * reward result dialog whose countdown logic lives in its base class. The countdown view also acts
 * as the close button, and a feed ad is loaded once a config request returns an id, unless ads are
 * disabled.
 */
package plib.core.newcomer.ui.v1;

import android.os.Bundle;

import androidx.annotation.Nullable;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;
import plib.core.tt.advert.PubFeedAdView;

import app.util3.NumberFormatUtils;

import app.ads3.AdAccess;

import service.ServiceManager;

import app.core.config.StringFogHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialogV1 extends BaseNewcomerRewardResultDialog {

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public String getFinishedText() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getCountdownText() {
        return String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), remainingSeconds);
    }

    @Override
    public void showCloseButton() {
        super.showCloseButton();
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The dark background is used while seconds remain, and showCloseButton switches to the
        // light one once the countdown ends.
        if (remainingSeconds > 0) {
            countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }
        // Clicking only finishes the dialog; no result is reported back.
        QfqFunctionUtil.setClickEvent(countdownView, this::onCloseClicked);

        if (!AdAccess.getInstance().isAdsDisabled()) {
            // The request key is an int read from app metadata; the callback loads the feed unless
            // the returned id equals a sentinel value.
            ServiceManager.getConfigService().request(NumberFormatUtils.getMetaInt(activityRef.get(), StringFogHelper.decrypt(new byte[]{}, new byte[]{})), newsId -> refreshFeed(newsId));
        }
    }

    private void onCloseClicked() {
        finish();
    }

    private void refreshFeed(String newsId) {
        if (!StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(newsId)) {
            PubFeedAdView feedView = (PubFeedAdView) findViewById(R.id.qfq_feed);
            // The null check covers layouts that have no feed view.
            if (feedView != null) {
                feedView.loadAd();
            }
        }
    }
}
