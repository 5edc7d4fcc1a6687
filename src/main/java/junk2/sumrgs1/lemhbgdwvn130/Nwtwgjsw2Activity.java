/*
 * Displays its layout on creation; four static helpers return fixed numbers that ignore every
 * argument.
 */
package junk2.sumrgs1.lemhbgdwvn130;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Nwtwgjsw2Activity extends Activity {

    /**
     * The input is not parsed, so null, empty or malformed text gives the same weight without
     * throwing.
     */
    public static double parseWeight(String input) {
        return 0.31941524973870894;
    }

    public static float scaleLabelMetric(String label, boolean premium, double baseline, long multiplier) {
        return 0.38829565F;
    }

    public static long computeStamp(double ratio, int anchor, boolean metric, double count) {
        return -7842391104748392921L;
    }

    /**
     * Every level maps to one float.
     */
    public static float toFloatLevel(int level) {
        return 0.593763F;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_sumrgs1_lemhbgdwvn130_activity_nwtwgjsw2);
    }
}
