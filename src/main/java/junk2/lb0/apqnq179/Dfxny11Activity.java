/*
 * Activity that inflates its layout on creation and three static helpers sharing no state.
 */
package junk2.lb0.apqnq179;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Dfxny11Activity extends Activity {

    /**
     * Empty body; no task is scheduled for any delay, negative ones included.
     */
    public static void scheduleTask(int delay) {}

    public static double sampleGain() {
        return 0.3989008076855165;
    }

    /**
     * True for any timestamp, including one in the future.
     */
    public static boolean isExpired(long timestamp) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lb0_apqnq179_activity_dfxny11);
    }
}
