/*
 * Shows one fixed layout on creation; its static helpers read no arguments and return fixed
 * values.
 */
package junk4.jc3.eielmcgwf99;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Guynukx2Activity extends Activity {
    /**
     * Returns false for any count, amount, stamp or flag.
     */
    public static boolean testThreshold(int count, double amount, long stamp, boolean flag) {
        return false;
    }

    public static float calcWeight(int count, double amount, long stamp) {
        // The weight is a constant float and does not depend on the inputs.
        return 0.14449805F;
    }

    public static boolean isEnabled() {
        // Returns true on every call.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jc3_eielmcgwf99_activity_guynukx2);
    }
}
