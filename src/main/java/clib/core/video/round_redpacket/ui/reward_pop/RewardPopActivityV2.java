/*
 * Shows a reward popup as a dialog-style activity whose view is built in code. show starts the
 * activity with the model in the intent. initView reads the model back and places the reward text,
 * plus a yuan bao line when there is one, near the model's anchor. The popup closes on a tap or
 * after two seconds.
 */
package clib.core.video.round_redpacket.ui.reward_pop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import plib.core.common.ui.base_abstract.BaseActivity;

/**
 * 奖励飘窗：在锚点位置显示获得的奖励（及元宝），点击或2秒后关闭
 */
public class RewardPopActivityV2 extends BaseActivity {
    private static final String EXTRA_MODEL = "reward_pop_model";

    public static void show(Activity activity, RewardPopModel model) {
        // A null or finishing activity, or a null model, starts nothing, so callers need not check
        // these themselves.
        if (activity == null || activity.isFinishing() || model == null) {
            return;
        }
        // The model goes in as an extra and is read back with getSerializableExtra, so
        // RewardPopModel must stay Serializable.
        activity.startActivity(new Intent(activity, RewardPopActivityV2.class).putExtra(EXTRA_MODEL, model));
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
        RewardPopModel model = (RewardPopModel) getIntent().getSerializableExtra(EXTRA_MODEL);
        // A missing model closes the popup at once, before any view is built.
        if (model == null) {
            finish();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // Any positive anchor coordinate pins the texts to the top-left, shifted by padding;
        // otherwise they are centered. For example, anchor (120, 300) pads 120 px on the left and
        // 300 px on top.
        root.setGravity(model.getAnchorPosX() > 0 || model.getAnchorPosY() > 0 ? Gravity.START | Gravity.TOP : Gravity.CENTER);
        root.setPadding(model.getAnchorPosX(), model.getAnchorPosY(), 0, 0);
        addText(root, model.getRewardStr());
        // The yuan bao line appears only for a positive count, e.g. 5 gives "+5元宝".
        if (model.getYuanBao() > 0) {
            addText(root, "+" + model.getYuanBao() + "元宝");
        }
        root.setOnClickListener(v -> finish());
        setContentView(root);
        // Closes two seconds after initView runs, whether or not the popup was tapped.
        handler.postDelayed(this::finish, 2000L);
    }

    private void addText(LinearLayout root, String text) {
        TextView tv = new TextView(this);
        tv.setText(text);
        tv.setTextColor(Color.YELLOW);
        tv.setTextSize(18);
        root.addView(tv);
    }
}
