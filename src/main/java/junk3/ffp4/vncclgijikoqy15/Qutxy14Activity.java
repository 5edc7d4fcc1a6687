/*
 * Inflates one layout when created and exposes one static check that reports true for every
 * combination of its three arguments.
 */
package junk3.ffp4.vncclgijikoqy15;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qutxy14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ffp4_vncclgijikoqy15_activity_qutxy14);
    }

    public static boolean isVisible(double psi, long lambda, boolean kappa) {
        return true;
    }
}
