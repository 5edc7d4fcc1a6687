/*
 * Shows the claimed coins in a dialog-style activity whose view is built in code. show puts the
 * coin count, multiple and code into the intent. initView builds a white, centered panel with the
 * coin line and a button that closes the screen.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;

/**
 * 轮次红包看完视频后的领取结果：显示获得的金币，有翻倍时显示倍数
 */
public class RoundRedpacketRewardResultDialog extends BaseActivity {
    private static final String EXTRA_COIN = "coin";
    private static final String EXTRA_MULTIPLE = "multiple";
    private static final String EXTRA_CODE = "multiple_code";

    public static void show(Activity activity, int coin, int multiple, String code) {
        // A null activity skips the screen without any notice.
        if (activity == null) {
            return;
        }
        // the reward dialog has already closed itself when the claim's answer comes
        activity.startActivity(new Intent(activity, RoundRedpacketRewardResultDialog.class)
                .putExtra(EXTRA_COIN, coin).putExtra(EXTRA_MULTIPLE, multiple).putExtra(EXTRA_CODE, code));
    }

    @Override
    public int getLayoutId() {
        // The content view is built and set in initView.
        return 0;
    }

    @Override
    public boolean isDialogStyle() {
        return true;
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Missing extras read as 0, so an intent without them shows "+0金币".
        int coin = getIntent().getIntExtra(EXTRA_COIN, 0);
        int multiple = getIntent().getIntExtra(EXTRA_MULTIPLE, 0);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.WHITE);
        TextView tv = new TextView(this);
        // The multiple is shown only when it is above 1. Coin 50 with multiple 2 gives "+50金币
        // (2倍)"; with multiple 1 or 0 it gives just "+50金币".
        tv.setText(multiple > 1 ? "+" + coin + "金币 (" + multiple + "倍)" : "+" + coin + "金币");
        tv.setTextSize(20);
        tv.setTextColor(Color.RED);
        root.addView(tv);
        Button ok = new Button(this);
        ok.setText("收下");
        ok.setOnClickListener(v -> finish());
        root.addView(ok);
        setContentView(root);
    }
}
