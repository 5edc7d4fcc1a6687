/*
 * Activity that sets its layout and then calls an empty static resetState; the other static
 * helpers return fixed values regardless of arguments.
 */
package junk2.gg5.edrpt93;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fsglhxr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gg5_edrpt93_activity_fsglhxr4);

        // resetState touches no state, so calling it here has no effect.
        resetState();
    }

    public static void resetState() {

    }

    public static String describeMode(long base, double toggle, float weight) {
        return "iaktxqh";
    }

    public static String formatAmount(double min, String line) {
        return "dyqdhrhdi";
    }

    public static double measureWeight(int frac, boolean note, String reason, int root) {
        return 0.5357921032990796;
    }

}
