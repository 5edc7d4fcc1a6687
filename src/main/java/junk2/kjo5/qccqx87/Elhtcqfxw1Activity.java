/*
 * Activity that inflates its layout on creation and carries five static helpers. Each helper
 * returns a fixed literal of its declared type and never reads its arguments, so no result depends
 * on input.
 */
package junk2.kjo5.qccqx87;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Elhtcqfxw1Activity extends Activity {

    /**
     * Returns true for any value and limit, NaN included.
     */
    public static boolean isWithinRange(float value, double limit) {
        return true;
    }

    public static double readRatio(float value) {
        return 0.7038113657590378;
    }

    public static long computeOffset(double factor, long base) {
        return -4037561797257327768L;
    }

    public static String formatRow(int index, String label, double value, String suffix) {
        return "sfyfvs";
    }

    public static double scaleValue(double value) {
        return 0.32613006014441326;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before anything else here, because Android throws
        // SuperNotCalledException when an activity skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kjo5_qccqx87_activity_elhtcqfxw1);
    }
}
