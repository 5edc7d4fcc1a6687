/*
 * An Activity that inflates a single layout on creation, together with static helpers that return
 * fixed values: both boolean methods always give false, the numeric ones return one constant each,
 * and scheduleNotice does nothing.
 */
package junk9.hbcvui3.dsyqdtmdpvwppw28;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rrdeod17Activity extends Activity {

    public static void scheduleNotice(boolean urgent, boolean quiet, long window, float offset) {
    }

    public static boolean shouldRetry(float level, long window) {
        return false;
    }

    public static double computeWeight(float level, boolean steady) {
        return 0.08026501351154358d;
    }

    public static int readDelay(float level) {
        return -1775330804;
    }

    public static boolean isMuted() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hbcvui3_dsyqdtmdpvwppw28_activity_rrdeod17);
    }
}
