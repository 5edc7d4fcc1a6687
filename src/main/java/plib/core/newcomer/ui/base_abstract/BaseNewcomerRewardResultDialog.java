/*
 * Base for a newcomer reward result popup that shows an amount and unit from intent extras and
 * counts down before revealing a close button. A handler runnable reposts itself every second,
 * showing the subclass's countdown text while remainingSeconds is positive. It then shows the
 * finished text and the close button. finish clears pending posts and tells NewcomerManager the
 * dialog closed.
 */
package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;

import app.core.config.StringFogHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

/** desc   :  新人奖励结果弹框 */
public abstract class BaseNewcomerRewardResultDialog extends BaseActivity {
    public TextView countdownView;
    /**
     * Starting at 1, the first tick shows the countdown text and drops to 0; one second later the
     * second tick shows the close button, drops to -1 and stops reposting.
     */
    public int remainingSeconds = 1;

    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setTextView(R.id.tv_money, getIntent().getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
        setTextView(R.id.tv_unit, getIntent().getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
        countdownView = findViewById(R.id.tv_countdown);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClicked());
        // post rather than postDelayed, so the first tick runs at once.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (remainingSeconds <= 0) {
                    showCloseButton();
                } else {
                    countdownView.setText(getCountdownText());
                    handler.postDelayed(this, 1000L);
                }
                remainingSeconds--;
            }
        });
    }

    /**
     * 显示倒计时结束按钮
     */
    public void showCloseButton() {
        countdownView.setText(getFinishedText());
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    /**
     * 获取倒计时文本
     */
    public abstract String getCountdownText();

    /**
     * 获取倒计时结束文案
     */
    public abstract String getFinishedText();

    private void onCloseClicked() {
        finish();
    }

    @Override
    public void finish() {
        // Removing pending ticks keeps the countdown from touching views after the popup closes.
        handler.removeCallbacksAndMessages(null);
        // NewcomerManager is told the dialog closed, passing true, on every way out since all of
        // them go through finish.
        NewcomerManager.getInstance().onWithdrawDialogClosed(true);
        super.finish();
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean isDialogStyle() {
        return true;
    }
}
