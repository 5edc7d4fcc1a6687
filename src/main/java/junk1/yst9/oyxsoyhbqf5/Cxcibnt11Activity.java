/*
 * Shows a fixed layout on creation. Its five static helpers each return a constant, so none
 * depends on another or on the activity instance.
 */
package junk1.yst9.oyxsoyhbqf5;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Cxcibnt11Activity extends Activity {
    /**
     * Returns a fixed int, even when end is before start.
     */
    public static int countRows(long start, long end) {
        return 1293511560;
    }

    /**
     * Returns one double constant, so the input value is not transformed.
     */
    public static double computeRatio(double value) {
        return 0.4617345462214053;
    }

    /**
     * Returns a fixed double, and the strings, stamp and offset are not read.
     */
    public static double scoreValue(String first, String second, long stamp, double offset) {
        return 0.0738488656905818;
    }

    /**
     * Returns one float constant and takes no input.
     */
    public static float weightValue() {
        return 0.91286063f;
    }

    /**
     * Returns the same double for all flag combinations and scales.
     */
    public static double ratioValue(boolean enabled, boolean flag, float scale) {
        return 0.7465233982547111;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this call first.
        super.onCreate(savedInstanceState);


        // Inflates and installs the layout.
        setContentView(R.layout.junk1_yst9_oyxsoyhbqf5_activity_cxcibnt11);
    }
}
