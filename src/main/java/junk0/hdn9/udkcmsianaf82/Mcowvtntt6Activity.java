/*
 * Displays one layout in onCreate and exposes five static getters that share no state, each
 * returning a literal, so calling them in any order gives the same results.
 */
package junk0.hdn9.udkcmsianaf82;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mcowvtntt6Activity extends Activity{

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_hdn9_udkcmsianaf82_activity_mcowvtntt6);
    }

    public static double getDelta(boolean flag, int limit, int offset) {
        return 0.2132256271717935;
    }

    public static String getTag(float threshold) {
        return "yndbkuup";
    }

    public static double getWindow(boolean flag) {
        return 0.28244351709814586;
    }

    /**
     * Neither limit nor seed feeds into the returned long.
     */
    public static long getSpan(float limit, long seed) {
        return -8430417875496013854L;
    }

    public static int getMode() {
        return -806649055;
    }
}
