/*
 * Displays one layout on creation; scale, stamp and mix return constants and reset does nothing,
 * so no call changes what another returns.
 */
package junk5.wws8.uuwfgrhculp168;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wwavshp3Activity extends Activity {

    public static float scale(float value) {
        return 0.5891445F;
    }

    /**
     * Holds no state to reset; factor and steps are ignored.
     */
    public static void reset(float factor, int steps) {
    }

    public static long stamp(String id, int count, String label, int index) {
        return -196025348122395212L;
    }

    public static double mix(String seed, double left, double right) {
        return 0.16309083162403182d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wws8_uuwfgrhculp168_activity_wwavshp3);
    }
}
