/*
 * Quiz-mode draw-video fragment that shows a back button only when its host activity is
 * DrawVideoFullScreenActivity.
 */
package cn.braretro.content.ui.video;

import cn.braretro.content.ui.answer.DrawVideoFullScreenQuizFragment;

/**
 * 全屏 draw 视频 (答题模式)
 */
public class DrawVideoFullScreenFragment extends DrawVideoFullScreenQuizFragment {

    public static DrawVideoFullScreenFragment newInstance() {
        return new DrawVideoFullScreenFragment();
    }

    @Override
    public boolean shouldShowBackButton() {
        // getActivity() is null while the fragment is detached, and instanceof then gives false.
        return getActivity() instanceof DrawVideoFullScreenActivity;
    }
}
