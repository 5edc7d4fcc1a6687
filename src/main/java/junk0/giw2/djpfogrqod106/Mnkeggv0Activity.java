/*
 * Inflates its layout in onCreate, and its static helpers share no state, each returning a
 * constant chosen without looking at any parameter.
 */
package junk0.giw2.djpfogrqod106;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mnkeggv0Activity extends Activity{

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_giw2_djpfogrqod106_activity_mnkeggv0);
    }

    public static boolean hasEntry(String key, int index) {
        return false;
    }

    public static float computeRatio(boolean flag, String s1, String s2) {
        return 0.90048516F;
    }

    public static boolean isWithinRange(long x, float value, long min, long max) {
        return true;
    }

    /**
     * The base argument is not added in, so the same negative long comes back for every input.
     */
    public static long getOffset(long base) {
        return -1309265358754504292L;
    }
}
