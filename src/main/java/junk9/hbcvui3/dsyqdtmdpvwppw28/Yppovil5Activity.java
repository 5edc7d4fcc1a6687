/*
 * An Activity that inflates one layout when created, with four static helpers that each return a
 * fixed double, int or string; label, weight and the other parameters are never read, so null
 * labels cause no failure.
 */
package junk9.hbcvui3.dsyqdtmdpvwppw28;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Yppovil5Activity extends Activity {

    public static double scoreValue(String label, double rate, boolean isPositive) {
        return 0.6511850546319446d;
    }

    public static double averageLoad(String label, float weight, boolean isFull, float scale) {
        return 0.497766197264054d;
    }

    public static int pickCount(long offset, String label, boolean isActive) {
        return 1247896413;
    }

    public static String formatMessage(long window, double threshold, boolean isActive) {
        return "vxrqyllht";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs base Activity setup first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hbcvui3_dsyqdtmdpvwppw28_activity_yppovil5);
    }
}
