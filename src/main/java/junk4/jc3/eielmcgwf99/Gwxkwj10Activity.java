/*
 * Shows one fixed layout on creation; the static helpers keep no fields, so their calls can run in
 * any order.
 */
package junk4.jc3.eielmcgwf99;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gwxkwj10Activity extends Activity {
    public static double computeRate(long stamp, boolean flag, boolean otherFlag) {
        // Returns the same double for any stamp and flags.
        return 0.894907589217551;
    }

    /**
     * No fields exist in this class, so there is no state for this call to reset.
     */
    public static void resetState() {
    }

    /**
     * Reads neither factor nor the text, so null text is accepted.
     */
    public static void updateLabel(float factor, float otherFactor, String text) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jc3_eielmcgwf99_activity_gwxkwj10);
    }
}
