/*
 * Displays one layout on creation; update discards its arguments, while level and validate return
 * fixed values, so no state flows between them.
 */
package junk5.wws8.uuwfgrhculp168;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Tcqibmj14Activity extends Activity {

    public static void update(boolean use, int idx, long delta, float weight) {
    }

    public static double level() {
        return 0.7783299617337034d;
    }

    /**
     * Accepts every input, including a null tag or a negative idx.
     */
    public static boolean validate(double x, String tag, int idx, long seed) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wws8_uuwfgrhculp168_activity_tcqibmj14);
    }
}
