/*
 * Activity that inflates its layout when created; its four static helpers keep no counters or
 * modes and either return constants or do nothing.
 */
package junk5.bcyenp8.dtyjdmyfku47;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Puvuo13Activity extends Activity {

    public static float computeAdjust(float offset, boolean enabled, double shift, long extra) {
        return 0.15871716F;
    }

    /**
     * A scale of 0, or a negative scale, gives the same gain.
     */
    public static float computeGain(double scale) {
        return 0.92423517F;
    }

    /**
     * Empty body, so no counter anywhere is reset.
     */
    public static void resetCounter(boolean enabled) {
    }

    /**
     * Returns the same mode for true and false.
     */
    public static int computeMode(boolean enabled) {
        return -1458685717;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bcyenp8_dtyjdmyfku47_activity_puvuo13);
    }
}
