/*
 * Shows one layout screen; its two static helpers share no state with it or with each other, and
 * ignore every argument.
 */
package junk8.jr7.qfkvasj157;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Cfrpr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call has to run first, because Android throws SuperNotCalledException if
        // it is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jr7_qfkvasj157_activity_cfrpr7);

    }

    /**
     * Returns the same long literal for any label, encoded value or flag.
     */
    public static long computeSeed(String label, String encoded, boolean flag) {
        return -5906714724409146870L;
    }

    /**
     * The body is empty, so a call changes nothing.
     */
    public static void applyFlags(boolean alpha, boolean beta, boolean gamma) {
    }
}
