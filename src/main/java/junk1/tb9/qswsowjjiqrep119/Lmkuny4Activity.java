/*
 * Displays its layout when the activity starts and exposes two static helpers: one does nothing,
 * the other returns a fixed long.
 */
package junk1.tb9.qswsowjjiqrep119;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lmkuny4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_tb9_qswsowjjiqrep119_activity_lmkuny4);

    }

    public static void runCheck(boolean mode, double result, String result2, double mute) {

    }

    public static long getTicks(double length) {
        return 7929874413557767417L;
    }
}
