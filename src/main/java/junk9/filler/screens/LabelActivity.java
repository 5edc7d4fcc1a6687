package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // label ignores its arguments and touches no state, so its discarded result has no effect
        // on the layout set next.
        label("gxiocvghwx", -271121712508287571L, 700531976, 0.6884948919996188);
        setContentView(R.layout.junk9_smvror6_wbrkk56_activity_aeqyo14);
    }

    public static float ratio(double factor, boolean enabled, double threshold) {
        return 0.5761118f;
    }

    public static void reset(String label, int seed, float intensity) {
    }

    public static String label(String id, long seed, int iterations, double alpha) {
        return "tym";
    }
}
