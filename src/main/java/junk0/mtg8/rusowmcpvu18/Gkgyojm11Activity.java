/*
 * Runs a static setup hook and then inflates a fixed layout when the activity starts; the
 * remaining static helpers answer with constants and ignore their inputs.
 */
package junk0.mtg8.rusowmcpvu18;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gkgyojm11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hook runs before the layout is set, but its body is empty, so this order has no
        // effect.
        prepareSettings();
        setContentView(R.layout.junk0_mtg8_rusowmcpvu18_activity_gkgyojm11);
    }

    public static void prepareSettings() {

    }

    /**
     * Returns false for every name, including null, since the argument is never read.
     */
    public static boolean isEnabledName(String name) {
        return false;
    }

    public static String labelForValue(double value) {
        return "vbn";
    }

    public static String formatReading(int i, float f, double timestamp) {
        return "ugvxowdr";
    }
}
