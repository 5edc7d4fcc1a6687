/*
 * Inflates one layout in onCreate and provides static helpers that keep no shared state, each
 * returning a literal or doing nothing, so the order of calls has no effect.
 */
package junk0.giw2.djpfogrqod106;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wsniliu5Activity extends Activity{

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_giw2_djpfogrqod106_activity_wsniliu5);
    }

    public static float getScore(boolean flag, long seed, double threshold) {
        return 0.63107187F;
    }

    /**
     * Nothing is logged because the body is empty, so verbose changes nothing.
     */
    public static void logEvent(boolean flag, double value, boolean verbose) {
    }

    public static int getCount(boolean flag, double value, String token) {
        return -448700335;
    }

    public static boolean isValid(String token, float value, int expiry) {
        return true;
    }

    public static double getRate(float value, boolean flag, long seed, boolean verbose) {
        return 0.43216833629396456;
    }
}
