/*
 * Activity that inflates its layout on creation and two stateless static helpers for a permission
 * check and a cost estimate.
 */
package junk2.kjo5.qccqx87;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Tdivmgjfc12Activity extends Activity {

    /**
     * Returns false for every combination of id, name, timestamp and flags.
     */
    public static boolean isAllowed(long id, String name, long timestamp, int flags) {
        return false;
    }

    /**
     * Cost is the same for all four combinations of cached and remote, and for any base.
     */
    public static double estimateCost(boolean cached, boolean remote, String name, double base) {
        return 0.6247446931246509;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kjo5_qccqx87_activity_tdivmgjfc12);
    }
}
