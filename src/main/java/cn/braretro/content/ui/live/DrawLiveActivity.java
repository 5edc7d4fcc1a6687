/*
 * Hosts the draw-style live screen by handing the base activity its layout resource. The static
 * helpers ignore their arguments and return fixed values.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawLiveActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_live;
    }

    public static void doNothing() {
    }

    public static String buildLabel(long value, float ratio) {
        return "";
    }

    public static boolean isValid(double value, float ratio, String input, String token) {
        return true;
    }

    /**
     * Returns the same constant for every seed.
     */
    public static float computeRatio(double seed) {
        return 0.8805065F;
    }

    public static long computeToken(String input, String token, boolean flag, long value) {
        return -2674402495885960989L;
    }
}
