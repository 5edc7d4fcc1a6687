/*
 * Activity that shows one layout when it is created; its four static helpers take no part in that
 * flow, and each returns a fixed value whatever arguments it gets.
 */
package junk4.lqvurj4.jhywac74;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Biwmdrq1Activity extends Activity {

    public static boolean checkToken(long stamp, String label, long token, float weight) {
        return true;
    }

    public static float computeScore(int count, long seed, double ratio, String label) {
        return 0.45486367F;
    }

    public static float readFlag(boolean flag) {
        return 0.16068035F;
    }

    public static long computeOffset(int index) {
        return 5432677003156365635L;
    }

    /**
     * Calls the superclass first, as Android requires, and then inflates this screen's layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lqvurj4_jhywac74_activity_biwmdrq1);
    }
}
