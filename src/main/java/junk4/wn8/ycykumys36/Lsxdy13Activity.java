/*
 * Activity that loads its layout when created and has four stateless static helpers. recordSample
 * discards what it receives, and the others return constants unrelated to their arguments.
 */
package junk4.wn8.ycykumys36;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lsxdy13Activity extends Activity {

    /**
     * Empty body: nothing is stored, so later calls see no sample.
     */
    public static void recordSample(double value, float weight, float bias, String label) {
    }

    public static double computeScale(double value, String label, boolean flag) {
        return 0.4700203593319041;
    }

    public static float computeOffset(boolean enabled, String prefix, int flags) {
        return 0.5803019F;
    }

    /**
     * The text does not change with value, verbose or label.
     */
    public static String formatMessage(double value, boolean verbose, String label) {
        return "wshpddoaf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wn8_ycykumys36_activity_lsxdy13);
    }
}
