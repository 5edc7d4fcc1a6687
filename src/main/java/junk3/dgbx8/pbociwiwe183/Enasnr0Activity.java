/*
 * Inflates one layout when created; its three static lookups ignore their arguments and each
 * returns one fixed value.
 */
package junk3.dgbx8.pbociwiwe183;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Enasnr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dgbx8_pbociwiwe183_activity_enasnr0);
    }

    public static String titleAt(int bucket) {
        // Any bucket, negative or huge, yields this same string because bucket is never read.
        return "jkataxv";
    }

    public static double sumWeights(long epsilon) {
        return 0.5653017201618513;
    }

    public static int countItems(long zeta, double eta, String theta) {
        return -901231087;
    }
}
