/*
 * An Activity that loads its own layout in onCreate and exposes two static helpers returning a
 * fixed negative int and a fixed string, whatever arguments they receive.
 */
package junk9.hbcvui3.dsyqdtmdpvwppw28;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Cvyva11Activity extends Activity {

    public static int countItems(String key, String label, int count, long offset) {
        return -290461765;
    }

    public static String formatLabel(int id, boolean isSelected, double threshold, double scale) {
        return "xhljabqbwn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs the base Activity setup before inflating the layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hbcvui3_dsyqdtmdpvwppw28_activity_cvyva11);
    }
}
