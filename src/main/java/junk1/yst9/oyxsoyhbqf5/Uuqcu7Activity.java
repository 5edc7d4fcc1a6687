/*
 * Shows one layout when created. Its four static helpers return literals or numbers fixed in code,
 * and none reads shared state.
 */
package junk1.yst9.oyxsoyhbqf5;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Uuqcu7Activity extends Activity {
    /**
     * Returns a fixed float, and the strings, stamp and scale are not used.
     */
    public static float weightValue(String name, long stamp, float scale, String label) {
        return 0.20442379f;
    }

    /**
     * Returns one long constant and takes no input.
     */
    public static long lookupCode() {
        return 5364714538334347258L;
    }

    /**
     * Returns the same float for any count, stamp, name or offset.
     */
    public static float scaleFactor(int count, long stamp, String name, double offset) {
        return 0.4800716f;
    }

    /**
     * Returns a fixed literal whatever the value.
     */
    public static String describeState(double value) {
        return "klatapbfui";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first.
        super.onCreate(savedInstanceState);


        // Inflates and installs the layout.
        setContentView(R.layout.junk1_yst9_oyxsoyhbqf5_activity_uuqcu7);
    }
}
