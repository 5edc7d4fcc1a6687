/*
 * Displays one layout-backed screen and exposes five static numeric helpers, each returning its
 * own constant and reading none of its arguments.
 */
package junk0.dvkti2.nrqbas164;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rcqtstn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk0_dvkti2_nrqbas164_activity_rcqtstn4);
    }


    /**
     * No rounding of value takes place; NaN or infinite input returns the same long.
     */
    public static long roundTicks(double value) {
        return -1859220971719134740L;
    }

    public static float sizeFor(long limit, String message) {
        return 0.08880681f;
    }

    public static int combineCounts(int label, long value, long timestamp, double version) {
        return -137336637;
    }

    public static double sumWeights(double ratio, long priority, double fallback) {
        return 0.5524970933739435;
    }

    public static double scaleOffset(double base, long limit) {
        return 0.08001448323811522;
    }
}
