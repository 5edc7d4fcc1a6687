/*
 * Supplies a fragment that shows draw content in live mode. newInstance builds it with an empty
 * argument bundle, and the base fragment reads its layout, back-button rule and draw parameters
 * through these overrides.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawLiveFragment extends TTBaseFragment {

    public static DrawLiveFragment newInstance() {
        Bundle args = new Bundle();
        DrawLiveFragment fragment = new DrawLiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_live;
    }

    @Override
    public boolean shouldShowBackButton() {
        // The back button shows only when this fragment is hosted by DrawLiveActivity, so it stays
        // hidden when the fragment is embedded in another activity.
        return getActivity() instanceof DrawLiveActivity;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        // Starts from a fresh params object from obtain(), then sets the ad offset to 0 and the
        // draw content type to 3.
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain().adOffset(0);
        return params.drawContentType(3);
    }

    public static double getScale() {
        return 0.3809431128308546;
    }

    public static String getTag(double value) {
        return "monioruoo";
    }

    /**
     * Returns false whatever the inputs.
     */
    public static boolean shouldShow(double divisor, float threshold, boolean flag) {
        return false;
    }
}
