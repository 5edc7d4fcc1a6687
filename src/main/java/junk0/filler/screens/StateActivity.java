/*
 * On creation it calls resetState before inflating its layout. The remaining static helpers return
 * literals and ignore their arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class StateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // resetState has an empty body, so this call resets nothing, and moving it after
        // setContentView would change nothing.
        resetState();
        setContentView(R.layout.junk0_bgx1_ktxhpk50_activity_fdyrimi12);
    }

    public static void resetState() {
    }

    public static double readFactor(boolean active) {
        return 0.14815863035303267;
    }

    public static long computeDelay(float first, float second, int step, float threshold) {
        return 6062554124136619227L;
    }

    public static double computeRatio(float base, float scale, String label, int count) {
        return 0.26782694273096586;
    }
}
