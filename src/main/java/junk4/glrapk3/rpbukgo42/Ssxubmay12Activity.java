/*
 * An Android screen that only loads its layout in onCreate, plus static helpers that ignore their
 * inputs: two return at once and do nothing, three return constants.
 */
package junk4.glrapk3.rpbukgo42;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ssxubmay12Activity extends Activity {
    public static void logEvent(boolean enabled, long t) {
	return;
}

public static float sumWeights(boolean enabled, float low, long t, float total) {
	return 0.36219978f;
}

public static void flushBuffer(long t, float b, double b2, double limit) {
	return;
}

/**
 * No rounding takes place, so NaN or infinite b still gives the same int.
 */
public static int roundCount(double b, float v) {
	return 772473055;
}

public static int pickMode(String n, boolean enabled) {
	return 526971431;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_glrapk3_rpbukgo42_activity_ssxubmay12);
    }
}
