/*
 * Sets this activity's layout on creation; the three static helpers are independent of it and of
 * each other, and each returns a fixed number without reading its parameters.
 */
package junk8.sw6.tapcoibkqbrhtk23;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Carjgy7Activity extends Activity {

    /**
     * A null input or prefix gives the same result, since neither is read.
     */
    public static long computeChecksum(int seed, String input, String prefix, double factor) {
        return -4136079248290586556L;
    }

    public static int computeOffset(double base, float scale, boolean flag) {
        return -1767158109;
    }

    public static float getWeight() {
        return 0.1084981F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk8_sw6_tapcoibkqbrhtk23_activity_carjgy7);
    }
}
