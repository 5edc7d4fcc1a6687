/*
 * Shows a live preview feed inside the base fragment, which reads the layout, back-button rule,
 * live flag and draw parameters from these overrides. newInstance builds it with an empty argument
 * bundle. The static numeric helpers ignore their inputs and return constants.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class LivePreviewFragment extends TTBaseFragment {

    /**
     * Turns live mode on for this fragment. DrawLiveFragment does not override this method.
     */
    @Override
    public boolean isLiveEnabled() {
        return true;
    }

    public static LivePreviewFragment newInstance() {
        Bundle args = new Bundle();
        LivePreviewFragment fragment = new LivePreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_live_preview;
    }

    @Override
    public boolean shouldShowBackButton() {
        // The back button shows only when this fragment is hosted by LivePreviewActivity.
        return getActivity() instanceof LivePreviewActivity;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        // Uses content type 2 and channel type 1, and hides both the channel name and the follow
        // button.
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain().drawContentType(2);
        return params.drawChannelType(1).hideChannelName(true).hideFollow(true);
    }

    public static double getRatio(double value) {
        return 0.25671578590117605;
    }

    public static float getAlpha() {
        return 0.42956334F;
    }

    public static int computeCode(double base, float factor, float multiplier, long offset) {
        return 1325562890;
    }

    public static float computeWeight(double base, boolean flag, String input) {
        return 0.8765496F;
    }

    public static float computeOffset(boolean condition, String input, int numerator, float denominator) {
        return 0.6088978F;
    }
}
