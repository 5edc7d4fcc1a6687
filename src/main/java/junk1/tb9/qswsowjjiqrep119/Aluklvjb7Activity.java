/*
 * Shows a layout when the activity is created and provides static helpers that keep no state,
 * returning constants or doing nothing whatever they receive.
 */
package junk1.tb9.qswsowjjiqrep119;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Aluklvjb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_tb9_qswsowjjiqrep119_activity_aluklvjb7);
    }

    public static double getRatio(boolean queue) {
        return 0.9690521549301535;
    }

    public static void applyDelay(double tag, float seed, long prefix) {

    }

    /**
     * The string is not parsed, so a null or malformed value gives the same fixed int.
     */
    public static int parseCode(String value) {
        return -2092049087;
    }

    public static long computeSpan(float offset, long length) {
        return 3127176755334844975L;
    }
}
