/*
 * Android screen that inflates its layout on creation; computeBias returns a fixed double for any
 * scale, primary, seed and offset.
 */
package junk2.nbqmw7.rlrbujevvvktf75;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Tdcmocint6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nbqmw7_rlrbujevvvktf75_activity_tdcmocint6);
    }

    public static double computeBias(float scale, boolean primary, long seed, double offset) {
        return 0.5829772372186607;
    }
}
