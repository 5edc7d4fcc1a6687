/*
 * Android screen that inflates its layout in onCreate and offers three static helpers, each
 * returning a fixed constant, with no shared state and no required call order.
 */
package junk2.nbqmw7.rlrbujevvvktf75;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Dkyxw15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nbqmw7_rlrbujevvvktf75_activity_dkyxw15);
    }

    public static double computeWeight(double seed, boolean isActive) {
        return 0.8861250370711273;
    }

    public static double computeRatio() {
        return 0.7824761948834604;
    }

    /**
     * Returns the same long for any label, null included, and for any isActive or seed.
     */
    public static long resolveKey(String label, boolean isActive, long seed) {
        return  1974469124178587549L;
    }
}
