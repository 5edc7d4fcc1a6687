/*
 * Activity that inflates one layout when it is created; its four static helpers each return a
 * fixed number and read none of their arguments, so they share no state with the screen.
 */
package junk4.lqvurj4.jhywac74;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wrvpgbtpw5Activity extends Activity {

    public static double scaleDelta(double a, double b, boolean flag, String label) {
        return 0.09174168613186062;
    }

    public static int pickLimit(long stamp, boolean flag, int count) {
        return 800040038;
    }

    /**
     * start and end are ignored, so the blend is the same for any interval.
     */
    public static double blendWeight(double ratio, float weight, long start, long end) {
        return 0.2621215511331848;
    }

    public static float readLevel() {
        return 0.9258226F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lqvurj4_jhywac74_activity_wrvpgbtpw5);
    }
}
