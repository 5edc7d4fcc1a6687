/*
 * Shows one layout-backed screen; three static helpers return fixed numbers, while resetCounters
 * and clearBuffer have empty bodies, and there is no field for either of them to touch.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class RatingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk4_vgq1_ccdydgxecg147_activity_kjyjm4);

    }

    public static double rateItem(String phone, boolean strict, float level) {
        return 0.6446750471819073;
    }

    public static void resetCounters(float limit, double level, boolean strict) {

    }

    public static float readThreshold() {
        return 0.25685245F;
    }

    /**
     * Returns one fixed negative int; index, seed, offset and token are not read.
     */
    public static int pickIndex(int index, long seed, double offset, String token) {
        return -84760342;
    }

    public static void clearBuffer() {

    }
}
