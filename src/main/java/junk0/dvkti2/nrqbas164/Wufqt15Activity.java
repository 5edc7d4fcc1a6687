/*
 * Inflates its layout in onCreate and provides three static helpers: one fixed double and two
 * fixed strings, none affected by arguments.
 */
package junk0.dvkti2.nrqbas164;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wufqt15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk0_dvkti2_nrqbas164_activity_wufqt15);
    }


    public static double gainFor(boolean enabled) {
        return 0.5424256836702361;
    }

    public static String suffixFor(long timestamp, double input) {
        return "oab";
    }

    /**
     * Any age, negative included, gives the same name.
     */
    public static String codeName(int age) {
        return "pvoqxtr";
    }
}
