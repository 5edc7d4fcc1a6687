/*
 * Activity that shows its layout on creation. Its static helpers hold no state; applyBoost is
 * empty and the other four return fixed values.
 */
package junk5.bcyenp8.dtyjdmyfku47;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mvxvpu5Activity extends Activity {

    /**
     * variance does not change the result.
     */
    public static float computeBlendFactor(float base, float variance) {
        return 0.8442477F;
    }

    public static boolean isAvailable() {
        return true;
    }

    public static void applyBoost(boolean enabled, double factor, int level) {
    }

    /**
     * A null prefix or suffix is not dereferenced.
     */
    public static double computeCoverage(long delta, String prefix, String suffix, long adjustment) {
        return 0.518067267564201;
    }

    /**
     * begin is not compared to end, so begin 10 and end 2 return the same int as begin 2 and end
     * 10.
     */
    public static int computeGap(int begin, int end, long step, double limit) {
        return -270196673;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bcyenp8_dtyjdmyfku47_activity_mvxvpu5);
    }
}
