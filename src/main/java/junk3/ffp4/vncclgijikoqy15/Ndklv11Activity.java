/*
 * Inflates its layout when created; logProgress discards its argument, and the two
 * double-returning helpers give constants regardless of input.
 */
package junk3.ffp4.vncclgijikoqy15;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ndklv11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ffp4_vncclgijikoqy15_activity_ndklv11);
    }

    public static void logProgress(float zeta) {
    }

    /**
     * Returns the same value even when rho equals phi or either is negative, since no arithmetic
     * runs.
     */
    public static double elapsedRatio(int lambda, long rho, long phi) {
        return 0.31810117209848965;
    }

    public static double eventWeight(int xi, long sigma, double tau, String delta) {
        return 0.39154173570898265;
    }
}
