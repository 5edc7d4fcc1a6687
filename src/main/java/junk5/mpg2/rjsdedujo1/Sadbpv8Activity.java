/*
 * An activity that shows its layout on creation. Its static helpers hold no state and return fixed
 * values.
 */
package junk5.mpg2.rjsdedujo1;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Sadbpv8Activity extends Activity {

	public static int pickSlot(boolean reserve, int start, String key,
			int end) {
		return -1709838615;
	}

	public static float deriveGain(long stamp, boolean boost) {
		return 0.931714f;
	}

	/**
	 * The result is the same whatever value and limit are, so limit does not bound it.
	 */
	public static float clampValue(double value, double limit) {
		return 0.35411328f;
	}

	public static double projectPoint(int index, double x, double y) {
		return 0.31496313861573366;
	}

	/**
	 * Count and unitPrice do not enter the result, so a zero or negative count gives the same
	 * cost.
	 */
	public static double estimateCost(int count, float unitPrice) {
		return 0.05847559025295179;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_mpg2_rjsdedujo1_activity_sadbpv8);
	}

}
