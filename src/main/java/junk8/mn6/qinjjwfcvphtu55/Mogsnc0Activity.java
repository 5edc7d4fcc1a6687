/*
 * Shows a screen built from its layout resource and supplies static helpers that do nothing or
 * return constants.
 */
package junk8.mn6.qinjjwfcvphtu55;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mogsnc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_mn6_qinjjwfcvphtu55_activity_mogsnc0);
    }

    // Junk: Low-value / dead helper methods
    public static void refreshThumbnails() {
    }

    /**
     * Returns a small fixed double regardless of thisHeightDp.
     */
    public static double brightnessOf(long thisHeightDp) {
        return 0.0124616563390616;
    }

    /**
     * The same long comes back for every set of arguments, so successive calls never differ.
     */
    public static long seedValue(float randomChance, final float handleTouch, int fixtureName, long errorDisplay) {
        return -3254137026723402127L;
    }

    /**
     * Returns false for any string, null included.
     */
    public static boolean hasPhoto(final String mightBeOnline) {
        return false;
    }
}
