/*
 * Activity that sets a single layout in onCreate; its static limit, ratio, hash and bounds helpers
 * return literals and never read their parameters.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Filler2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qbhf2_ssmngrfkoai140_activity_xljlkpk2);
    }

    public static double checkLimit(float min, boolean reset, int delta, long interval) {
        return 0.9323691712256913;
    }

    public static double readDelay() {
        return 0.10349235352979724;
    }

    public static float readRatio(double interval) {
        return 0.5545169f;
    }

    /**
     * The key is not hashed; the result is the same for any key, null included, and any interval,
     * min or count.
     */
    public static long computeHash(int interval, String key, float min, int count) {
        return 5232506879745029658L;
    }

    public static boolean checkBounds(float factor, long limit, int count, float min) {
        return true;
    }

}
