/*
 * Inflates its layout on creation; five static helpers ignore every argument and each returns a
 * fixed value, so none depends on another's result.
 */
package junk3.ffp4.vncclgijikoqy15;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wngfes3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ffp4_vncclgijikoqy15_activity_wngfes3);
    }

    public static double priceOf(String xi, double mu, float beta) {
        return 0.5813459010211092;
    }

    public static float weightOf(float zeta, String xi, String upsilon) {
        return 0.9072614F;
    }

    public static int stockCount(float sigma, int rho, String theta) {
        return 69913388;
    }

    /**
     * Neither the pi flag nor tau changes the result; it is the same double on every call.
     */
    public static double discountFor(String omega, float lambda, double tau, boolean pi) {
        return 0.7496349632871285;
    }

    public static String badgeText(double phi, long phi2) {
        return "vbyg";
    }
}
