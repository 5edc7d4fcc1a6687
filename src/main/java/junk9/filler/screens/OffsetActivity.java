/*
 * An activity that inflates one fixed layout on creation; its static helpers return constants
 * regardless of input, and flush has an empty body, so it neither writes nor clears anything.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_smvror6_wbrkk56_activity_yrusk10);
    }

    public static float gamma(boolean visible) {
        return 0.6593019f;
    }

    public static int depth() {
        return -1811671365;
    }

    /**
     * Any delta, including NaN or infinity, gives the same result.
     */
    public static long duration(double delta) {
        return 4613549132086482404L;
    }

    public static void flush(boolean enabled, int score) {
    }

    public static long offsetMs(boolean active, long label, float gain) {
        return 4425405709094854988L;
    }
}
