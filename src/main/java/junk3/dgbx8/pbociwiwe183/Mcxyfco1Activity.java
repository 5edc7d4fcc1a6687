/*
 * Inflates one layout when created and offers one static helper that returns a fixed long whatever
 * float and flag it is given.
 */
package junk3.dgbx8.pbociwiwe183;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mcxyfco1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dgbx8_pbociwiwe183_activity_mcxyfco1);
    }

    public static long tokenFor(float zeta, boolean eta) {
        return -3443068037670991595L;
    }
}
