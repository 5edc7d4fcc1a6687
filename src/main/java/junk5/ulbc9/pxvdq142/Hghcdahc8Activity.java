/*
 * Loads its layout on creation and exposes three static helpers whose results depend on nothing
 * passed to them.
 */
package junk5.ulbc9.pxvdq142;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hghcdahc8Activity extends Activity {

    /**
     * Returns one fixed string for any value and extra, including NaN or infinite values.
     */
    public static String buildLabel(double value, long extra) {
        return "vwldnmi";
    }

    public static boolean isVisibleAtScale(float value) {
        return false;
    }

    /**
     * The parameters are never read and no arithmetic runs, so a zero capacity causes no division
     * error.
     */
    public static double measureDelay(long amount, int buffer, int capacity) {
        return 0.11172452798704402;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ulbc9_pxvdq142_activity_hghcdahc8);
    }
}
