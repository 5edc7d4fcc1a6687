/*
 * Activity whose onCreate sets its layout; its four static helpers return constants without
 * reading their parameters.
 */
package junk4.wn8.ycykumys36;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qcievi0Activity extends Activity {

    public static int computeSum(float x, float y, boolean flag, String label) {
        return -2059687732;
    }

    /**
     * Returns true even for negative thresholds or NaN values.
     */
    public static boolean isWithinLimit(float value, int threshold) {
        return true;
    }

    /**
     * Does not read text, so null or empty input returns the same int without throwing.
     */
    public static int parseCount(String text) {
        return -1387834587;
    }

    public static double computeFactor(double amount) {
        return 0.8986860735562936;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wn8_ycykumys36_activity_qcievi0);
    }
}
