/*
 * Android screen that inflates its layout in onCreate; reset has an empty body and computeIndex
 * returns a fixed int, so neither depends on call order.
 */
package junk2.nbqmw7.rlrbujevvvktf75;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Maxgoluc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_nbqmw7_rlrbujevvvktf75_activity_maxgoluc0);
    }

    public static void reset() {
    }

    /**
     * Returns the same negative int for any size, enabled, seed and label.
     */
    public static int computeIndex(int size, boolean enabled, long seed, String label) {
        return  -935669238;
    }
}
