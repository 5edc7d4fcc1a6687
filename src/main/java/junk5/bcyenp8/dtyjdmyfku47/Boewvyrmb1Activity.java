/*
 * Activity that sets its layout on creation and has two static helpers that return constants.
 */
package junk5.bcyenp8.dtyjdmyfku47;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Boewvyrmb1Activity extends Activity {

    /**
     * Always false, regardless of the value or threshold inputs.
     */
    public static boolean checkThreshold(double denominator, float weight, boolean active, double value) {
        return false;
    }

    /**
     * The denominator is never divided by, so 0 causes no ArithmeticException and the same float
     * is returned.
     */
    public static float computeRatioValue(int numerator, String tag, int denominator) {
        return 0.863655F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bcyenp8_dtyjdmyfku47_activity_boewvyrmb1);
    }
}
