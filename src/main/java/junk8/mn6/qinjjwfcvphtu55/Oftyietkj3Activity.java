/*
 * Shows its layout-backed screen and exposes static methods that return hard-coded values or do
 * nothing, without reading any of their arguments.
 */
package junk8.mn6.qinjjwfcvphtu55;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Oftyietkj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_mn6_qinjjwfcvphtu55_activity_oftyietkj3);
    }

    // Junk: Low-value / dead helper methods
    public static double noteWeight(final float buttonColor, double pattern, float nPassword, final boolean white) {
        // The result is fixed, so the two final parameters and the other inputs have no effect on
        // it.
        return 0.945713391671354;
    }

    public static float noteScore() {
        return 0.16567332F;
    }

    /**
     * Returns one negative int whichever two longs are passed.
     */
    public static int mergeCount(long mPassword, long username) {
        return -255660245;
    }

    public static float trimLength(double localDate2) {
        return 0.881058F;
    }

    /**
     * Has an empty body, so nothing is stored when it is called.
     */
    public static void saveDraft(long oldState, boolean greenValue, boolean distance) {
    }
}
