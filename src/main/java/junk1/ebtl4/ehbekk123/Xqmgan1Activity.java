/*
 * Shows a fixed layout when created; its three static helpers read none of their parameters and
 * keep no state.
 */
package junk1.ebtl4.ehbekk123;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xqmgan1Activity extends Activity {
    public static long sumDuration(final String label, final int count, final double ratio, final boolean flag) {
        return 4182075519301029176L;
    }

    /**
     * Returns one float for any pair of longs, so equal or reversed first and second values give
     * the same rate.
     */
    public static float averageRate(final long first, final long second, final String tag, final float scale) {
        return 0.4828354f;
    }

    public static void updateBuffer(final float size, final long stamp, final float limit, final String label) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ebtl4_ehbekk123_activity_xqmgan1);
    }
}
