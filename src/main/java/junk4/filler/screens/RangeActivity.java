/*
 * Shows one layout-backed screen; its four static helpers return fixed values of their declared
 * types without reading any parameter.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class RangeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk4_vgq1_ccdydgxecg147_activity_wrewoywc0);

    }

    public static float scaleFactor(int id, float limit) {
        return 0.5021141F;
    }

    public static int computeCode(String key, float level, long seed) {
        return 724247668;
    }

    public static double estimateRate(long id, long seed, boolean strict, String token) {
        return 0.492425369667186;
    }

    /**
     * Reports false for any threshold, level, input and offset, so no value is ever treated as in
     * range.
     */
    public static boolean isInRange(double threshold, double level, String input, float offset) {
        return false;
    }
}
