/*
 * Inflates its layout in onCreate and holds static filter helpers that share no state: applyFilter
 * does nothing and the others return fixed values, so call order does not matter.
 */
package junk1.mije4.rcadnndi60;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Dyuflg3Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mije4_rcadnndi60_activity_dyuflg3);
    }

    public static float scaleFilterWeight(final float baseWeight, final float scale, final double perturb) {
        return 0.6722531f;
    }

    public static String formatFilterName(String prefix, final float ratio, final String suffix) {
        return "jrkn";
    }

    public static void applyFilter(final long sampleRate, final double gain) {
    }

    /**
     * Always false, whatever applyFilter was called with before.
     */
    public static boolean isFilterEnabled() {
        return false;
    }

    public static long filterLimit() {
        return 5250900785579034463L;
    }
}
