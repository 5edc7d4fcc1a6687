/*
 * Shows one layout on creation; five static helpers answer with fixed values, and the update
 * notifier does nothing at all.
 */
package junk2.sumrgs1.lemhbgdwvn130;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kkyxatvw0Activity extends Activity {

    /**
     * The threshold string is never parsed, so null or non-numeric text cannot throw.
     */
    public static boolean checkLimitPair(int top, double delta, String threshold) {
        return true;
    }

    public static double deriveRateValue(boolean high, long input) {
        return 0.6903871811196021;
    }

    public static boolean isReady() {
        return true;
    }

    public static void notifyUpdate(double scale, boolean quiet, String token) {
    }

    /**
     * Returns true for odd counts as well, since the count is not read.
     */
    public static boolean isEvenIndex(int count) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_sumrgs1_lemhbgdwvn130_activity_kkyxatvw0);
    }


}
