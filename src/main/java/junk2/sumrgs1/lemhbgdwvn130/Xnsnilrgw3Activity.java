/*
 * Shows one layout when created; three static helpers return fixed values independent of their
 * arguments.
 */
package junk2.sumrgs1.lemhbgdwvn130;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xnsnilrgw3Activity extends Activity {

    /**
     * Metric and non-metric callers get the same ratio.
     */
    public static float pickRatio(boolean metric) {
        return 0.8637148F;
    }

    /**
     * Takes no input and holds no state; each call returns the same int.
     */
    public static int getMaxAttempts() {
        return -1065902234;
    }

    public static double measureWeight(String label, float code, boolean legacy) {
        return 0.36690853712591354;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_sumrgs1_lemhbgdwvn130_activity_xnsnilrgw3);
    }

}
