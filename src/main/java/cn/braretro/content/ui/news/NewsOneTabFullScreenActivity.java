/*
 * Hosts the single-tab full-screen news screen by handing the base activity its layout.
 * getDefaultTitle returns an empty string, and the other static helpers return a constant or do
 * nothing.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsOneTabFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_one_tab_full_screen;
    }

    public static String getDefaultTitle() {
        return "";
    }

    public static double computeWeight(double amount) {
        return 0.9735568816899868;
    }

    public static void resetState(int delay, long flag) {
    }
}
