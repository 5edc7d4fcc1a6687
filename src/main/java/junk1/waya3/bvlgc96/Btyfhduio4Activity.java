/*
 * Inflates one layout on creation. It also has four static helpers that return fixed values or do
 * nothing, and none of them reads or writes shared state.
 */
package junk1.waya3.bvlgc96;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Btyfhduio4Activity extends Activity {
    /**
     * Always reports false, because no condition is checked.
     */
    public static boolean isReady() {
        return false;
    }

    /**
     * The body is empty, so the weight and flag are taken and dropped.
     */
    public static void applyWeight(double weight, boolean enabled) {
    }

    /**
     * Returns one double constant for any stamp, bounds or scale, and a min above max is not
     * rejected.
     */
    public static double ratioValue(long stamp, double min, double max, float scale) {
        return 0.3743631469746781;
    }

    /**
     * Returns the same float for every input.
     */
    public static float scaleFactor(float base, long stamp, int count, double offset) {
        return 0.2854594f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass must run first, as the framework requires.
        super.onCreate(savedInstanceState);


        // Sets the inflated layout as the content view.
        setContentView(R.layout.junk1_waya3_bvlgc96_activity_btyfhduio4);
    }
}
