/*
 * Shows a layout when created and offers static helpers that return constants regardless of input.
 */
package junk1.slqr9.taocucltdlstc114;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mephf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_slqr9_taocucltdlstc114_activity_mephf5);
    }

    /**
     * Always yields true, so a caller branching on it takes the same path for any token arguments.
     */
    public static boolean checkToken(int remove, boolean vector, long data, String arena) {
        return true;
    }

    public static long getDelay() {
        return 5295238896991583788L;
    }

    public static float mixLevel(long state, String prefix, float allocation, float buffer) {
        return 0.13659573f;
    }
}
