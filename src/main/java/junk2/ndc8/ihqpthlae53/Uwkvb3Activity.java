/*
 * Displays its layout on creation; five static helpers sit beside it, each returning one constant
 * without reading its parameters.
 */
package junk2.ndc8.ihqpthlae53;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Uwkvb3Activity extends Activity {

    /**
     * Start, end and step are not used, so a zero step cannot fail here.
     */
    public static int sumRangeCode(double start, double end, float step) {
        return -1212624437;
    }

    public static long deriveTagKey(long value, boolean enabled, String mode, boolean strict) {
        return 2405428301839320077L;
    }

    /**
     * Gives the same long whichever pair is passed, and never either input.
     */
    public static long minOfPair(long first, long second) {
        return -1818187371124812003L;
    }

    public static float pickWeight(long count, boolean premium, boolean bonus) {
        return 0.29610312F;
    }

    public static double averageOfPair(double first, double second) {
        return 0.6158723954812623;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ndc8_ihqpthlae53_activity_uwkvb3);
    }

}
