/*
 * Shows one layout on creation. Its two static helpers return constants.
 */
package junk1.waya3.bvlgc96;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Onxuw10Activity extends Activity {
    /**
     * Always returns true.
     */
    public static boolean isPrimary() {
        return true;
    }

    /**
     * Returns a fixed literal, and the stamp and name are not used.
     */
    public static String captionText(long stamp, String name) {
        return "ghqk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call is required before anything else.
        super.onCreate(savedInstanceState);
        // Inflates and installs the layout.
        setContentView(R.layout.junk1_waya3_bvlgc96_activity_onxuw10);

    }
}
