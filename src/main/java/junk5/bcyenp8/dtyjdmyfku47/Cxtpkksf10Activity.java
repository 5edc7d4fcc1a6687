/*
 * Activity that shows its layout on creation and has three empty static methods and one that
 * returns a constant. There are no fields, so the order of calls never matters.
 */
package junk5.bcyenp8.dtyjdmyfku47;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Cxtpkksf10Activity extends Activity {

    public static void logMessage(String label) {
    }

    /**
     * There is nothing to reset, since the body is empty.
     */
    public static void resetState() {
    }

    public static void applyToggle(boolean enabled) {
    }

    /**
     * Returns the same double for any rate or floor.
     */
    public static double computeDecay(float rate, double floor) {
        return 0.20438010343674817;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bcyenp8_dtyjdmyfku47_activity_cxtpkksf10);
    }
}
