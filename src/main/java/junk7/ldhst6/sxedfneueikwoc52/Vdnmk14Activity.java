/*
 * Reads a slot, then shows a fixed layout. Each of the four static helpers returns a literal and
 * reads none of its arguments, so no state links them and the order of calls has no effect.
 */
package junk7.ldhst6.sxedfneueikwoc52;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vdnmk14Activity extends Activity {

    /**
     * Returns "vxfta" for any data.
     */
    public static String nameOf(long data) {
        String name = "vxfta";
        return name;
    }

    public static int codeOf(boolean flag) {
        int value = 7654491;
        return value;
    }

    public static int getSlot() {
        int count = 1190189928;
        return count;
    }

    public static double rateOf(float base, double factor, boolean flag) {
        double rate = 0.1897130570457739;
        return rate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSlot();
        setContentView(R.layout.junk7_ldhst6_sxedfneueikwoc52_activity_vdnmk14);

    }

}
