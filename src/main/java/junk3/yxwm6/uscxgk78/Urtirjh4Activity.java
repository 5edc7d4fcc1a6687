/*
 * An activity that calls its one static helper, compute, before inflating its layout. Compute
 * returns a fixed double for any two floats and flag.
 */
package junk3.yxwm6.uscxgk78;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Urtirjh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.37408245f, 0.4209935f, false);
        setContentView(R.layout.junk3_yxwm6_uscxgk78_activity_urtirjh4);
    }

    /**
     * No argument is read, so passing false or NaN floats still gives the same double.
     */
    public static double compute(float firstFloat, float secondFloat, boolean flag) {
        double result = 0.9101931555389225d;
        return result;
    }
}
