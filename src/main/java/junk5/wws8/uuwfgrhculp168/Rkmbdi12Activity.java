/*
 * Displays one layout on creation; hash, scale and factor read none of their arguments and return
 * fixed values, so they can be called in any order.
 */
package junk5.wws8.uuwfgrhculp168;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rkmbdi12Activity extends Activity {

    /**
     * A null label is never dereferenced.
     */
    public static long hash(boolean use, double scale, String label) {
        return 8259634463248286735L;
    }

    public static double scale(double factor, int steps, String key, boolean enabled) {
        return 0.04159694123807056d;
    }

    public static double factor() {
        return 0.8413037283419413d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wws8_uuwfgrhculp168_activity_rkmbdi12);
    }
}
