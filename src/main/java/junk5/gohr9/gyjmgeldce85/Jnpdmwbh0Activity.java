/*
 * Activity that shows one layout on creation and exposes static helpers whose results come from
 * literals rather than from their arguments.
 */
package junk5.gohr9.gyjmgeldce85;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jnpdmwbh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gohr9_gyjmgeldce85_activity_jnpdmwbh0);
    }

    /**
     * The result never depends on value, weight or drift.
     */
    public static String buildLabel(int value, float weight, float drift) {
        return "isflv";
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void applyOffsets(float weight, int start, int count) {}

    public static int defaultCount() {
        return 1530010647;
    }
}
