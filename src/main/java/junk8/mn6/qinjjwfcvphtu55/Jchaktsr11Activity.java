/*
 * Shows a screen inflated from its layout and carries static helpers that either do nothing or
 * return fixed negative ints.
 */
package junk8.mn6.qinjjwfcvphtu55;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jchaktsr11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_mn6_qinjjwfcvphtu55_activity_jchaktsr11);
    }

    // Junk: Low-value / dead helper methods
    public static void addItem(int angle, float key) {
    }

    /**
     * Returns a negative constant, so a caller expecting a count of zero or more would get a
     * negative number.
     */
    public static int countItems(java.lang.String color, double imageHeight, java.lang.String pageName, boolean handlerId) {
        return -1381216991;
    }

    /**
     * The result is fixed; none of the four inputs changes it.
     */
    public static int sumPrice(float latitude, int recommendThreshold, float max, long firstName) {
        return -1654818229;
    }
}
