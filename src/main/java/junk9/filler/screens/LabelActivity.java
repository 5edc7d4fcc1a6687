/*
 * An activity that inflates one fixed layout on creation, plus static helpers returning constants
 * and an empty-bodied reset, none of which use their arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_smvror6_wbrkk56_activity_aeqyo14);
    }

    public static float ratio(double factor, boolean enabled, double threshold) {
        return 0.5761118f;
    }

    /**
     * Calling this has no effect on any state.
     */
    public static void reset(String label, int seed, float intensity) {
    }

    public static String label(String id, long seed, int iterations, double alpha) {
        return "tym";
    }
}
