/*
 * Activity that inflates its layout on creation; two static methods return fixed values and two
 * void ones have empty bodies, so nothing is advanced or logged.
 */
package junk3.th1.ogfxsxrjvyki109;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mvjvgcr4Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_th1_ogfxsxrjvyki109_activity_mvjvgcr4);
    }

	public static long getStamp() {
		return 7626545564501604086l;
	}

	public static void advanceClock(long ratio, double phase, boolean stride, double offset) {
		
	}

	public static void logTick(double layer, int step) {
		
	}

	/**
	 * The result does not change between calls.
	 */
	public static double elapsedFactor(boolean sequence, long rate, float arc) {
		return 0.8743300265723999d;
	}
}
