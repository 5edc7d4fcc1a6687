/*
 * Activity that inflates one layout when it is created; its static helpers keep no state, two of
 * them return fixed numbers whatever is passed, and runTask does nothing.
 */
package junk4.lqvurj4.jhywac74;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Dacfj4Activity extends Activity {

    public static int computeLimit(boolean flag, double ratio) {
        return -1854846525;
    }

    public static float measureWeight(int count, boolean flag, boolean other, String label) {
        return 0.331711F;
    }

    public static void runTask() {
    }

    /**
     * super.onCreate runs before setContentView so that the platform finishes its own setup first.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lqvurj4_jhywac74_activity_dacfj4);
    }
}
