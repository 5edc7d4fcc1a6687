/*
 * Inflates its layout during creation; five static scoring and conversion helpers each return a
 * single fixed value that no argument changes.
 */
package junk2.psivrf9.bgwagx170;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bvulgkt0Activity extends Activity {

    /**
     * Null labels give the same score, since neither string is read.
     */
    public static float scoreTextPair(double weight, String leftLabel, String rightLabel) {
        return 0.7938814F;
    }

    public static boolean isThresholdMet(float stepSize) {
        return false;
    }

    public static int countSteps(float ratio, boolean flag, double base, double multiplier) {
        return -584584237;
    }

    public static double expandFactor(float sample) {
        return 0.006715730843248835;
    }

    /**
     * Any double, however large, shrinks to the same float.
     */
    public static float shrinkToFloat(double input) {
        return 0.2701648F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_psivrf9_bgwagx170_activity_bvulgkt0);
    }

}
