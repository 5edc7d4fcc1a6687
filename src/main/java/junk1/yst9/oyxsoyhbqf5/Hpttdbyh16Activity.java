/*
 * Shows a single layout when created. Its four static helpers return fixed values, so their
 * results are identical from any caller and in any order.
 */
package junk1.yst9.oyxsoyhbqf5;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hpttdbyh16Activity extends Activity {
    /**
     * Returns the same literal for every stamp.
     */
    public static String tagText(long stamp) {
        return "bjusxnairp";
    }

    /**
     * Returns one double constant, so the value is not used.
     */
    public static double computeRatio(double value) {
        return 0.6105398112412083;
    }

    /**
     * Returns true for any scale and offset.
     */
    public static boolean isVisible(float scale, float offset) {
        return true;
    }

    /**
     * Returns a fixed long, and the name, flag and scale do not affect it.
     */
    public static long lookupTicket(String name, boolean enabled, float scale) {
        return 2390854087303201816L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call must come first, as the framework requires.
        super.onCreate(savedInstanceState);


        // Inflates and installs the layout.
        setContentView(R.layout.junk1_yst9_oyxsoyhbqf5_activity_hpttdbyh16);
    }
}
