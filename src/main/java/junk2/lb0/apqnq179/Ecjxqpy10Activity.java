/*
 * Activity that inflates its layout on creation, with four static helpers. The three checks always
 * return true and the distance is a fixed float.
 */
package junk2.lb0.apqnq179;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ecjxqpy10Activity extends Activity {

    public static float measureDistance(double origin, String unit, long start, int steps) {
        return 0.45406437F;
    }

    /**
     * True even when value lies outside start to end, or when start exceeds end.
     */
    public static boolean withinWindow(long value, long start, long end) {
        return true;
    }

    /**
     * Accepts null or empty input at any threshold.
     */
    public static boolean acceptsInput(String input, double threshold) {
        return true;
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lb0_apqnq179_activity_ecjxqpy10);
    }
}
