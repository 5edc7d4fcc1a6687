/*
 * Hosts the full-screen news tabs screen by handing the base activity its layout.
 * isImmersiveLayout returns false, and the other static helpers ignore their inputs and return
 * constants.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_full_screen;
    }

    public static double computeAspect(boolean enabled, long time, boolean flag, String unit) {
        return 0.6445472237380332;
    }

    public static boolean isImmersiveLayout() {
        return false;
    }

    public static float computeScale(int value) {
        return 0.5464348F;
    }

    public static int computeFlags(long offset, int level, String description, boolean enabled) {
        return 1613986490;
    }
}
