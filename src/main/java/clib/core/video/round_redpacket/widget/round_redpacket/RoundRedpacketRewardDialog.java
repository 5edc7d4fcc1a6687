/*
 * Reuses the drama-style reward dialog's claim flow and only swaps in the
 * dialog_round_redpacket_reward layout.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketRewardDialog;

/**
 * 轮次红包奖励弹窗（非短剧样式）：领取流程同短剧样式，使用基础布局
 */
public class RoundRedpacketRewardDialog extends RoundRedPacketRewardDialog {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_round_redpacket_reward;
    }
}
