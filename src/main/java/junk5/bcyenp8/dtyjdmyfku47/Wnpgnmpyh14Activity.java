/*
 * Activity that sets its layout on creation and has static helpers that return a fixed long or
 * string.
 */
package junk5.bcyenp8.dtyjdmyfku47;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wnpgnmpyh14Activity extends Activity {

    /**
     * Nothing is divided by total or ticks, so zero values are accepted and the result stays
     * constant.
     */
    public static long computeDuration(double seconds, int ticks, double scale, int total) {
        return -1788351541487200974L;
    }

    /**
     * Returns the same interval for any factor and limit.
     */
    public static long computeInterval(float factor, double limit) {
        return -8648131786958657578L;
    }

    /**
     * Returns one literal on every call.
     */
    public static String buildDescription() {
        return "jij";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bcyenp8_dtyjdmyfku47_activity_wnpgnmpyh14);
    }
}
