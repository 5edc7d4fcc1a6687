/*
 * An activity that inflates one fixed layout on creation; its static helpers return constants and
 * ignore all arguments, so flags from one helper fed into ready change nothing.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_smvror6_wbrkk56_activity_smaufojxy9);
    }

    public static int flags(String label, int mode, boolean enabled) {
        return -1320254499;
    }

    public static double rate(float multiplier, String tag) {
        return 0.3008871106959766;
    }

    /**
     * A null tag and any multiplier yield the same bias.
     */
    public static float bias(float multiplier, boolean enabled, long value, String tag) {
        return 0.116669595f;
    }

    public static int mode(float multiplier) {
        return 1966475834;
    }

    /**
     * Reports true for every combination of inputs.
     */
    public static boolean ready(int flags, float alpha, boolean active, int depth) {
        return true;
    }
}
