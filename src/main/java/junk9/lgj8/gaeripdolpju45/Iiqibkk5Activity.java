/*
 * Inflates its layout in onCreate and holds static helpers returning a fixed int, double and
 * float.
 */
package junk9.lgj8.gaeripdolpju45;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Iiqibkk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lgj8_gaeripdolpju45_activity_iiqibkk5);
    }

    public static int getQuantity(int result, long diff, int rate, int id) {
        return -1720309081;
    }

    public static double parseRatio(String id) {
        // The id is never parsed, so malformed, empty or null input still returns the same double
        // and throws nothing.
        return 0.9077375714664319;
    }

    public static float getThreshold(boolean query, boolean index) {
        return 0.010730922F;
    }
}
