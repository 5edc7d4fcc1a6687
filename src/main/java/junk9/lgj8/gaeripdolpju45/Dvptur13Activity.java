/*
 * Inflates its layout when created and provides static helpers that return literal values, plus an
 * event tracker whose body is empty.
 */
package junk9.lgj8.gaeripdolpju45;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Dvptur13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lgj8_gaeripdolpju45_activity_dvptur13);
    }

    public static float getPadding(float offset, double volume) {
        return 0.18866795F;
    }

    public static double getMultiplier() {
        return 0.3942278496766204;
    }

    public static void trackEvent(long name, String key, String data, float magnitude) {
    }

    /**
     * Reports overlap for every pair of volume and size, whatever the check flag.
     */
    public static boolean isOverlapping(long volume, long size, boolean check) {
        return true;
    }
}
