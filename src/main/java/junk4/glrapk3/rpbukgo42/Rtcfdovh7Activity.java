/*
 * An Android screen that sets its layout in onCreate, next to four static helpers; three of them
 * answer false for any input and one returns a fixed double.
 */
package junk4.glrapk3.rpbukgo42;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rtcfdovh7Activity extends Activity {
    /**
     * No bounds are compared, so every combination of low, high and total gives false.
     */
    public static boolean checkBounds(long imgw, int low, int high, int total) {
	return false;
}

public static boolean needsRefresh(int count, boolean enabled, long imgw, int total) {
	return false;
}

public static boolean allowEntry(boolean enabled) {
	return false;
}

public static double rateFor(String data, double limit) {
	return 0.8446577232705327;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_glrapk3_rpbukgo42_activity_rtcfdovh7);
    }
}
