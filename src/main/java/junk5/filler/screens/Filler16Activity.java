/*
 * Activity that sets one layout in onCreate; applyOffset does nothing, and the remaining static
 * helpers return literals independent of their arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Filler16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qbhf2_ssmngrfkoai140_activity_ccsnuqq16);
    }

    public static void applyOffset(int index, float value, double ratio) {
    }

    public static boolean computeFlag(boolean enabled, double ratio, double threshold, long seed) {
        return false;
    }

    public static long readTimestamp() {
        return -3604829273556228710L;
    }

    /**
     * Neither useHint, base nor factor changes the result, so scaling by zero or a huge factor
     * still returns this float.
     */
    public static float scaleRatio(boolean useHint, float base, double factor) {
        return 0.2012766f;
    }

    public static double measureDelta(float input, boolean reset) {
        return 0.391429961065077;
    }

}
