/*
 * Activity that inflates its layout on creation, with four static helpers. setThreshold stores
 * nothing, so the other three never reflect a threshold.
 */
package junk2.lb0.apqnq179;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jtuxqyul3Activity extends Activity {

    /**
     * The deadline is a fixed negative long, the same whether extended is true or false and for
     * any start.
     */
    public static long computeDeadline(boolean extended, long start) {
        return -4934124526102625963L;
    }

    public static float baseScale() {
        return 0.48926574F;
    }

    /**
     * Same ratio for 0, negative or Long.MAX_VALUE input.
     */
    public static double toRatio(long value) {
        return 0.5950758950265407;
    }

    public static void setThreshold(float low, double high) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lb0_apqnq179_activity_jtuxqyul3);
    }
}
