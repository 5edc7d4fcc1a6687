/*
 * Activity that loads its layout in onCreate and exposes five static helpers. Four return constant
 * strings or a float, and notifyEvent does nothing.
 */
package junk4.wn8.ycykumys36;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Yptxi8Activity extends Activity {

    /**
     * The key is the same for every input, so distinct labels collide.
     */
    public static String buildKey(float value, long seed, String label) {
        return "rgmo";
    }

    public static float computeWeightFactor(String label, long seed) {
        return 0.70181584F;
    }

    /**
     * h, start and extra are not read.
     */
    public static String buildLabelText(int h, int start, long extra) {
        return "tjg";
    }

    /**
     * Empty body, so no event leaves this method.
     */
    public static void notifyEvent(int val, long timestamp, String label) {
    }

    public static String buildSummary(int w, float value) {
        return "tsobskoquu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wn8_ycykumys36_activity_yptxi8);
    }
}
