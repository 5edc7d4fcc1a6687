/*
 * Inflates one layout in onCreate; its three static helpers return constants without reading their
 * arguments.
 */
package junk3.ffp4.vncclgijikoqy15;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Pxoyusnup1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ffp4_vncclgijikoqy15_activity_pxoyusnup1);
    }

    /**
     * Returns this value for any zeta, so the result is neither bounded by nor related to the
     * input.
     */
    public static double clampValue(double zeta) {
        return 0.8525496977009457;
    }

    public static long seedFor(boolean delta, double alpha) {
        return -4961733104384920787L;
    }

    public static long codeFor(String tag) {
        return -5033862125265739928L;
    }
}
