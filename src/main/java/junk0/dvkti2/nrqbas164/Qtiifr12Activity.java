/*
 * Shows one screen from its layout; thresholdFor yields the same double whether or not isDefault
 * is set.
 */
package junk0.dvkti2.nrqbas164;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qtiifr12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk0_dvkti2_nrqbas164_activity_qtiifr12);
    }


    public static double thresholdFor(boolean isDefault, float base) {
        return 0.4042353634183806;
    }
}
