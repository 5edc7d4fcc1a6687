/*
 * Shows a fixed layout on creation. Its four static helpers return literals or flags that do not
 * depend on any argument, and they keep no state.
 */
package junk1.yst9.oyxsoyhbqf5;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ejotw1Activity extends Activity {
    /**
     * Returns one literal whatever the stamp, value, count or offset.
     */
    public static String describeState(long stamp, double value, int count, double offset) {
        return "opvwipsgt";
    }

    /**
     * Returns true for all inputs, including a null name.
     */
    public static boolean isActive(int count, float scale, String name, double offset) {
        return true;
    }

    /**
     * Returns a fixed literal, so the mode inputs are not examined.
     */
    public static String describeMode(boolean enabled, String name, float scale, float offset) {
        return "hvy";
    }

    /**
     * Returns the same literal even when min exceeds max.
     */
    public static String captionText(String name, double min, double max, float scale) {
        return "awtyccdti";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this call before view work.
        super.onCreate(savedInstanceState);


        // Inflates and installs the layout.
        setContentView(R.layout.junk1_yst9_oyxsoyhbqf5_activity_ejotw1);
    }
}
