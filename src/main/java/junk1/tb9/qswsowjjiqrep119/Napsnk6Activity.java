/*
 * Shows a layout when created and offers static helpers whose boolean and float results are
 * constants, unaffected by the arguments.
 */
package junk1.tb9.qswsowjjiqrep119;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Napsnk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_tb9_qswsowjjiqrep119_activity_napsnk6);

    }

    /**
     * Reports false for any weight, source and level, while isReady below reports true.
     */
    public static boolean isActive(long weight, long source, String level) {
        return false;
    }

    public static float getRadius(float input, long scale, double mode, boolean node) {
        return 0.6733845f;
    }

    public static float getPower(long seed, String formula) {
        return 0.55410457f;
    }

    public static boolean isReady(float arena) {
        return true;
    }
}
