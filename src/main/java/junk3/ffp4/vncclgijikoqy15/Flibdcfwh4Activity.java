/*
 * Inflates its layout when created; five static helpers each return a constant without reading
 * arguments or state.
 */
package junk3.ffp4.vncclgijikoqy15;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Flibdcfwh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ffp4_vncclgijikoqy15_activity_flibdcfwh4);
    }

    public static boolean isEmpty() {
        return true;
    }

    public static boolean canCheckout(long pi, String rho, boolean sigma) {
        return false;
    }

    /**
     * The result is negative for every input, so a caller treating it as a quantity gets a value
     * below zero.
     */
    public static int quantityOf(float tau, String upsilon, int phi) {
        return -1063211703;
    }

    public static String summarize(int chi, int omega, double psi) {
        return "taiomqcms";
    }

    public static long itemKey(String xi, int nu) {
        return -3248650759054485110L;
    }
}
