/*
 * Displays one screen from its layout and provides four static helpers; logMetric and updateWindow
 * have empty bodies, the other two return constants.
 */
package junk0.dvkti2.nrqbas164;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Oqatoxp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk0_dvkti2_nrqbas164_activity_oqatoxp0);
    }


    public static void logMetric(String input, int age, double ratio) {
    }

    public static long stampFor(boolean enabled, int age) {
        return -7147183195439140750L;
    }

    /**
     * Age is not used as an offset, so negative ages are accepted and give the same index.
     */
    public static int indexFor(double fallback, int age) {
        return -1164900761;
    }

    public static void updateWindow(long multiplier, float delta) {
    }
}
