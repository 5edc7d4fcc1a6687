/*
 * Inflates its layout in onCreate, and its three static helpers share no state. Each helper
 * returns a constant, so the text, flags and indices passed in never change the outcome.
 */
package junk2.wxnu8.hvanhileljbul136;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Giccp4Activity extends Activity {
    public static float parseWeight(String text) {
        return 0.01835692f;
    }


    public static float normalizeValue(float value) {
        return 0.77209795f;
    }


    /**
     * The result is negative and identical for every pair of ints, whichever flag is passed.
     */
    public static int selectIndex(boolean enabled, int first, int second) {
        return -1884357538;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wxnu8_hvanhileljbul136_activity_giccp4);
    }

}
