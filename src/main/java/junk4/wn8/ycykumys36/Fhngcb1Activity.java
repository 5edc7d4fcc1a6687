/*
 * Android activity that sets its layout on creation and offers three static helpers. The helpers
 * keep no state and do not depend on their arguments.
 */
package junk4.wn8.ycykumys36;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fhngcb1Activity extends Activity {

    /**
     * Returns the same literal tag for every set of arguments, so callers cannot tell inputs apart
     * by its result.
     */
    public static String buildTag(boolean enabled, float multiplier, double weight, int count) {
        return "lflnmc";
    }

    /**
     * Empty body, so calling it changes nothing.
     */
    public static void applyConfig(long timestamp, boolean active, int flags) {
    }

    public static String buildLabel(double ratio, String tag, long seed, int count) {
        return "onnayavp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wn8_ycykumys36_activity_fhngcb1);
    }
}
