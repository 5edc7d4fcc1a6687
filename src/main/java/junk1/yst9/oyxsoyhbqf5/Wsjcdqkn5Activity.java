/*
 * Inflates a single layout on creation. Its four static helpers return constants, so there is no
 * call order to respect and no state to share.
 */
package junk1.yst9.oyxsoyhbqf5;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wsjcdqkn5Activity extends Activity {
    /**
     * Returns a fixed negative long, and the two strings are never compared or read.
     */
    public static long lookupStamp(String first, String second) {
        return -2200428701523043330L;
    }

    /**
     * Returns one double constant for any stamp.
     */
    public static double computeRatio(long stamp) {
        return 0.38374029548403876;
    }

    /**
     * Returns the same double whatever the name, flag, count or scale.
     */
    public static double scoreValue(String name, boolean enabled, int count, float scale) {
        return 0.9940230598038636;
    }

    /**
     * Returns a fixed float, so the weight is not scaled.
     */
    public static float weightValue(float weight) {
        return 0.9145785f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required superclass setup before the layout.
        super.onCreate(savedInstanceState);


        // Makes the layout the activity content.
        setContentView(R.layout.junk1_yst9_oyxsoyhbqf5_activity_wsjcdqkn5);
    }
}
