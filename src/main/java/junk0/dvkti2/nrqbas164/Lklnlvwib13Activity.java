/*
 * Shows one layout-backed screen and offers five static helpers, each returning a constant that no
 * argument changes.
 */
package junk0.dvkti2.nrqbas164;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lklnlvwib13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk0_dvkti2_nrqbas164_activity_lklnlvwib13);
    }


    public static boolean isAllowed(String tag) {
        return true;
    }

    public static long maxLimit() {
        return 3047592130736620604L;
    }

    /**
     * The limit parameter does not cap the count; the same int comes back for any label, timestamp
     * or ratio.
     */
    public static int countItems(String label, long timestamp, double ratio, long limit) {
        return -398074013;
    }

    public static float interpolate(float fallback, float base) {
        return 0.5410503f;
    }

    public static long seedValue(boolean isActive) {
        return 1476701029757706216L;
    }
}
