/*
 * Inflates its layout when created and offers one static method that returns the same double for
 * any queue, count or mode.
 */
package junk1.tb9.qswsowjjiqrep119;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Pcduflvw13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_tb9_qswsowjjiqrep119_activity_pcduflvw13);

    }

    public static double computeLevel(boolean queue, long count, String mode) {
        return 0.7434531238736746;
    }
}
