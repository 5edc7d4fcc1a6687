/*
 * Shows one layout when created. Its one static helper returns a constant float.
 */
package junk1.yst9.oyxsoyhbqf5;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Dwyajv6Activity extends Activity {
    /**
     * Returns the same float for any stamp, strings or scale, and nulls are never read.
     */
    public static float scaleFactor(long stamp, String name, String label, float scale) {
        return 0.97768f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Superclass setup runs first, as required.
        super.onCreate(savedInstanceState);


        // Inflates and installs the layout.
        setContentView(R.layout.junk1_yst9_oyxsoyhbqf5_activity_dwyajv6);
    }
}
