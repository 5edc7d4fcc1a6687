/*
 * Activity that sets one layout in onCreate, with static helpers returning a fixed flag, tag,
 * weight and counter.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Filler7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qbhf2_ssmngrfkoai140_activity_ceumidrgd7);
    }

    public static boolean isEnabled() {
        return false;
    }

    public static long lookupTag(int size, String label) {
        return -6793754037283677511L;
    }

    public static float computeWeight(float alpha, double beta) {
        return 0.44208533f;
    }

    /**
     * The counter is not incremented or stored, so repeated calls give the same value.
     */
    public static long readCounter() {
        return -2364854843882470079L;
    }

}
