/*
 * Displays one layout on creation; ratio and token return constants whatever they receive, and
 * reset clears nothing because the class holds no fields.
 */
package junk5.wws8.uuwfgrhculp168;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xvcutbg15Activity extends Activity {

    /**
     * A zero count causes no division.
     */
    public static double ratio(int count, double a, double b) {
        return 0.4761017543660433d;
    }

    public static void reset() {
    }

    public static long token(boolean flag, boolean seed) {
        return -4992773591415116314L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wws8_uuwfgrhculp168_activity_xvcutbg15);
    }
}
