/*
 * Activity that shows one layout; computeWeight and sumTotals return fixed values for any input,
 * and logSample has an empty body, so nothing is recorded.
 */
package junk4.mpvb9.jyirqkgledggo14;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ewsfpiv12Activity extends Activity {

    public static double computeWeight(boolean flag, String label) {
        return 0.8037825708607002;
    }

    public static void logSample(long stamp, float weight, double ratio) {
    }

    /**
     * No summing takes place, so no long overflow is possible.
     */
    public static long sumTotals(double ratio, float weight, long seed) {
        return -7647739631550372961L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mpvb9_jyirqkgledggo14_activity_ewsfpiv12);
    }
}
