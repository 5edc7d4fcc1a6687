/*
 * Activity that shows one layout when it is created; logEvent has an empty body, and pickIndex
 * returns the same float for any index, label or seed.
 */
package junk4.lqvurj4.jhywac74;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jkkyy0Activity extends Activity {

    public static void logEvent(float first, float second, String label) {
    }

    public static float pickIndex(int index, String label, long seed) {
        return 0.15542865F;
    }

    /**
     * The superclass runs first, then the layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lqvurj4_jhywac74_activity_jkkyy0);
    }
}
