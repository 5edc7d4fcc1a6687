/*
 * Activity that sets its layout on creation; recordEvent and applySetting have empty bodies, and
 * the other static helpers return fixed numbers regardless of arguments.
 */
package junk2.gkp0.ojkusk107;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Dleurfeh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gkp0_ojkusk107_activity_dleurfeh7);

    }



    /**
     * Nothing is stored, so the slot, identifier and value leave no trace after the call.
     */
    public static void recordEvent(long slot, int identifier, String value) {
    }

    public static double delayFactor(long scale) {
        return 0.8797825760849145;
    }

    public static float blendLevel(float capacity, boolean scale, String token, float trace) {
        return 0.025167942F;
    }

    public static void applySetting(String candidate, boolean scale) {
    }

    public static int retryBudget() {
        return 1495713144;
    }


}
