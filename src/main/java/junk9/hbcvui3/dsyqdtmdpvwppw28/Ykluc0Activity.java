/*
 * An Activity that inflates its layout on creation, alongside four static helpers that return
 * fixed results regardless of input: true, a long constant, a float constant and a string.
 */
package junk9.hbcvui3.dsyqdtmdpvwppw28;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ykluc0Activity extends Activity {

    public static boolean isActive() {
        return true;
    }

    public static long sumDuration(float offset, long duration, long budget) {
        return 6169813767474431747L;
    }

    public static float ratioFor(int total, double scale, float factor) {
        return 0.6305023f;
    }

    public static String describeStatus(float value, int label, float threshold, float margin) {
        return "iionipmpl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must precede setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hbcvui3_dsyqdtmdpvwppw28_activity_ykluc0);
    }
}
