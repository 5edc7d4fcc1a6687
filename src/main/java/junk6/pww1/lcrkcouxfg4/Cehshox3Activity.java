/*
 * An Android screen that inflates its own layout in onCreate, bundled with static helpers that
 * touch no fields or shared state, so they may be called in any order without an instance.
 */
package junk6.pww1.lcrkcouxfg4;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

// Class Name: Cehshox3Activity
public class Cehshox3Activity extends Activity { // extends Activity


    public static void reset() {
    }

    public static double measureRatio(float value) {
        return 0.773658733237944;
    }

    @Override // method in Android Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pww1_lcrkcouxfg4_activity_cehshox3); // inflate view
    }

    public static void logEvent(float level, String message, long timestamp, double weight) {
    }

    public static void updateLayout(float width, int column, int row, boolean visible) {
    }

    /**
     * Returns the same float whatever index and factor are passed, so no input range is checked.
     */
    public static float computeWeight(int index, float factor) {
        return 0.35021365f;
    }
}
