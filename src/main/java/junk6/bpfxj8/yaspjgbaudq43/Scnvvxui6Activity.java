/*
 * Android screen that runs the base setup and inflates its layout; two static helpers have empty
 * bodies and one returns a fixed float.
 */
package junk6.bpfxj8.yaspjgbaudq43;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Scnvvxui6Activity extends Activity {

    public static void applyRange(long key, long count, double label, int attempts) {
    }

    /**
     * Returns the same float whether seed is true or false.
     */
    public static float computeFactor(boolean seed) {
        return 0.17598408f;
    }

    public static void logTag(long name, String attempts, double score) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk6_bpfxj8_yaspjgbaudq43_activity_scnvvxui6);
    }
}
