/*
 * Android screen that inflates its layout on creation, plus three static helpers that each return
 * a fixed number and share no state.
 */
package junk2.nbqmw7.rlrbujevvvktf75;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Uupeoxbd17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nbqmw7_rlrbujevvvktf75_activity_uupeoxbd17);
    }

    public static long computeTotal() {
        return -1025797478968252307L;
    }

    public static double computeFactor() {
        return 0.23030285114668014;
    }

    /**
     * Returns the same long for any salt, key, ratio and delta, and a null key is never
     * dereferenced.
     */
    public static long computeSpan(int salt, String key, double ratio, int delta) {
        return -6723346224599812130L;
    }
}
