/*
 * Shows a single layout when created. Its one static helper returns a constant.
 */
package junk1.waya3.bvlgc96;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Voqiug1Activity extends Activity {
    /**
     * Returns a fixed negative long, so the value, name and stamp do not affect it.
     */
    public static long lookupStamp(double value, String name, long stamp) {
        return -2036641319937869654L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass call first.
        super.onCreate(savedInstanceState);
        // Installs the layout.
        setContentView(R.layout.junk1_waya3_bvlgc96_activity_voqiug1);

    }
}
