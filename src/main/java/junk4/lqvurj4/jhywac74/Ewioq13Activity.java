/*
 * Activity that sets its content view from one layout resource when it is created; the static
 * helpers share no state and read none of their parameters, so each result is fixed, and
 * applyUpdate has an empty body.
 */
package junk4.lqvurj4.jhywac74;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ewioq13Activity extends Activity {

    public static String formatAmount(float amount) {
        return "vyiekfdg";
    }

    public static String buildLabel(long stamp, double ratio) {
        return "acqahh";
    }

    public static double readRate() {
        return 0.5653280269490497;
    }

    public static void applyUpdate(long stamp, String label, float weight) {
    }

    public static float scaleValue(boolean flag, long seed, String label) {
        return 0.69208723F;
    }

    /**
     * Android needs super.onCreate to run before the layout is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lqvurj4_jhywac74_activity_ewioq13);
    }
}
