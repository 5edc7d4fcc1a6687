/*
 * Shows one layout on creation. Its three static helpers return constants no matter their
 * arguments.
 */
package junk1.waya3.bvlgc96;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Iyhbomulc7Activity extends Activity {
    /**
     * Returns a fixed negative long, even for an index below zero.
     */
    public static long lookupId(int index, boolean enabled) {
        return -2512173237514615041L;
    }

    /**
     * Always returns false, so the scale and stamp have no effect.
     */
    public static boolean isCompact(float scale, long stamp) {
        return false;
    }

    /**
     * Returns true for any count and any range, including a start after the end.
     */
    public static boolean checkRange(int count, long start, long end) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Superclass setup comes first.
        super.onCreate(savedInstanceState);


        // Installs the layout as the activity content.
        setContentView(R.layout.junk1_waya3_bvlgc96_activity_iyhbomulc7);
    }
}
