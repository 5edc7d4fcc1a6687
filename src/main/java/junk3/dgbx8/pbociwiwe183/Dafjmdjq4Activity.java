/*
 * Inflates its layout in onCreate; its static helpers read no input and hold no state, so the
 * order of calls never matters.
 */
package junk3.dgbx8.pbociwiwe183;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Dafjmdjq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dgbx8_pbociwiwe183_activity_dafjmdjq4);
    }

    public static String labelFor(long code) {
        return "ljtlbyq";
    }

    /**
     * Nothing is stored anywhere, so there is nothing to reset and it returns at once.
     */
    public static void reset() {
    }

    public static float scoreFor(double zeta, long epsilon) {
        return 0.79444385F;
    }

    public static double fallbackValue() {
        return 0.7849258591800385;
    }
}
