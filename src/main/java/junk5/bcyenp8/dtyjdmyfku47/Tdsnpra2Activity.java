/*
 * Activity that loads its layout in onCreate; recordTrace is empty and two other static helpers
 * return fixed values.
 */
package junk5.bcyenp8.dtyjdmyfku47;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Tdsnpra2Activity extends Activity {

    public static void recordTrace(long count, double weight, float factor) {
    }

    /**
     * The text is not read, so different texts share one checksum and null does not throw.
     */
    public static int computeChecksum(String text) {
        return 1650468826;
    }

    /**
     * All four flag combinations give the same long.
     */
    public static long computeExpiry(boolean enabled, boolean flag) {
        return 7648003623520238526L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bcyenp8_dtyjdmyfku47_activity_tdsnpra2);
    }
}
