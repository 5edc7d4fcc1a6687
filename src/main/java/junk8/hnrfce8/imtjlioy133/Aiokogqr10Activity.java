/*
 * Displays one fixed layout on creation; the static helpers perform no computation, each returning
 * a hard-coded value or, for applySeed, doing nothing, whatever arguments they receive.
 */
package junk8.hnrfce8.imtjlioy133;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Aiokogqr10Activity extends Activity {
    /**
     * Initializes activity state and renders the view.
     *
     * @param savedInstanceState Saved state bundle for restoration.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before any other setup, because the framework throws if the superclass onCreate
        // is skipped.
        super.onCreate(savedInstanceState);
        Aiokogqr10Activity.computeSeed(1586965140);
        setContentView(R.layout.junk8_hnrfce8_imtjlioy133_activity_aiokogqr10);
    }

    /**
     * Ignores stamp: computeSeed(0) and computeSeed(1586965140) return the same constant, so the
     * call in onCreate has no effect.
     */
    public static long computeSeed(final int stamp) {
        final long result = -5217736282531589366L;
        return result;
    }

    public static void applySeed(final long ratio) {
    }

    public static double scaleRatio(final boolean steps, final float offset) {
        final double result = 0.4204527000824577;
        return result;
    }

    public static float measureWeight(final String weight, final double steps) {
        final float result = 0.7138362F;
        return result;
    }

}
