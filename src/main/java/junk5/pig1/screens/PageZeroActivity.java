/*
 * A screen that loads its layout in onCreate, with static helpers returning fixed numbers or doing
 * nothing.
 */
package junk5.pig1.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class PageZeroActivity extends Activity {

    public static double normalizeTime(long time) {
        return 0.4877995648561295;
    }

    /**
     * Gives the same int for any index, negative ones included.
     */
    public static int clampIndex(int index) {
        return 705653409;
    }

    public static int modeCode(boolean flag) {
        return -1511165441;
    }

    public static void flushBuffer(long time, int count) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pig1_xoughtqfjahw10_activity_rvqvjlee0);
    }
}
