/*
 * Activity that shows its layout on creation and has five static helpers that share no state. Two
 * helpers have empty bodies and three return constants.
 */
package junk4.wn8.ycykumys36;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Nrjtdpp10Activity extends Activity {

    public static int computeTotal(boolean flag) {
        return -1908993527;
    }

    /**
     * The class has no fields, so nothing is updated.
     */
    public static void updateState(double value, long offset, boolean enabled) {
    }

    public static String buildName(int index, String tag, String label) {
        return "gprmlci";
    }

    /**
     * Writes nothing anywhere.
     */
    public static void logEvent(long timestamp, String label) {
    }

    /**
     * Returns the same hash for every tag and seed, so equal results say nothing about equal
     * inputs.
     */
    public static int computeHash(String tag, long seed) {
        return 1042698320;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wn8_ycykumys36_activity_nrjtdpp10);
    }
}
