/*
 * Inflates a single layout when created. Its three static helpers return constants or do nothing.
 */
package junk1.yst9.oyxsoyhbqf5;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ddpsvpfcw15Activity extends Activity {
    /**
     * Returns a fixed double whatever the value, flag or name.
     */
    public static double scoreValue(double value, boolean enabled, String name) {
        return 0.813197449428933;
    }

    /**
     * Returns one long constant for any count, including a negative one.
     */
    public static long lookupCode(int count) {
        return 5678628040355418641L;
    }

    /**
     * The body is empty, so the value and name have no effect.
     */
    public static void applyHint(double value, String name) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first.
        super.onCreate(savedInstanceState);


        // Sets the inflated layout as the content.
        setContentView(R.layout.junk1_yst9_oyxsoyhbqf5_activity_ddpsvpfcw15);
    }
}
