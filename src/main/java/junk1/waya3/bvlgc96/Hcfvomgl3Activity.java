/*
 * Shows a fixed layout on creation. Its four static helpers either return constants or have empty
 * bodies, and no state links them.
 */
package junk1.waya3.bvlgc96;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hcfvomgl3Activity extends Activity {
    /**
     * Returns one positive int for any stamp, count, scale or name.
     */
    public static int countSlots(long stamp, int count, float scale, String name) {
        return 957459764;
    }

    /**
     * Returns a fixed double, and the two strings are never compared.
     */
    public static double scoreValue(boolean enabled, String first, String second) {
        return 0.4832731138819657;
    }

    /**
     * The body is empty, so reversed min and max bounds are accepted silently.
     */
    public static void applyBounds(boolean enabled, float min, float max, double offset) {
    }

    /**
     * Nothing is stored, so a null hint or a negative count has no effect.
     */
    public static void applyHint(int count, String hint) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Superclass setup must run before any view work.
        super.onCreate(savedInstanceState);


        // Inflates and installs the layout.
        setContentView(R.layout.junk1_waya3_bvlgc96_activity_hcfvomgl3);
    }
}
