/*
 * Inflates one layout on creation. Two static void methods have empty bodies, and three static
 * checks return fixed results: true, false and a constant double, whatever is passed.
 */
package junk0.mmqeh6.gwwiqpmejxaos30;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ffornosib7Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_mmqeh6_gwwiqpmejxaos30_activity_ffornosib7);
    }

    public static void showMessage(String message) {
    }

    public static void setVisibleFlag(boolean visible) {
    }

    /**
     * Returns true even for a zero or negative tolerance.
     */
    public static boolean isInRange(float value, double target, boolean strict, float tolerance) {
        return true;
    }

    public static boolean isExpired(float value, long time) {
        return false;
    }

    public static double computeScore(double base, float weight, int count, String label) {
        return 0.07034256929085114;
    }

}
