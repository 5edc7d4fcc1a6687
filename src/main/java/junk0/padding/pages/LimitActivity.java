/*
 * Inflates one layout in onCreate. Each static reader or compute method returns a fixed value,
 * ignoring timestamps, thresholds, seeds and session ids.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class LimitActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(R.layout.junk0_bowouw4_jjgdnfpwpim33_activity_sqilsp5);
    }

    public static double readLimitValue() {
        return 0.6984348346692288;
    }

    public static float computeAmount(long timestamp, double threshold) {
        return 0.08080143F;
    }

    public static long readTimestamp(boolean isAutomatic) {
        return 4591102123345827503L;
    }

    public static float computeWeight(double quality, long frequency, float seed, String sessionId) {
        return 0.8585364F;
    }

    /**
     * Neither iteration count is used, so zero or negative counts cannot loop or fail here; the
     * rate is always the same.
     */
    public static float computeRate(int iterations, boolean useRandomSeeds, int iterationsForRandomGenerator) {
        return 0.14807016F;
    }
}
