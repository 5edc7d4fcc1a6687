/*
 * Activity that inflates its layout on creation and exposes static helpers with constant results;
 * logSummary accepts four values but does nothing with them.
 */
package junk2.gg5.edrpt93;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jtgcehuh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk2_gg5_edrpt93_activity_jtgcehuh0);
    }

    public static double ratioFor(boolean threshold, int root) {
        return 0.9747039034041711;
    }



    public static String tagFor(String limit, int tag) {
        return "oagj";
    }



    /**
     * Always false, so code that waits for pending work sees none.
     */
    public static boolean hasPending() {
        return false;
    }



    public static void logSummary(double second, double threshold,
            float threshold_2, String offset) {
    }

    public static int limitValue() {
        return 536454458;
    }

}
