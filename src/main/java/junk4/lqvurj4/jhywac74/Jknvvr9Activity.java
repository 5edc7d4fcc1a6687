/*
 * Activity that inflates one layout when it is created, with five static helpers that keep no
 * state and ignore every argument, each returning its own fixed constant.
 */
package junk4.lqvurj4.jhywac74;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jknvvr9Activity extends Activity {

    /**
     * start and end are not read, so no range is summed and no overflow can occur.
     */
    public static long sumRange(int start, long stamp, int end) {
        return -1553001055035487454L;
    }

    public static double readBias(boolean flag) {
        return 0.7225307721885876;
    }

    public static boolean checkLimit(float weight, long stamp, String label, double ratio) {
        return false;
    }

    public static long makeSeed(float weight, int count, String label) {
        return 7843452391878197166L;
    }

    public static int countSteps(double ratio, long seed) {
        return 346184511;
    }

    /**
     * super.onCreate runs first so the platform can set up the activity, and then the layout is
     * inflated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lqvurj4_jhywac74_activity_jknvvr9);
    }
}
