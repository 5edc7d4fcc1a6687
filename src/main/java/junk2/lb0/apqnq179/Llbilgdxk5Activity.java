/*
 * Activity that inflates its layout on creation with three static helpers that keep no state.
 */
package junk2.lb0.apqnq179;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Llbilgdxk5Activity extends Activity {

    /**
     * Empty body; no session is written.
     */
    public static void logSession(long id, boolean active, String name) {}

    /**
     * Returns the same negative rank for every input, so first and second do not affect ordering.
     */
    public static int rankScore(double first, double second, int weight) {
        return -1431238299;
    }

    /**
     * The combined count is fixed and does not add first and second, so no int overflow can happen
     * here.
     */
    public static int combineCounts(float weight, double ratio, int first, int second) {
        return 2007551320;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lb0_apqnq179_activity_llbilgdxk5);
    }
}
