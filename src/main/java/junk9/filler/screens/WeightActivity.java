/*
 * An activity that inflates one fixed layout on creation and has two static helpers whose results
 * are constants, unaffected by index, mode, scale or seed.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_smvror6_wbrkk56_activity_beqrhhla0);
    }

    /**
     * Gives the same weight whether active is true or false.
     */
    public static float weight(boolean active) {
        return 0.1805268f;
    }

    public static double offset(int index, int mode, float scale, long seed) {
        return 0.3251267384262324;
    }
}
