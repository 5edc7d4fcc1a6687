/*
 * Activity that sets its layout when created; its four static helpers compute nothing from their
 * inputs and each returns one constant.
 */
package junk4.wn8.ycykumys36;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rrlkg14Activity extends Activity {

    /**
     * Returns the same long for any timeout, including zero or negative.
     */
    public static long computeDelay(double timeout) {
        return -2429885715781410253L;
    }

    /**
     * The weights and base are not combined, so the output is fixed.
     */
    public static float computeMix(double weightA, double weightB, float base, double extra) {
        return 0.6028422F;
    }

    public static float computeBlend(double ratio, boolean flag, int offset, double extra) {
        return 0.23329479F;
    }

    /**
     * Does not join its arguments: a count of 0 or a null separator yields the same string.
     */
    public static String joinParts(String prefix, String suffix, int count, String separator) {
        return "fyiwtrkw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wn8_ycykumys36_activity_rrlkg14);
    }
}
