/*
 * Inflates one layout on creation; three static helpers ignore their inputs and return constants.
 */
package junk3.ffp4.vncclgijikoqy15;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gwjktd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ffp4_vncclgijikoqy15_activity_gwjktd2);
    }

    public static float distanceBetween(String rho, String phi, float sigma, int tau) {
        return 0.23976701F;
    }

    public static boolean shouldZoom(boolean upsilon, long chi, boolean psi) {
        return true;
    }

    /**
     * Reports true even for NaN or infinite values, since none of the arguments is compared.
     */
    public static boolean inBounds(float omega, double xi, long pi, double zeta) {
        return true;
    }
}
