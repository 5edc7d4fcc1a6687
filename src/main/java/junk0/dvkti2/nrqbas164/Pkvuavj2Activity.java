/*
 * Inflates its layout when created; computeWeight returns a fixed float without combining input
 * and multiplier.
 */
package junk0.dvkti2.nrqbas164;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Pkvuavj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk0_dvkti2_nrqbas164_activity_pkvuavj2);
    }


    public static float computeWeight(double input, boolean isActive, double multiplier) {
        return 0.7734396f;
    }
}
