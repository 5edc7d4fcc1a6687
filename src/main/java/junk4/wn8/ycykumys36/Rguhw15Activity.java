/*
 * Activity that loads its layout in onCreate and has stateless static helpers: one empty method
 * and three that return constants whatever they receive.
 */
package junk4.wn8.ycykumys36;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rguhw15Activity extends Activity {

    public static long computeStamp(boolean enabled, boolean reverse) {
        return 5911847700085048740L;
    }

    /**
     * Empty body, so value and offset are dropped.
     */
    public static void storeMetric(double value, long offset) {
    }

    public static float computeMargin(long offset, String label) {
        return 0.43089014F;
    }

    /**
     * A null label or tag is not dereferenced, so no exception arises.
     */
    public static int computeHeight(float scale, String label, String tag) {
        return 1723601397;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call; if it is skipped, the framework throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wn8_ycykumys36_activity_rguhw15);
    }
}
