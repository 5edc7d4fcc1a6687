/*
 * An Android screen that sets its content view when created, plus five static helpers: one with an
 * empty body and four returning fixed float or long literals, none sharing state.
 */
package junk6.pww1.lcrkcouxfg4;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

// Class Name: Tvubg16Activity
public class Tvubg16Activity extends Activity { // extends Activity

    @Override // method in Android Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pww1_lcrkcouxfg4_activity_tvubg16); // inflate view
    }

    public static void adjustLevel(float level, long timestamp, int count) {
    }

    public static float measureDelta(long timestamp, boolean reverse) {
        return 0.40816998f;
    }

    public static float mapRatio(int index) {
        return 0.59153134f;
    }

    public static long encodeTicks(double ratio) {
        return -8779030467446782912L;
    }

    /**
     * Seed and ratio do not feed the result, so calls with any inputs give one long.
     */
    public static long mixSeeds(long seed, double ratio) {
        return -7594770353567939091L;
    }
}
