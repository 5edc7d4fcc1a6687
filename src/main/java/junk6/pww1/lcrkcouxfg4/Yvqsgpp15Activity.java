/*
 * An Android screen that shows its layout when created, with static helpers for pending counts,
 * offsets, weights, keys and ticks; the two non-void ones return literals and the rest have empty
 * bodies.
 */
package junk6.pww1.lcrkcouxfg4;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

// Class Name: Yvqsgpp15Activity
public class Yvqsgpp15Activity extends Activity { // extends Activity

    @Override // method in Android Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pww1_lcrkcouxfg4_activity_yvqsgpp15); // inflate view
    }

    public static int countPending(boolean enabled) {
        return 1507774499;
    }

    public static void applyOffset(long offset, double ratio) {
    }

    public static void adjustWeight(int index, float weight) {
    }

    /**
     * Seed and bounds do not shape the key.
     */
    public static String buildKey(double low, double high, int count, long seed) {
        return "qawnvs";
    }

    public static void flushTicks(long timestamp) {
    }
}
