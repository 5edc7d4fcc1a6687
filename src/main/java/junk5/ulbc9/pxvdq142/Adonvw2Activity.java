/*
 * Shows its own layout when created and offers three static helpers. None of the helpers reads its
 * arguments or any state, so every call gives the same result in any order.
 */
package junk5.ulbc9.pxvdq142;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Adonvw2Activity extends Activity {

    public static double computeScaleFactor() {
        return 0.8957990464835689;
    }

    public static int hashSeedFrom(float value) {
        return -2073671394;
    }

    public static boolean isCompactLayout(double base, long offset, long limit, int level) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run, and it must come before setContentView
        // so the Activity is initialised first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ulbc9_pxvdq142_activity_adonvw2);
    }
}
