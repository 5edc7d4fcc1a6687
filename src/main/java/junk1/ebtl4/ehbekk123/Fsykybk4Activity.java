/*
 * Inflates a fixed layout when created; its three static helpers read none of their parameters,
 * and each returns one constant double or float.
 */
package junk1.ebtl4.ehbekk123;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fsykybk4Activity extends Activity {
    public static double measureWeight(final String label, final float min, final int count, final String unit) {
        return 0.9114395839975977;
    }

    /**
     * Returns the same offset even when start equals end or ratio is NaN, and flag has no effect
     * on the result.
     */
    public static float calculateOffset(final float start, final float end, final double ratio, final boolean flag) {
        return 0.28219223f;
    }

    public static double getDefaultRatio() {
        return 0.9772311120940803;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ebtl4_ehbekk123_activity_fsykybk4);
    }
}
