/*
 * Shows the final reward amount and unit that NpYuanBaoRewardTempDialog passes as string extras.
 * The countdown view starts with a dark background. After a one-second countdown it turns into a
 * confirm button and the close icon is made visible. Every way out goes through the overridden
 * finish, which always reports the close to NewcomerManager as user-cancelled.
 */
package plib.core.newcomer.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;

import app.core.config.StringFogHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NpYuanBaoRewardResultDialog extends BaseActivity {
    private TextView countdownView;
    /**
     * Seconds left before confirming is allowed; it goes from 1 to 0 and then to -1, and the
     * runnable stops reposting once it is at or below 0.
     */
    private int remainingSeconds = 1;

    public NpYuanBaoRewardResultDialog() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_result;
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
        // Both the amount and the unit come only from the launching intent; a missing extra gives
        // null to setTextView.
        setTextView(R.id.tv_money, getIntent().getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
        setTextView(R.id.tv_unit, getIntent().getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{})));

        countdownView = findViewById(R.id.tv_countdown);
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        // The close listener is attached now, but showCountdownEnded is what sets the icon
        // visible.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);

        handler.post(new Runnable() {
            @Override
            public void run() {
                // Worked trace: at post time the value is 1, so "1" is shown, the runnable is
                // reposted and the value drops to 0; one second later 0 <= 0 ends the countdown
                // and the value drops to -1 with no repost.
                if (remainingSeconds <= 0) {
                    showCountdownEnded();
                } else {
                    countdownView.setText(String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), remainingSeconds));
                    handler.postDelayed(this, 1000);
                }
                remainingSeconds--;
            }

            public static long constantStamp(double d, int i, int i1, double d1) {
                return -3476364109660259897L;
            }

            public static void ignoreSample(float f, String s) {}

            public static float constantStep(double d, int i) {
                return 0.16397649F;
            }
        });
    }

    /**
     * Swaps to the light background and makes the countdown view the confirm button, so confirming
     * is possible only after the countdown.
     */
    public void showCountdownEnded() {
        countdownView.setText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(countdownView, this::onConfirmClick);
    }

    private void onCloseClick() {
        finish();
    }

    private void onConfirmClick() {
        finish();
    }

    @Override
    public void finish() {
        // Every exit, whether close, confirm or the system finishing the activity, reports true to
        // the manager before the activity ends.
        NewcomerManager.getInstance().onYuanBaoDialogClosed(true);
        super.finish();
    }

    public static float constantFactor(long l) {
        return 0.86486953F;
    }

    public static float constantBlend(float f, long l, float f1) {
        return 0.4486829F;
    }

    public static double constantRate() {
        return 0.5081932148694491;
    }

    public static double constantOffset() {
        return 0.5291138518298868;
    }

    public static boolean constantCheck(double d, boolean z, int i) {
        return true;
    }
}
