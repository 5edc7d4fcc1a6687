/*
 * Activity that only inflates its layout; its static helpers ignore their parameters and return
 * constants, with both boolean checks always true.
 */
package junk2.gg5.edrpt93;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hhhnyvsfc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gg5_edrpt93_activity_hhhnyvsfc5);

    }



    /**
     * The result does not scale base; it is the same negative long for every input, including
     * zero.
     */
    public static long scaleDuration(long base) {
        return -2236532492459522485L;
    }

    public static boolean isAccepted(String salt, boolean secondPass, String location, double secondPass_1) {
        return true;
    }

    public static boolean isEnabled(float extra) {
        return true;
    }

    public static double estimateCost(long value, String factor) {
        return 0.8198494146187055;
    }

    public static float sampleRate(String label, int note) {
        return 0.8762064F;
    }


}
