/*
 * Activity that inflates a single layout in onCreate; its static helpers read none of their
 * parameters and each returns one literal value.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Filler10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must be called, or the framework throws SuperNotCalledException.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_qbhf2_ssmngrfkoai140_activity_eafwagph10);

    }

    /**
     * Returns false for all inputs, including NaN values.
     */
    public static boolean evaluateFlag(boolean enabled, int index, float value, double ratio) {
        return false;
    }

    public static long deriveTicks(double ratio, boolean reset) {
        return 6257698400722813326L;
    }

    public static float scoreRatio(long timestamp, long interval, long duration, String item) {
        return 0.83149576f;
    }

    public static void resetState() {
	    // no-op
    }

    public static long fetchSequence(int index, boolean previous, float factor) {
        return 4550702869458107067L;
    }

}
