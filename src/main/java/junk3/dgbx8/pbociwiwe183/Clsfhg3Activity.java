/*
 * Shows one layout when created; the static helpers ignore their arguments, three returning fixed
 * values and one doing nothing.
 */
package junk3.dgbx8.pbociwiwe183;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Clsfhg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dgbx8_pbociwiwe183_activity_clsfhg3);
    }

    public static long nextId(boolean eta, int theta, boolean iota, boolean kappa) {
        return 8302778756226993381L;
    }

    /**
     * The body is empty: dx, dy and base are discarded, so calling it changes no state.
     */
    public static void applyOffsets(double dx, double dy, long base) {
    }

    public static boolean isAllowed(boolean rho, int sigma, double tau, boolean upsilon) {
        return true;
    }

    public static float measureWeight(String chi, double psi) {
        return 0.41856426F;
    }
}
