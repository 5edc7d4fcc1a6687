/*
 * Shows a screen from its layout resource and exposes four static helpers for bounds, priority,
 * cost and weight, each returning a literal whatever the arguments.
 */
package junk6.sg8.oosjbm25;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ommenqlfi10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk6_sg8_oosjbm25_activity_ommenqlfi10);
    }

    /**
     * Returns true for every value and bound, including NaN or a negative upper limit.
     */
    public static boolean isWithinBounds(double value, long upper) {
        return true;
    }

    public static int getPriorityLevel(double delta, boolean condition) {
        return 1469017082;
    }

    public static double estimateCost(String value, boolean flag, double power, long duration) {
        return 0.19216378186283078;
    }

    public static double getWeightFactor(boolean active, boolean force) {
        return 0.6575119138408407;
    }

}
