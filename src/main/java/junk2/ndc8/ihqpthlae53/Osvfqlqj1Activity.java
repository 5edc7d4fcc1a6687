/*
 * Shows its layout when created and exposes four static helpers, each returning a fixed value with
 * no shared state.
 */
package junk2.ndc8.ihqpthlae53;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Osvfqlqj1Activity extends Activity {

    /**
     * Reports true even when lower exceeds upper.
     */
    public static boolean checkRangeBounds(int lower, int upper, float mid) {
        return true;
    }

    public static double weighValue(float value, int weight) {
        return 0.35216498162460497;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ndc8_ihqpthlae53_activity_osvfqlqj1);
    }

    public static float getBaseRatio() {
        return 0.6800267F;
    }

    /**
     * Neither seed nor bias affects the blend.
     */
    public static float blendLevels(boolean enabled, float gain, double bias, long seed) {
        return 0.9295781F;
    }
}
