/*
 * Shows the newcomer reward amount in a dialog-style activity and, after a three-second countdown
 * or a tap on the positive button, hands off to NpYuanBaoRewardTempDialog. initView takes the
 * reward model from NewcomerManager and, if it is missing or the reward is not available, reports
 * the close as user-cancelled and finishes. Otherwise it renders the amount, starts the countdown
 * on the inherited handler, clears a stored boolean flag and may show an ad. Both the countdown
 * and the button end in startTempDialog, which cancels pending ticks before it opens the next
 * dialog.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import app.util3.ToastHelper;
import app.util3.NumberFormatUtils;

import app.ads3.AdAccess;

import service.ServiceManager;

import app.core.config.StringFogHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NpYuanBaoRewardDialog extends BaseActivity {
    /**
     * Filled once in initView from the manager; every later step in this activity assumes it is
     * non-null.
     */
    private NewcomerRewardModel rewardModel;
    /**
     * Each tick shows the current value and then decrements it, so 3, 2 and 1 appear at 0 s, 1 s
     * and 2 s, and the tick at 3 s opens the next dialog.
     */
    private int countdownSeconds = 3;
    /**
     * Kept in a field so that startTempDialog can remove exactly the instance that was posted.
     */
    private Runnable countdownRunnable;

    public NpYuanBaoRewardDialog() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward;
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public int getThemeId() {
        return 0;
    }

    @Override
    public boolean isDialogStyle() {
        return true;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        rewardModel = NewcomerManager.getInstance().getRewardModel();
        if (rewardModel == null) {
            // With no model there is nothing to show, so a toast is shown and the dialog closes as
            // cancelled.
            ToastHelper.showToast(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            closeDialog(true);
            return;
        }

        if (!rewardModel.isNpYuanBaoAvailable()) {
            closeDialog(true);
            return;
        }

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // The formatted amount is bold, and the text appended after it is set to 15 dp because
        // AbsoluteSizeSpan gets dip=true.
        ssb.append(NumberFormatUtils.formatAmount(rewardModel.npYuanBao), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.append(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        setTextView(R.id.tv_money, ssb);

        countdownRunnable = this::tickCountdown;
        // post rather than postDelayed, so the first value appears right away instead of one
        // second late.
        handler.post(countdownRunnable);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onPositiveClick);

        // The flag is read with a default of true, so an absent key counts as true; after the
        // write it reads false.
        if (MMKV.defaultMMKV().decodeBool(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true)) {
            MMKV.defaultMMKV().encode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
        }

        // The ad is shown only when the model asks for it and ads are not globally hidden.
        if (rewardModel.npShowSplash && !AdAccess.getInstance().isAdHidden()) {
            ServiceManager.getCommonService().showAd(activityRef.get(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void tickCountdown() {
        if (countdownSeconds > 0) {
            String title = String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), countdownSeconds);
            setTextView(R.id.tv_countdown, title);
            countdownSeconds--;
            handler.postDelayed(countdownRunnable, 1000);
        } else {
            startTempDialog();
        }
    }

    private void startTempDialog() {
        // Needed when the button is pressed mid-countdown: without it the pending tick would later
        // call startTempDialog again and open a second temp dialog.
        handler.removeCallbacks(countdownRunnable);
        startActivity(new Intent(getApplicationContext(), NpYuanBaoRewardTempDialog.class));
        finish();
    }

    private void onPositiveClick() {
        startTempDialog();
    }

    /**
     * Tells the manager that the dialog is gone and whether the user cancelled it, then finishes.
     */
    private void closeDialog(boolean userCancelled) {
        NewcomerManager.getInstance().onYuanBaoDialogClosed(userCancelled);
        finish();
    }

    public static double constantRatio(double d, long l, float f, int i) {
        return 0.8715829384806334;
    }

    public static int constantCode(String s, boolean z) {
        return -1912432318;
    }

    public static double constantScale(String s, float f) {
        return 0.1554993495594552;
    }

    public static int constantSeed() {
        return -1484134757;
    }
}
