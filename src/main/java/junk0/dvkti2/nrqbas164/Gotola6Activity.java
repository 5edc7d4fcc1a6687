/*
 * Displays one screen from its layout and provides a float helper whose result does not depend on
 * base or ratio.
 */
package junk0.dvkti2.nrqbas164;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gotola6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk0_dvkti2_nrqbas164_activity_gotola6);
    }


    public static float mixLevels(float base, double ratio) {
        return 0.96872073f;
    }
}
