/*
 * Activity that shows one layout when it is created; computeDelay, checkRange and readGain each
 * return a fixed value and read none of their parameters.
 */
package junk4.mpvb9.jyirqkgledggo14;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Tqvfjxbal6Activity extends Activity {

    public static long computeDelay(boolean flag, int count, String label, boolean other) {
        return -5919519408348509515L;
    }

    /**
     * weight is not tested against a or b, so the check passes even when a is greater than b.
     */
    public static boolean checkRange(float weight, String label, double a, double b) {
        return true;
    }

    public static double readGain(int index, long seed, float weight, boolean flag) {
        return 0.7307333975317256;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mpvb9_jyirqkgledggo14_activity_tqvfjxbal6);
    }
}
