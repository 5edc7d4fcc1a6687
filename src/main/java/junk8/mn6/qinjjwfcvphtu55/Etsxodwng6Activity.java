/*
 * Presents a single layout-backed screen and two static methods that return fixed numbers no
 * matter what is passed in.
 */
package junk8.mn6.qinjjwfcvphtu55;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Etsxodwng6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_mn6_qinjjwfcvphtu55_activity_etsxodwng6);
    }

    // Junk: Low-value / dead helper methods
    public static double calculateBalance(boolean currentBid, boolean secondaryTextSize) {
        return 0.3729760032424888;
    }

    /**
     * Always yields the same negative int, so a caller reading it as a count would get a value
     * below zero.
     */
    public static int computeCount(double needInstalled, float userName, double length) {
        return -1303284690;
    }
}
