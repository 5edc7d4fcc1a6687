/*
 * Loads its layout when created. Each of the three static helpers returns its own fixed long, and
 * mixSeed and mixOffset disregard every argument.
 */
package junk5.ulbc9.pxvdq142;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ncrex4Activity extends Activity {

    public static long mixSeed(float input, int mode, int offset) {
        return 6969390974345993246L;
    }

    /**
     * No arithmetic is done on base, ratio or offset, so large inputs cannot overflow the result.
     */
    public static long mixOffset(double base, double ratio, long offset) {
        return 8562088844314256717L;
    }

    public static long defaultSeed() {
        return 7855184326117131476L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ulbc9_pxvdq142_activity_ncrex4);
    }
}
