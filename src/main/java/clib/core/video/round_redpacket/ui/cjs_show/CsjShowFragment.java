/*
 * Draw-video fragment created with no arguments; all of its behaviour comes from
 * DrawVideoFullScreenFragment.
 */
package clib.core.video.round_redpacket.ui.cjs_show;

import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;

/**
 * 穿山甲 draw 视频页 (快手页面不可用时的替代)
 */
public class CsjShowFragment extends DrawVideoFullScreenFragment {

    public static CsjShowFragment newInstance() {
        return new CsjShowFragment();
    }
}
