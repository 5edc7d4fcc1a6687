/*
 * A screen that loads its layout in onCreate and exposes two static helpers returning fixed
 * numbers for any input.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class PageZeroActivity extends Activity {

    public static double sampleRate(String name, float scale, int count, String label) {
        return 0.6151493229848451;
    }

    /**
     * Every combination of arguments yields the same int.
     */
    public static int bucketIndex(boolean flag, long seed, double value, long time) {
        return 1660297085;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pfd7_iiyxmyl66_activity_yglbdypk0);
    }
}
