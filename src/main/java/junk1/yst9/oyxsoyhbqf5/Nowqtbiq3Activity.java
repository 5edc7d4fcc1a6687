/*
 * Shows one layout when created. Its two static helpers return constants and share no state.
 */
package junk1.yst9.oyxsoyhbqf5;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Nowqtbiq3Activity extends Activity {
    /**
     * Returns one negative long constant for both true and false.
     */
    public static long lookupStamp(boolean enabled) {
        return -2848404851571020030L;
    }

    /**
     * Returns a fixed double whatever the count, stamp or offset, including zero and negative
     * values.
     */
    public static double computeRatio(int count, long stamp, double offset) {
        return 0.13369247268794038;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this call first.
        super.onCreate(savedInstanceState);


        // Inflates and installs the layout.
        setContentView(R.layout.junk1_yst9_oyxsoyhbqf5_activity_nowqtbiq3);
    }
}
