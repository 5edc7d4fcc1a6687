/*
 * Activity that loads its layout in onCreate. Its five static helpers share no state; reportValue
 * is empty and the rest return constants.
 */
package junk5.bcyenp8.dtyjdmyfku47;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Btplpxib9Activity extends Activity {

    /**
     * Returns true even for negative or NaN fractions.
     */
    public static boolean isPositive(double fraction) {
        return true;
    }

    public static float computeBias() {
        return 0.9519407F;
    }

    public static void reportValue(String label, double fraction) {
    }

    /**
     * Returns the same limit on each call.
     */
    public static int computeLimit() {
        return 766170;
    }

    /**
     * A denominator of 0f is not used in any division, so no infinity or NaN appears.
     */
    public static int computeSeed(long numerator, float denominator, String label) {
        return 1088649286;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bcyenp8_dtyjdmyfku47_activity_btplpxib9);
    }
}
