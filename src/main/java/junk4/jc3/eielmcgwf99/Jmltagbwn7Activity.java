/*
 * Shows one fixed layout on creation; the two static helpers return constants whatever they are
 * passed.
 */
package junk4.jc3.eielmcgwf99;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jmltagbwn7Activity extends Activity {
    public static int countItems(int count, float factor, long stamp, boolean flag) {
        // Returns a constant negative int regardless of the inputs.
        return -1380406824;
    }

    public static float estimateLevel(boolean flag, double amount, double otherAmount) {
        // The level is a constant float; the flag and both amounts are ignored.
        return 0.23765492F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call runs first so the framework sets up the activity before its content
        // view is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jc3_eielmcgwf99_activity_jmltagbwn7);
    }
}
