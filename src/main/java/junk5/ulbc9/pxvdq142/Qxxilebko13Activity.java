/*
 * Shows its layout when created. applyFlag does nothing, and scaleFactorFor returns a fixed double
 * for every seed.
 */
package junk5.ulbc9.pxvdq142;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qxxilebko13Activity extends Activity {

    /**
     * The body is empty, so neither strength nor highlight has any effect.
     */
    public static void applyFlag(int strength, boolean highlight) {}

    public static double scaleFactorFor(float seed) {
        return 0.23071848723172939;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ulbc9_pxvdq142_activity_qxxilebko13);
    }
}
