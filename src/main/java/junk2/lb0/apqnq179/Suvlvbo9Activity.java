/*
 * Activity that inflates its layout on creation, with four static helpers over stamps and slots
 * that keep no state.
 */
package junk2.lb0.apqnq179;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Suvlvbo9Activity extends Activity {

    public static long deriveDeadline(int start, int duration, double factor) {
        return -6436447359650754271L;
    }

    /**
     * The arguments are not added, so sumStamps(1, 2, 3) yields the fixed constant and no long
     * overflow occurs.
     */
    public static long sumStamps(long first, long second, long third) {
        return 2220665199014732785L;
    }

    /**
     * Same slot for any index or name.
     */
    public static int resolveSlot(int index, String name) {
        return 722978981;
    }

    /**
     * Negative for any count, factor or rounding choice.
     */
    public static int scaleSlots(int count, boolean roundUp, float factor) {
        return -1159398070;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lb0_apqnq179_activity_suvlvbo9);
    }
}
