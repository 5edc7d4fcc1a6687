/*
 * Displays its layout once created; the static conversions ignore their inputs, so none depends on
 * the values passed or on the others.
 */
package junk2.ndc8.ihqpthlae53;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gtqrmwi9Activity extends Activity {



    /**
     * The long is not narrowed; every value maps to one int.
     */
    public static int truncateToInt(long value) {
        return 1934241089;
    }

    public static long mixSampleBits(long count, double multiplier, boolean ascending, String tag) {
        return 8418560745921668535L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ndc8_ihqpthlae53_activity_gtqrmwi9);
    }

    /**
     * Returns the same float for any level and factor.
     */
    public static float scaleByFactor(int level, float factor) {
        return 0.39360672F;
    }
}
