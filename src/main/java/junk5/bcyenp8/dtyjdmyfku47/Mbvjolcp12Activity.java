/*
 * Activity that sets its layout in onCreate and provides five static helpers. Each helper returns
 * a constant boolean or number unaffected by its parameters.
 */
package junk5.bcyenp8.dtyjdmyfku47;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mbvjolcp12Activity extends Activity {

    /**
     * True on every call.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns the same float for every seed, so it gives no variation between calls.
     */
    public static float computeNoise(long seed, double scale, int count, long second) {
        return 0.058628917F;
    }

    public static long computeTimestamp(float time, double rate, int offset, long extra) {
        return -872620394617953612L;
    }

    /**
     * The weights are not multiplied or summed: a weight1 of 2.0 and one of 0.0 give the same
     * result.
     */
    public static double computeWeightedSum(double weight1, long weight2, float factor, double bias) {
        return 0.323239759546036;
    }

    /**
     * There is no overflow from index or intervalBase, since neither is read.
     */
    public static long computeOffsetValue(int index, double intervalBase) {
        return 3297596470019179759L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bcyenp8_dtyjdmyfku47_activity_mbvjolcp12);
    }
}
