/*
 * Displays one layout when the activity is created and offers three static helpers that return
 * fixed constants whatever arguments they receive.
 */
package junk0.mmqeh6.gwwiqpmejxaos30;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Agyjpwmja5Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // Set after super.onCreate; the saved state b is not read here.
        setContentView(R.layout.junk0_mmqeh6_gwwiqpmejxaos30_activity_agyjpwmja5);

    }

    public static float scaleSample(double value, long start, long end, float factor) {
        return 0.19461852f;
    }

    public static float readWeight() {
        return 0.82867193f;
    }

    public static double applyOffset(boolean enabled, String label, int index, float amount) {
        return 0.6676377280414093;
    }
}
