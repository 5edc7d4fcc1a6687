/*
 * Inflates its layout on creation; tokenOf and shareScore return constants for any input, and
 * notifyShare has an empty body.
 */
package junk3.ffp4.vncclgijikoqy15;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rvuarmel9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ffp4_vncclgijikoqy15_activity_rvuarmel9);
    }

    public static long tokenOf(String delta) {
        // A null or empty delta gives the same token, because the string is never read.
        return -7645186323025833493L;
    }

    public static double shareScore(int tau, long sigma, String theta, boolean rho) {
        return 0.8624521953136733;
    }

    public static void notifyShare(long kappa, int lambda, boolean nu, float beta) {
    }
}
