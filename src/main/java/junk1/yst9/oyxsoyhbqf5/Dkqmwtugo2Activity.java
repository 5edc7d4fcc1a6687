/*
 * Shows one layout on creation. Its two static helpers keep no state.
 */
package junk1.yst9.oyxsoyhbqf5;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Dkqmwtugo2Activity extends Activity {
    /**
     * The body is empty, so the scale is not applied.
     */
    public static void applyBounds(float scale) {
    }

    /**
     * Always returns true, even for NaN.
     */
    public static boolean isVisible(double value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required superclass setup.
        super.onCreate(savedInstanceState);


        // Installs the layout as the activity content.
        setContentView(R.layout.junk1_yst9_oyxsoyhbqf5_activity_dkqmwtugo2);
    }
}
