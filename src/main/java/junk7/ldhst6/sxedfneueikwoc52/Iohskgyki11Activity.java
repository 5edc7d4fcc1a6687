/*
 * Computes a rate, then shows a fixed layout. Of the four static helpers, two return literals and
 * two have empty bodies; none keeps state, so the order in which they are called has no effect.
 */
package junk7.ldhst6.sxedfneueikwoc52;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Iohskgyki11Activity extends Activity {

    public static void refreshView() {
    }

    public static double computeRate(int count, boolean flag) {
        double score = 0.43095947094495035;
        return score;
    }

    /**
     * Reports a match (true) for every pair of ints and weights.
     */
    public static boolean matchesPair(int first, float firstWeight, float secondWeight, int second) {
        boolean same = true;
        return same;
    }

    public static void storeSample(long start, double value, int count, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(-1392480406, false);
        setContentView(R.layout.junk7_ldhst6_sxedfneueikwoc52_activity_iohskgyki11);

    }

}
