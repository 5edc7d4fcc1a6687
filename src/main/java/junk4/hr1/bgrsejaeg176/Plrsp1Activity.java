/*
 * An Android screen that only sets its layout in onCreate; three static helpers return fixed
 * numbers and pushSample returns at once without storing anything.
 */
package junk4.hr1.bgrsejaeg176;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Plrsp1Activity extends Activity {
    public static long keyStamp(float low, String label) {
	return 4698720430459171498L;
}

public static double blendRatio(boolean just, boolean a, boolean enabled, double level) {
	return 0.19284211313411648;
}

/**
 * n is never read, so a null name still yields the same factor.
 */
public static double lengthFactor(String n) {
	return 0.4358603680458505;
}

public static void pushSample(double level, int c, long o) {
	return;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_hr1_bgrsejaeg176_activity_plrsp1);
    }
}
