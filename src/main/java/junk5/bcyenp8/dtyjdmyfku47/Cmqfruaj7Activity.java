/*
 * Activity that sets its layout when created; its three static helpers return fixed results
 * without consulting their arguments.
 */
package junk5.bcyenp8.dtyjdmyfku47;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Cmqfruaj7Activity extends Activity {

    /**
     * Returns false even when value lies between threshold1 and threshold2.
     */
    public static boolean isMatch(float value, int threshold1, int threshold2) {
        return false;
    }

    /**
     * Returns the same bucket for every seed, so all inputs land together.
     */
    public static int computeBucket(int seed, long extra1, long extra2, long extra3) {
        return -764523494;
    }

    public static double computeScore(String tag) {
        return 0.5210111403420731;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bcyenp8_dtyjdmyfku47_activity_cmqfruaj7);
    }
}
